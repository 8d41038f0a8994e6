/*
 * Builds UserSignViewItemBubbleBinding from a two-slot array, where slot 0 is the ConstraintLayout
 * root and slot 1 is the txt_extra_reward_coins TextView. After casting and tagging the root, the
 * constructor requests a first rebind. The dirty flag then stays set until executeBindings clears
 * it, which is all a rebind does here.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class UserSignViewItemBubbleBindingImpl extends UserSignViewItemBubbleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the one id to slot 1; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.txt_extra_reward_coins, 1);
    }

    private long mDirtyFlags = -1;

    public UserSignViewItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root plus the single id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserSignViewItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set and nothing is stored, since executeBindings reads no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
