/*
 * Builds the list-screen binding around one included header binding. The constructor maps the
 * inflated tree into six slots and passes the header binding plus three looked-up views to the
 * parent. It then registers the header with setContainedBinding, so changes in the header reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass down to the header, so the two bindings rebind together; the screen itself binds no
 * expressions.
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
 * Binding for the scratch card list screen: header, refreshable card list and the activity link.
 * Its local fields are the included bindings, so a change in one marks this binding dirty.
 */
public class ScratchCardActivityBindingImpl extends ScratchCardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root FrameLayout, 1 is the LinearLayout that holds the
        // include, 2 is the header binding, and 3 to 5 are the looked-up views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout is included inside the view in slot 1, and its binding goes into slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"scratch_card_activity_include_header"},
            new int[] {2},
            new int[] {R.layout.scratch_card_activity_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_scratch_card, 4);
        sViewsWithIds.put(R.id.view_activity_link_age, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ScratchCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScratchCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; field 0 is the header binding, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.lorlerio.luckygame.databinding.ScratchCardActivityIncludeHeaderBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorlerio.luckygame.actives.common.ActivityLinkageView) bindings[5]
            );
        // Registers the header as a child, so a change in it marks this binding dirty through
        // onChangeHead.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own all-flag and 0x1 is kept for header changes. The
                // header is invalidated as well so that both rebind.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending here even when this binding's own flags are
        // clear.
        if (head.hasPendingBindings()) {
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
        // Passes the owner on so the header follows the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.lorlerio.luckygame.databinding.ScratchCardActivityIncludeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.lorlerio.luckygame.databinding.ScratchCardActivityIncludeHeaderBinding Head, int fieldId) {
        // Only a whole-binding change of the header sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first and then runs the header's pending bindings, so one rebind of the
        // screen also refreshes the header.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
