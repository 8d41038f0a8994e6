/*
 * Connects the inflated second invite dialog to the eight fields of DialogInvite1Binding. The
 * static table assigns the ids to slots 1 to 8, and mapBindings fills a 9-entry array from the
 * root FrameLayout. The private constructor passes the cast slots to the parent. invalidateAll,
 * hasPendingBindings and executeBindings share a dirty flag under a lock on this; the constructor
 * sets it through invalidateAll, and a rebind resets it to zero.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the second invite dialog: the share text, its change and copy buttons, the QR code
 * and the share targets.
 */
public class DialogInvite1BindingImpl extends DialogInvite1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog_close, 1);
        sViewsWithIds.put(R.id.txt_dialog_invite_content, 2);
        sViewsWithIds.put(R.id.txt_change_btn, 3);
        sViewsWithIds.put(R.id.txt_copy_btn, 4);
        sViewsWithIds.put(R.id.img_qr_code, 5);
        sViewsWithIds.put(R.id.img_share_facebook, 6);
        sViewsWithIds.put(R.id.img_share_copy, 7);
        sViewsWithIds.put(R.id.img_share_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogInvite1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 entries: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInvite1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order matches the parent's parameters, not slot order: the close button is slot 1,
        // then the QR code is slot 5, and share copy (slot 7) comes before facebook (slot 6).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            // Returns true right after construction, until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
