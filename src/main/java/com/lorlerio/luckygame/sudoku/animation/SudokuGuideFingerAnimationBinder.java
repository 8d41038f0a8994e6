/*
 * Plays an endlessly repeating tap on one bound view: each 800 ms cycle moves it down 8dp and
 * shrinks it to 0.9, then brings it back. startAnim needs bindView first and does nothing without
 * a view. A detach listener cancels the animator when the view leaves its window.
 */
package com.lorlerio.luckygame.sudoku.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The guide's finger: taps (moves down a little and shrinks, then back) without end until its
 * view leaves the window.
 */
public class SudokuGuideFingerAnimationBinder {

    private static final long DURATION = 800L;
    private View view;
    private ObjectAnimator animator;

    public void bindView(View view) {
        this.view = view;
    }

    public void startAnim() {
        if (view == null) {
            return;
        }
        // 8dp converted to pixels with the screen density, e.g. 24 px at density 3.
        float offset = view.getResources().getDisplayMetrics().density * 8;
        animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, offset, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f, 1f));
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (animator != null) {
                    animator.cancel();
                }
            }
        });
    }
}
