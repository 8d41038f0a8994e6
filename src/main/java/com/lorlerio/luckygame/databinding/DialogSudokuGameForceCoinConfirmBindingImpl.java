/*
 * Binds a dialog layout to a SudokuGameForceCoinConfirmDialog so that three clickable views call
 * the dialog's close and confirm handlers. The constructor resolves the inflated view tree into a
 * seven-slot array, keeps the root, the close image and two text views, and schedules a first pass
 * with invalidateAll. setDialog stores the dialog, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, points two reusable
 * listener objects at the dialog, and installs them through ViewAttrAdapter. No observable fields
 * are tracked, so only setDialog and invalidateAll lead to new bindings.
 */
package com.lorlerio.luckygame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class DialogSudokuGameForceCoinConfirmBindingImpl extends DialogSudokuGameForceCoinConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three id-only views in slots 4 to 6 of the bindings array; the constructor
        // reads slots 0 to 3 directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl closeClickListener;
    private OnClickListenerImpl1 confirmClickListener;

    public DialogSudokuGameForceCoinConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must stay above the highest index used, 6; a view placed at index 7
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameForceCoinConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false. The casts
        // rely on the slot layout: 6 is the ad container, 1 the close image, and 5 and 4 the coin
        // and time texts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // Sets dirty bit 0x2, so the first executeBindings passes the 0x3 test even before any
        // dialog is set and installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending dialog bit is dropped; 0x2 alone still
                // passes the 0x3 test, so every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type for id 4 throws ClassCastException.
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind defers executeBindings, so several setDialog calls before it runs end in
        // one pass that uses the latest dialog.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setDialog that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickClose = null;
        OnClickListenerImpl1 dialogOnClickConfirm = null;
        // 0x3 covers the dialog bit and the invalidate bit. If the dialog is null, both listeners
        // stay null and the views are handed null click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // Each listener object is created once and then re-pointed with setValue on every
                // pass.
                if (closeClickListener == null) {
                    closeClickListener = new OnClickListenerImpl();
                }
                dialogOnClickClose = closeClickListener.setValue(dialog);


                if (confirmClickListener == null) {
                    confirmClickListener = new OnClickListenerImpl1();
                }
                dialogOnClickConfirm = confirmClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the close image and mboundView3 go to onClickClose, while mboundView2 goes to
            // onClickConfirm.
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickClose);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickConfirm);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickClose);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog value;
        /**
         * Returns this only for a non-null dialog, so executeBindings can pass the result straight
         * to the adapter.
         */
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls value without a null check; executeBindings installs this object only after
            // setValue was given a non-null dialog.
            this.value.onClickClose(view);
        }
    }
    /**
     * Same pattern as the close listener, forwarding the clicked view to onClickConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickConfirm(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
