/*
 * Pulses a bound view's scale from 1 to 1.15 and back on both axes with an endlessly repeating
 * animator. bindView stops any running pulse before taking the new view. startAnim builds a fresh
 * animator only when none is running, and stopAnim cancels it and resets the scale to 1.
 */
package com.lorlerio.luckygame.sudoku.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The time-running-out warning: the bound view pulses (grows and shrinks) once per duration (ms)
 * until stopped. Starting it again while it runs changes nothing.
 */
public class SudokuGameTimeOutAnimationBinder {

    private final long duration;
    private View view;
    private ObjectAnimator animator;

    public SudokuGameTimeOutAnimationBinder(long duration) {
        this.duration = duration;
    }

    public void bindView(View view) {
        stopAnim();
        this.view = view;
    }

    public void startAnim() {
        // A null view means bindView has not run yet.
        if (view == null || (animator != null && animator.isRunning())) {
            return;
        }
        animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            // Nulled so the next startAnim builds a new animator.
            animator = null;
        }
        if (view != null) {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }
}
