/*
 * Builds the tab layout's binding and keeps its two included bindings in step with it. The
 * constructor maps nine entries, registers both includes as contained bindings, and marks
 * everything dirty. Each call that fans out (invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings) handles this binding first, then the rule include, then the empty-state
 * include. mDirtyFlags uses bit 0 for the rule include, bit 1 for the empty-state include and bit
 * 2 for the layout itself.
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
 * Binding for the lucky wheel's rule and record tabs. Its local fields are the included bindings,
 * so a change in one marks this binding dirty.
 */
public class LuckyTurntableViewTabBindingImpl extends LuckyTurntableViewTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, matching the count passed to mapBindings; indexes 0 to 3 come from tags
        // and includes, 4 to 8 from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The rule layout is included directly under entry 0, the root, and its binding lands at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"lucky_turntable_view_tab_include_ruler"},
            new int[] {1},
            new int[] {R.layout.lucky_turntable_view_tab_include_ruler});
        // The empty-state layout is included inside entry 2, which the constructor casts to the
        // record FrameLayout, and its binding lands at index 3.
        sIncludes.setIncludes(2, 
            new String[] {"lucky_turntable_view_record_nodata"},
            new int[] {3},
            new int[] {R.layout.lucky_turntable_view_record_nodata});
        // The ids take indexes 4 to 8; fl_tab1 at 4 and tv_1 at 5, for example, come back as
        // bindings[4] and bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab1, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.fl_tab2, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.rv_lucky_turntable_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LuckyTurntableViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every index used in sIncludes and sViewsWithIds must be below 9, or mapBindings has no
        // entry for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings; the entries
        // follow the parent's alphabetical parameter order, so contentEmpty (index 3) comes first.
        super(bindingComponent, root, 2
            , (com.lorlerio.luckygame.databinding.LuckyTurntableViewRecordNodataBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lorlerio.luckygame.databinding.LuckyTurntableViewTabIncludeRulerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The record FrameLayout was found by its binding tag, not an id, so the tag is cleared
        // once mapped.
        this.flLuckyTurntableRecord.setTag(null);
        // Registers each include as contained, so a rebind the child requests goes through this
        // binding.
        setContainedBinding(this.layoutViewRuler);
        setContainedBinding(this.contentEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the two include bits are raised by onFieldChange, while
                // the calls below mark each child dirty on its own.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated after this binding's own flag is set and before requestRebind,
        // so the one scheduled pass finds all three dirty.
        layoutViewRuler.invalidateAll();
        contentEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in either child, so both are asked before
        // returning false.
        if (layoutViewRuler.hasPendingBindings()) {
            return true;
        }
        if (contentEmpty.hasPendingBindings()) {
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
        // Both includes get the same owner as this binding, so all three observe data on one
        // lifecycle.
        layoutViewRuler.setLifecycleOwner(lifecycleOwner);
        contentEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the rule include and 1 the empty-state include, matching bits 0 and 1;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutViewRuler((com.lorlerio.luckygame.databinding.LuckyTurntableViewTabIncludeRulerBinding) object, fieldId);
            case 1 :
                return onChangeContentEmpty((com.lorlerio.luckygame.databinding.LuckyTurntableViewRecordNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewRuler(com.lorlerio.luckygame.databinding.LuckyTurntableViewTabIncludeRulerBinding LayoutViewRuler, int fieldId) {
        // Only a whole-object change (BR._all) counts: bit 0 is set and true asks for a rebind,
        // while a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentEmpty(com.lorlerio.luckygame.databinding.LuckyTurntableViewRecordNodataBinding ContentEmpty, int fieldId) {
        // Same rule for the empty-state include, setting bit 1.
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this same pass, rule include first.
        executeBindingsOn(layoutViewRuler);
        executeBindingsOn(contentEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewRuler
        flag 1 (0x2L): contentEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
