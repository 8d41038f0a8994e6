/*
 * Binds the hint dialog layout to a SudokuGameHintDialog. The close image and a FrameLayout call
 * the dialog's onClickClose and onCLickGet, and a TextView shows the dialog's timeCount LiveData.
 * Because one field is observed, three dirty bits are used: 0x1 for timeCount changes, 0x2 for a
 * new dialog and 0x4 for invalidateAll. executeBindings rewires listeners only for 0x2 or 0x4, but
 * for any of the three bits it re-reads timeCount, re-registers it in slot 0 and sets the text.
 * LiveData changes come back through onFieldChange, which sets 0x1.
 */
package com.lorlerio.luckygame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class DialogSudokuGameHintBindingImpl extends DialogSudokuGameHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_time and fl_ad_container take slots 4 and 5, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.fl_ad_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl closeClickListener;
    private OnClickListenerImpl1 getClickListener;

    public DialogSudokuGameHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot that both
        // updateLiveDataRegistration(0, ...) and onFieldChange case 0 use.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass wires the listeners and reads timeCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here because bits 0x1 and 0x2 are taken by timeCount
                // and the dialog.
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
        // Only id 4 maps to setDialog; any other id returns false.
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets bit 0x2 only. The new dialog's timeCount is still picked up because the 0x7
            // block in executeBindings covers this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other slot numbers return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings only ever registers the
                // dialog's timeCount LiveData in slot 0.
                return onChangeDialogTimeCount((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTimeCount(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DialogTimeCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means a LiveData update during this pass sets
            // 0x1 again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogTimeCountGet = null;
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog dialog = mDialog;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogTimeCount = null;
        OnClickListenerImpl dialogOnClickClose = null;
        OnClickListenerImpl1 dialogOnCLickGet = null;

        // Example: a timeCount update gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so the text is
        // refreshed, but 0x1 & 0x6 is zero, so the listeners are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the dialog reference, so they are rebuilt only for bit
            // 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dialog != null) {
                    if (closeClickListener == null) {
                        closeClickListener = new OnClickListenerImpl();
                    }
                    dialogOnClickClose = closeClickListener.setValue(dialog);


                    if (getClickListener == null) {
                        getClickListener = new OnClickListenerImpl1();
                    }
                    dialogOnCLickGet = getClickListener.setValue(dialog);
                }
            }
            // timeCount is re-read on every pass through this block, so a new dialog's LiveData
            // replaces the old one.
            if (dialog != null) {
                // read dialog.timeCount
                dialogTimeCount = dialog.getTimeCount();
            }
        // Re-points slot 0 at the current LiveData. Passing null when there is no dialog drops the
        // old observer, so a former dialog's timer stops marking this binding dirty.
        updateLiveDataRegistration(0, dialogTimeCount);


            // With a null dialog or null LiveData, dialogTimeCountGet stays null and the text is
            // set to null.
            if (dialogTimeCount != null) {
                // read dialog.timeCount.getValue()
                dialogTimeCountGet = dialogTimeCount.getValue();
            }
        }
        // The close image gets onClickClose and mboundView2 gets onCLickGet.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickClose);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnCLickGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a timeCount change updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogTimeCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog value;
        /**
         * Returns null for a null dialog, so executeBindings never installs a close listener
         * without a target.
         */
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickClose(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog value;
        /**
         * Same pattern as the close listener. onClick below forwards to onCLickGet, spelled as it
         * is in the dialog class.
         */
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCLickGet(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.timeCount
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
