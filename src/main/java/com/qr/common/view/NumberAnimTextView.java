/*
 * Shows a number either at once or counted up from zero over one second on a decelerating curve;
 * text that BigDecimal cannot parse is shown as is. Each call cancels any running animator first,
 * and detaching from the window cancels it too. Because of this, at most one animation writes the
 * text at a time.
 */
package com.qr.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字滚动的 TextView：setText(number, true) 从 0 滚动到 number（保留 number 的小数位），
 * 不是数字时直接显示
 */
public class NumberAnimTextView extends AppCompatTextView {

    private static final long DURATION = 1000;

    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String number, boolean anim) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        final BigDecimal end;
        try {
            // A null number becomes empty text, which BigDecimal rejects, so null falls through to
            // the plain setText below.
            end = new BigDecimal(number == null ? "" : number.trim());
        } catch (NumberFormatException e) {
            setText(number);
            return;
        }
        if (!anim) {
            setText(number);
            return;
        }
        // A negative scale, as from "1E+3", is clamped to 0 so that frames show whole numbers.
        final int scale = Math.max(end.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            if (fraction >= 1f) {
                // The last frame shows the caller's own string, keeping its exact formatting.
                setText(number);
            } else {
                // Each frame shows end times the fraction, cut down to end's decimal places. For
                // "12.50" at fraction 0.5 this gives 6.250, truncated to 6.25.
                BigDecimal value = end.multiply(new BigDecimal(Float.toString(fraction))).setScale(scale, RoundingMode.DOWN);
                setText(value.toPlainString());
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
