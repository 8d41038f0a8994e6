/*
 * Concrete binding for user_sign_view_item_new, rooted in a LinearLayout. mapBindings fills six
 * slots from the id table, and the private constructor casts slots 1 to 5 into the parent's fields
 * and keeps slot 0 as the root, then tags the root and requests a rebind. A dirty flag guarded by
 * the instance lock tracks pending work. executeBindings only clears it because the layout
 * declares no variables or observed fields.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.font.FontTextView;

public class UserSignViewItemNewBindingImpl extends UserSignViewItemNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout's root, held so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot order here: tv_top_dot 1, fl_root 2, tv_value 3, tv_day 4, img_status 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_dot, 1);
        sViewsWithIds.put(R.id.fl_root, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.img_status, 5);
    }

    private long mDirtyFlags = -1;

    public UserSignViewItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserSignViewItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is flRoot, imgStatus, tvDay, tvTopDot, tvValue, so it takes slots 2,
        // 5, 4, 1 and 3; editing either list means re-matching the indices.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (FontTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on it returns this instance.
        setRootTag(root);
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
        // Uses the same lock as the writers in invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so any id is accepted and its value discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
