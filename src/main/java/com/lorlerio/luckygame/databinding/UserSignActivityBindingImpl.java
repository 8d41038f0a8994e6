/*
 * Binds the sign-in screen, whose own views hold no expressions. Its work is to keep two included
 * bindings, the header and the rules footer, in step with it. The constructor maps seven slots and
 * registers both includes as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass down to the header first, then the footer. A
 * change to either include marks its own dirty bit, 0x1 for the header or 0x2 for the footer. 0x4
 * stands for a full rebind.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlerio.luckygame.BR;
import com.lorlerio.luckygame.R;

/**
 * Impl for the sign-in screen: no variables of its own; the included head (sign_head) and the rules
 * footer are contained bindings, local fields 0 and 1.
 */
public class UserSignActivityBindingImpl extends UserSignActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count passed to mapBindings. setIncludes(1, ...) says both
        // includes sit inside slot 1, the LinearLayout, with their bindings going to slots 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"user_sign_activity_include_header", "user_sign_activity_include_footer"},
            new int[] {2, 3},
            new int[] {R.layout.user_sign_activity_include_header, R.layout.user_sign_activity_include_footer});
        sViewsWithIds = new SparseIntArray();
        // The plain id'd views take slots 4 to 6, after the root, the LinearLayout and the two
        // include slots.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.sign_view, 5);
        sViewsWithIds.put(R.id.view_activity_link_age, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorlerio.luckygame.databinding.UserSignActivityIncludeFooterBinding mboundView3;

    public UserSignActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6: root, LinearLayout, header, footer, refresh layout, sign
        // view and banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserSignActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1, which onFieldChange maps to the header and footer
        // bindings.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lorlerio.luckygame.databinding.UserSignActivityIncludeHeaderBinding) bindings[2]
            , (com.lorlerio.luckygame.usersign.view.SignView) bindings[5]
            , (com.lorlerio.luckygame.actives.common.ActivityLinkageView) bindings[6]
            );
        // Makes the header a contained binding of this one, so executeBindings can drive it
        // through executeBindingsOn.
        setContainedBinding(this.signHead);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The footer has no public field. It is held here only so it can be invalidated, checked
        // and executed along with the rest.
        this.mboundView3 = (com.lorlerio.luckygame.databinding.UserSignActivityIncludeFooterBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. The includes are refreshed by invalidating
                // them directly, not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each include resets its own flags to its own full-rebind bit, so all its views are
        // rewritten on the next pass.
        this.signHead.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when an include has it, even if this binding's own flags are zero.
        if (this.signHead.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes, so they observe on the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.signHead.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and local field 1 is the footer, matching the count given to
        // the superclass. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSignHead((com.lorlerio.luckygame.databinding.UserSignActivityIncludeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMboundView3((com.lorlerio.luckygame.databinding.UserSignActivityIncludeFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignHead(com.lorlerio.luckygame.databinding.UserSignActivityIncludeHeaderBinding SignHead, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty. Changes to a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView3(com.lorlerio.luckygame.databinding.UserSignActivityIncludeFooterBinding MboundView3, int fieldId) {
        // Same rule as for the header, but it sets bit 0x2 for the footer.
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
            // The bits are cleared without being read, because this layout has no expressions of
            // its own to recompute.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the header and then the footer, in that order.
        executeBindingsOn(this.signHead);
        executeBindingsOn(this.mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signHead
        flag 1 (0x2L): mboundView3
        flag 2 (0x4L): null
    flag mapping end*/
}
