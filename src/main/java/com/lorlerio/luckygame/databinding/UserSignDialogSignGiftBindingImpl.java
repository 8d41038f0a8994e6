/*
 * Fills UserSignDialogSignGiftBinding from a FrameLayout-rooted layout. The public constructor
 * maps six id'd views plus the root into a seven-slot array, and the private one casts each slot
 * and passes it up, then tags the root and schedules a first rebind. A dirty flag guarded by the
 * instance lock records whether that rebind is still pending. Since no variables or observed
 * fields exist, executeBindings only clears it.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.NumberAnimTextView;

public class UserSignDialogSignGiftBindingImpl extends UserSignDialogSignGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow this table rather than the parent's field order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_bg, 1);
        sViewsWithIds.put(R.id.img_pop_gift, 2);
        sViewsWithIds.put(R.id.txt_reward_coins, 3);
        sViewsWithIds.put(R.id.txt_reward_hint, 4);
        sViewsWithIds.put(R.id.txt_reward_hint2, 5);
        sViewsWithIds.put(R.id.txt_dialog_ok, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll, so the object reports pending work
     * from construction onward.
     */
    private long mDirtyFlags = -1;

    public UserSignDialogSignGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus six ids; e.g. txt_dialog_ok is put under 6, so
        // bindings[6] becomes txtDialogOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserSignDialogSignGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgPopGift takes bindings[2] and imgTopBg takes bindings[1], because the parent lists
        // fields alphabetically while slots follow the id table; changing either order means
        // re-matching the indices.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (NumberAnimTextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view so later lookups find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reads and writes of mDirtyFlags share the instance lock, so a rebind on one thread
            // and a check on another see a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0; with no expressions to evaluate, hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
