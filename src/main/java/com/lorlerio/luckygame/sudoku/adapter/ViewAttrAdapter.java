package com.lorlerio.luckygame.sudoku.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.sudoku.animation.SudokuAddTimeAnimationBinder;
import com.lorlerio.luckygame.sudoku.animation.SudokuGameTimeOutAnimationBinder;

/**
 * Binding adapters of the sudoku layouts: app:onClickListener, app:src and app:animation.
 */
public class ViewAttrAdapter {

    /**
     * A null listener removes the earlier one.
     */
    @BindingAdapter("onClickListener")
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** A resource id; 0 (not set yet) leaves the image as it is. */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** An image address, loaded with Glide; an empty one leaves the image as it is. */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).into(view);
        }
    }

    /**
     * Both animation adapters share the attribute; the binder's type picks one. A null binder
     * leaves the view unbound.
     */
    @BindingAdapter("animation")
    public static void setAnimation(View view, SudokuGameTimeOutAnimationBinder binder) {
        if (binder != null) {
            binder.bindView(view);
        }
    }

    @BindingAdapter("animation")
    public static void setAnimation(TextView view, SudokuAddTimeAnimationBinder binder) {
        if (binder != null) {
            binder.bindView(view);
        }
    }
}
