/*
 * Concrete binding for the limit dialog. It finds the layout's views once, then turns each dialog
 * assignment into three click listeners on the close icon and two text views. Its state lives in
 * mDirtyFlags, guarded by synchronizing on this. setDialog and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears those bits under the lock, then applies the
 * listeners outside it. The dialog has no observable fields, so only those two calls trigger a
 * rebind.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class DialogSudokuGameLimitBindingImpl extends DialogSudokuGameLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they take slots 4 and 5, after the
        // root at 0 and the three bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.fl_ad_container, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listeners for the dialog handlers
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a dialog and is reused after
     * that; later rebinds only swap the dialog it forwards to.
     */
    private OnClickListenerImpl1 mDialogOnClickCoinAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickOtherAndroidViewViewOnClickListener;

    public DialogSudokuGameLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the placeholder tag that marked this view for mapBindings; the same is done for
        // each bound view below.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit and schedules the first
        // bind, so the adapter is called once even with no dialog, receiving null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone is enough to pass every block in
                // executeBindings, because each test masks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks the dialog bit. notifyPropertyChanged(4), the same id setVariable maps to
            // setDialog, then informs property listeners on this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setDialog during the rest of
            // this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickCoinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickOtherAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null dialog the three listeners stay null and are still passed to
            // ViewAttrAdapter below.
            if (dialog != null) {
                // read dialog::onClickClose
                dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::onClickCoin
                dialogOnClickCoinAndroidViewViewOnClickListener = (((mDialogOnClickCoinAndroidViewViewOnClickListener == null) ? (mDialogOnClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCoinAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::onClickOther
                dialogOnClickOtherAndroidViewViewOnClickListener = (((mDialogOnClickOtherAndroidViewViewOnClickListener == null) ? (mDialogOnClickOtherAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickOtherAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imgClose maps to onClickClose, view 2 to onClickCoin and view 3 to onClickOther. For
            // example, dirtyFlags 0x1 after setDialog passes the 0x3 mask and rewires all three.
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickCoinAndroidViewViewOnClickListener);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickOtherAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog value;
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog value) {
            this.value = value;
            // Returns null for a null dialog so the binding gets no listener at all;
            // executeBindings only calls it with a non-null dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the dialog stored at the last rebind; the other two stubs follow the
            // same pattern with onClickCoin and onClickOther.
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog value;
        public OnClickListenerImpl2 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOther(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
