/*
 * A frame layout that carries a checked flag. Setting the flag pushes the same value to any direct
 * Checkable children and adds state_checked to the layout's own drawable state.
 * refreshDrawableState rebuilds that state through onCreateDrawableState.
 */
package com.qr.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * 可选中的 FrameLayout（底部导航的 tab）：选中状态进 drawable state（state_checked），
 * 子 View 设 android:duplicateParentState 即可跟随；子 View 若是 Checkable 也一起选中
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableFrameLayout(Context context) {
        super(context);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Returning early on an unchanged value skips the child loop and the drawable refresh.
        if (this.checked == checked) return;
        this.checked = checked;
        // Only direct children are visited; a Checkable nested deeper keeps its own state.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            }
        }
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room to add state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
