/*
 * Concrete binding for user_sign_view_item, rooted in a ConstraintLayout. The id table assigns
 * four views to slots 1 to 4, mapBindings fills a five-slot array from the view tree, and the
 * private constructor casts the slots into the parent's fields before tagging the root and
 * requesting a rebind. mDirtyFlags, guarded by the instance lock, goes from -1 to 1 on
 * invalidateAll and to 0 when executeBindings runs. There are no variables or observed fields to
 * bind.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.font.FontTextView;

public class UserSignViewItemBindingImpl extends UserSignViewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        // No include tags are handled, so this is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_root, 1);
        sViewsWithIds.put(R.id.txt_reward_coins, 2);
        sViewsWithIds.put(R.id.txt_days, 3);
        sViewsWithIds.put(R.id.img_sign_complete, 4);
    }

    /**
     * The initial -1 marks everything dirty until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public UserSignViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, then fl_root at 1, txt_reward_coins at 2, txt_days at 3 and
        // img_sign_complete at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserSignViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: flRoot from [1], imgSignComplete from [4],
        // txtDays from [3] and txtRewardCoins from [2].
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (FontTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag and calling setRootTag lets a later bind on this root find this
        // instance.
        this.mboundView0.setTag(null);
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
        // Returns true while any flag bit is set, that is from construction or invalidateAll until
        // executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
