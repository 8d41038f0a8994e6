/*
 * Static setters that each push one value onto a view they are given, and keep no state between
 * calls. Most of them skip a zero resource id, a null object or an empty string, so an unset value
 * leaves the view as it was. setFadeVisible animates alpha and changes visibility only at the
 * right point of the fade. setImageRes either shows a placeholder or hands the URL to Glide,
 * adding rounded corners sized through DensityUtil.dp2px when a radius is given.
 */
package com.qr.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CustomBindingAdapter {

    public static void setFadeVisible(final View view, boolean beVisible) {
        // Cancelling first stops an earlier fade from finishing later and overriding this call.
        // For example, a fade-out's end listener would otherwise set GONE after a fade-in had
        // already started.
        view.animate().cancel();
        if (beVisible) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0);
            view.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setAlpha(1);
                }
            });
        } else {
            view.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Alpha is put back to 1 as the view is hidden, so a later plain VISIBLE shows
                    // it fully opaque instead of invisible at alpha 0.
                    view.setAlpha(1);
                    view.setVisibility(View.GONE);
                }
            });
        }


    }

    /**
     * The resource goes to the left slot and the other three slots are cleared; an id of 0 clears
     * the left slot as well.
     */
    public static void setButton(CheckBox c, int id) {
        c.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }

    public static void setDrawableRight(TextView c, int resId) {
        c.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public static void setDrawableLeft(TextView c, int resId) {
        c.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * With an empty URL, Glide is never called and the view only changes when the placeholder is
     * non-zero. A radius above 0 is treated as dp, so 8 at density 2.0 gives 16 px corners.
     */
    public static void setImageRes(ImageView view, String url, int placeholder, float readius) {
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0)
                view.setImageResource(placeholder);
            return;
        }

        if (readius > 0) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(view.getContext()).load(url).transform(new RoundedCorners(DensityUtil.dp2px(readius)))).placeholder(placeholder)).into(view);
        } else {
            ((RequestBuilder) Glide.with(view.getContext()).load(url).placeholder(placeholder)).into(view);
        }
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (adapter == null) return;
        recyclerView.setAdapter(adapter);
    }


    /**
     * Each call adds another decoration rather than replacing the last one, so binding the same
     * decoration twice applies it twice.
     */
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration == null) return;
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * A null view is ignored, and visibility is written only when it differs from the current
     * value. Hiding uses GONE, so the view takes no layout space.
     */
    public static void setVisibility(View view, boolean visible) {
        if (visible) {
            if (view != null && view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view != null && view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public static void setText(EditText editText, String text) {
        editText.setText(text);
        if (editText.getText() != null) {
            // Puts the cursor after the new text, so "abc" leaves the selection at index 3.
            editText.setSelection(editText.getText().length());//移动到最后位置
        }
    }

    public static void setHtmlText(TextView view, String text) {
        if (view == null || TextUtils.isEmpty(text)) return;
        view.setText(Html.fromHtml(text));
    }

    public static void setSelection(EditText editText, int position) {
        editText.setSelection(position);
    }

    public static void setBackground(View view, int bg) {
        if (bg == 0) return;
        view.setBackgroundResource(bg);
    }

    /**
     * For an ImageView this sets the image content, not the background; 0 leaves the current
     * image.
     */
    public static void setBackground(ImageView view, int bg) {
        if (bg == 0) return;
        view.setImageResource(bg);
    }

    public static void setProgressDrawable(ProgressBar progress, Drawable sd) {
        if (sd == null) return;
        progress.setProgressDrawable(sd);
    }

    public static void setOnItemClickListener(ListView list, AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    public static void setPaintFlags(TextView textView, int flag) {
        Paint paint = textView.getPaint();
        // setFlags replaces every paint flag with the given value. Anti-aliasing is switched back
        // on afterwards so that passing, say, STRIKE_THRU_TEXT_FLAG alone does not turn off smooth
        // text.
        paint.setFlags(flag);
        paint.setAntiAlias(true);
    }

    public static void setText(TextView view, int stringRes) {
        if (stringRes == 0) return;
        view.setText(stringRes);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes == 0) return;
        // colorRes is a color resource id resolved through the view's context, not an ARGB value;
        // 0 skips the change.
        view.setTextColor(view.getContext().getResources().getColor(colorRes));
    }

    public static void setMarginBottom(View view, float bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // bottom is used as pixels, and the cast drops the fraction, so 12.7 becomes 12. Views
            // whose layout params carry no margins are left unchanged.
            params.bottomMargin = (int) bottom;
            view.setLayoutParams(params);
        }
    }
}
