/*
 * Concrete binding for the overtime dialog. It wires a close icon and an add-time frame to dialog
 * handlers and shows the dialog's timTips LiveData in a text view. mDirtyFlags, guarded by this,
 * records three causes of change: the LiveData value (0x1), a new dialog (0x2) and a full
 * invalidate (0x4). setDialog, invalidateAll and the LiveData callback set bits and ask for a
 * rebind. executeBindings then takes the bits and redoes only the work each bit needs.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class DialogSudokuGameOvertimeBindingImpl extends DialogSudokuGameOvertimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time and fl_ad_container only need lookup, so they take slots 4 and 5, while slots 1
        // to 3 hold the views with expressions.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.fl_ad_container, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // cached click listeners for the dialog handlers
    private OnClickListenerImpl mDialogOnClickAddTimeAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a dialog and reused afterwards, only retargeted through
     * setValue.
     */
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;

    public DialogSudokuGameOvertimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameOvertimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field: slot 0 is used for the dialog's timTips LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x6 and the 0x7 masks in executeBindings, so
                // the first pass sets both the listeners and the text.
                mDirtyFlags = 0x4L;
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
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 reruns both the listener work and the text work, since a new dialog also
            // brings a new timTips LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot is ignored.
                return onChangeDialogTimTips((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTimTips(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DialogTimTips, int fieldId) {
        // Only field id 0 counts as a change and marks bit 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while the bind runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogTimTipsGetValue = null;
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickAddTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogTimTips = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for a new dialog or a full invalidate; a value change
            // alone (dirtyFlags 0x1) skips this and leaves the handlers in place.
            if ((dirtyFlags & 0x6L) != 0) {

                if (dialog != null) {
                    // read dialog::onClickAddTime
                    dialogOnClickAddTimeAndroidViewViewOnClickListener = (((mDialogOnClickAddTimeAndroidViewViewOnClickListener == null) ? (mDialogOnClickAddTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAddTimeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                }
            }

            if (dialog != null) {
                // read dialog.getTimTips()
                dialogTimTips = dialog.getTimTips();
            }
            // Moves the observation in slot 0 to the current dialog's LiveData, or drops it when
            // there is none, so a replaced dialog's old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, dialogTimTips);

            // The text stays null when there is no dialog, no LiveData or no value yet, and that
            // null is still passed to setText below.
            if (dialogTimTips != null) {
                // read dialog.getTimTips().getValue()
                dialogTimTipsGetValue = dialogTimTips.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            // mboundView3 is the frame that triggers onClickAddTime; imgClose triggers
            // onClickClose.
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickAddTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit. For example, a LiveData post gives dirtyFlags 0x1, which fails
            // the 0x6 test above but passes 0x7, so only the text is refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogTimTipsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog value;
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog value) {
            this.value = value;
            // A null dialog yields a null listener; executeBindings never calls this with null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler on whichever dialog the last rebind stored.
            this.value.onClickAddTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.timTips
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
