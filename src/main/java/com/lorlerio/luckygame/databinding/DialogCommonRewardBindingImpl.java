/*
 * Concrete binding for the common reward dialog layout. It collects the root FrameLayout and
 * fourteen views found by id into a fifteen-slot array. The constructor passes those fourteen
 * views to the base class in the base's parameter order, which differs from the slot order. The
 * root is tagged with this binding and a first pass is scheduled, but that pass only clears the
 * single dirty bit.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * No expressions are bound, so a rebind only clears the dirty flag; callers set the views directly.
 */
public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this table and slot 0 is the root. Changing a number here requires
        // changing the matching bindings index in the constructor.
        sViewsWithIds.put(R.id.img_head_text, 1);
        sViewsWithIds.put(R.id.txt_reward_coin, 2);
        sViewsWithIds.put(R.id.txt_unit, 3);
        sViewsWithIds.put(R.id.tv_hint1, 4);
        sViewsWithIds.put(R.id.tv_hint2, 5);
        sViewsWithIds.put(R.id.ll_ok, 6);
        sViewsWithIds.put(R.id.layout_dialog_ok_area, 7);
        sViewsWithIds.put(R.id.img_ad, 8);
        sViewsWithIds.put(R.id.txt_dialog_ok, 9);
        sViewsWithIds.put(R.id.txt_double_icon, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.img_dialog_close, 12);
        sViewsWithIds.put(R.id.txt_count_down, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow the alphabetical order of the ids, not the slot order. For
        // example, fl_ad_container is slot 14 and goes first, img_head_text is slot 1 and goes
        // fifth, and txt_reward_coin is slot 2 and arrives cast as a FontTextView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.qr.common.view.font.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is compared, so every variable is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards the flag against a concurrent invalidateAll, which writes it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
