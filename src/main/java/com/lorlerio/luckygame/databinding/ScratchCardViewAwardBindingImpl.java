/*
 * Builds the prize header binding around two included row bindings and keeps their state in step
 * with its own. mapBindings, guided by sIncludes, puts the root in slot 0 and the child bindings
 * in slots 1 and 2. The constructor registers both children as contained and marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings act on this binding and then on
 * both children. onFieldChange turns a full change reported for a child into that child's dirty
 * bit.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.BR;
import com.lorlerio.luckygame.R;

/**
 * Binding for the scratch card detail's prize header, with its first and second prize rows. Its
 * local fields are the included bindings, so a change in one marks this binding dirty.
 */
public class ScratchCardViewAwardBindingImpl extends ScratchCardViewAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count: the root plus the two included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 says the includes sit inside the root. Their bindings land in slots 1 and 2, the
        // first row's layout at 1 and the second's at 2.
        sIncludes.setIncludes(0, 
            new String[] {"scratch_card_view_award_item1", "scratch_card_view_award_item2"},
            new int[] {1, 2},
            new int[] {R.layout.scratch_card_view_award_item1, R.layout.scratch_card_view_award_item2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScratchCardViewAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScratchCardViewAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per child binding; onFieldChange numbers them 0 for llAwardPattern
        // and 1 for llAwardKoin.
        super(bindingComponent, root, 2
            , (com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem2Binding) bindings[2]
            , (com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem1Binding) bindings[1]
            );
        // Makes this binding the children's container, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.llAwardPattern);
        setContainedBinding(this.llAwardKoin);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag. The children are invalidated separately
                // because their dirty state lives in their own objects.
                mDirtyFlags = 0x4L;
        }
        llAwardPattern.invalidateAll();
        llAwardKoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller checking the header
        // also sees the rows.
        if (llAwardPattern.hasPendingBindings()) {
            return true;
        }
        if (llAwardKoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both rows share the header's lifecycle owner.
        llAwardPattern.setLifecycleOwner(lifecycleOwner);
        llAwardKoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAwardPattern((com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem1Binding) object, fieldId);
            case 1 :
                return onChangeLlAwardKoin((com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAwardPattern(com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem1Binding LlAwardPattern, int fieldId) {
        // Only BR._all, a change to everything, sets the bit. For example, with 0x4 already set, a
        // full change here makes the flags 0x5 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAwardKoin(com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem2Binding LlAwardKoin, int fieldId) {
        // Same rule for the second row with bit 0x2: from 0x4 the flags become 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change reported
            // while they bind therefore sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, inside this one, first row before
        // second.
        executeBindingsOn(llAwardPattern);
        executeBindingsOn(llAwardKoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAwardPattern
        flag 1 (0x2L): llAwardKoin
        flag 2 (0x4L): null
    flag mapping end*/
}
