/*
 * Holds five view references for user_sign_view_item_new (a FrameLayout, an ImageView, two
 * TextViews and a FontTextView) together with the static inflate and bind entry points for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * subclass constructor supplies the views after mapping them by id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.font.FontTextView;

public abstract class UserSignViewItemNewBinding extends ViewDataBinding {

    /**
     * A FrameLayout inside the layout, not the binding root; the subclass keeps the root as a
     * LinearLayout.
     */
    public final FrameLayout flRoot;

    public final ImageView imgStatus;

    public final TextView tvDay;

    public final TextView tvTopDot;

    /**
     * The FontTextView type means the tv_value view must be of that class, or the subclass's cast
     * throws ClassCastException.
     */
    public final FontTextView tvValue;

    /**
     * Parameters come in alphabetical field order, which differs from the slot order the subclass
     * uses.
     */
    protected UserSignViewItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, ImageView imgStatus, TextView tvDay, TextView tvTopDot, FontTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.imgStatus = imgStatus;
        this.tvDay = tvDay;
        this.tvTopDot = tvTopDot;
        this.tvValue = tvValue;
    }

    public static UserSignViewItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout params for the inflated view.
        return ViewDataBinding.<UserSignViewItemNewBinding>inflateInternal(inflater, R.layout.user_sign_view_item_new, root, attachToRoot, component);
    }

    public static UserSignViewItemNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemNewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root's XML layout params are not resolved.
        return ViewDataBinding.<UserSignViewItemNewBinding>inflateInternal(inflater, R.layout.user_sign_view_item_new, null, false, component);
    }

    public static UserSignViewItemNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemNewBinding bind(View view, Object component) {
        // Expects the root view of user_sign_view_item_new.
        return (UserSignViewItemNewBinding)bind(component, view, R.layout.user_sign_view_item_new);
    }
}
