/*
 * Binds the fail-dialog layout to a SudokuGameFailDialog kept in mDialog. Both setDialog and a
 * change in the dialog's isShowAddTime LiveData set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values to the
 * views. Four cached listener objects forward clicks on imgClose, mboundView2, mboundView3 and
 * mboundView4 to the dialog's onClickClose, onClickAddTime, onClickRestart and onClickQuit. The
 * visibility of mboundView2 follows isShowAddTime: true gives VISIBLE, while false or null gives
 * GONE. Until a non-null dialog is set, executeBindings passes null listeners to every clickable
 * view.
 */
package com.lorlerio.luckygame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Concrete binding that owns the array of views filled by mapBindings and turns the dialog
 * variable into listeners and a visibility value.
 */
public class DialogSudokuGameFailBindingImpl extends DialogSudokuGameFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id map sends tv_time to slot 5 and fl_ad_container to slot 6 of the bindings array, and
     * the private constructor casts those slots to the superclass's tvTime and flAdContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The four listener fields stay null until the first bind with a non-null dialog. After that
     * they are reused and only pointed at whichever dialog is current.
     */
    private OnClickListenerImpl mDialogOnClickAddTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickRestartAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogOnClickQuitAndroidViewViewOnClickListener;

    // 0x1: dialog.isShowAddTime changed, 0x2: dialog set, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public DialogSudokuGameFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, which holds slots 0 to 6 and matches the
        // highest index, 6, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Only isShowAddTime is observed, in slot
        // 0, which is the index used by updateLiveDataRegistration and checked in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The constructor invalidates at once, so the first executeBindings runs with bit 0x4 and
        // binds every view even if setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x4 alone passes every mask tested in
                // executeBindings: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from setDialog or from a LiveData
            // change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (the dialog) is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the 0x2 bit is set, so the next executeBindings reads the new
     * dialog when it rebuilds listeners and re-reads isShowAddTime.
     */
    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowAddTime LiveData registered in executeBindings. Any other
        // slot is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsShowAddTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsShowAddTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogIsShowAddTime, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells ViewDataBinding that the change
        // matters, and it then schedules a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogIsShowAddTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogIsShowAddTime = null;
        boolean dialogIsShowAddTimeGetValueJavaLangObjectNullDialogIsShowAddTimeGetValue = false;
        java.lang.Boolean dialogIsShowAddTimeGetValue = null;
        OnClickListenerImpl dialogOnClickAddTime = null;
        OnClickListenerImpl1 dialogOnClickClose = null;
        OnClickListenerImpl2 dialogOnClickRestart = null;
        OnClickListenerImpl3 dialogOnClickQuit = null;
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog dialog = mDialog;

        // Bits 0x1, 0x2 and 0x4 all fall under 0x7, so a dialog set, a LiveData change or a full
        // rebind each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only for a dialog set or a full rebind (0x6), not for a bare
            // isShowAddTime change. With a null dialog the four locals stay null.
            if (((dirtyFlags & 0x6L) != 0) && (dialog != null)) {
                // the listener objects are cached and only rebound to the current dialog
                OnClickListenerImpl temp_DialogOnClickAddTime;
                if (mDialogOnClickAddTimeAndroidViewViewOnClickListener == null) {
                    temp_DialogOnClickAddTime = new OnClickListenerImpl();
                    mDialogOnClickAddTimeAndroidViewViewOnClickListener = temp_DialogOnClickAddTime;
                } else {
                    temp_DialogOnClickAddTime = mDialogOnClickAddTimeAndroidViewViewOnClickListener;
                }
                // setValue returns the same cached instance for a non-null dialog, so a later
                // setDialog retargets the existing listener instead of allocating a new one.
                dialogOnClickAddTime = temp_DialogOnClickAddTime.setValue(dialog);

                OnClickListenerImpl1 temp_DialogOnClickClose;
                if (mDialogOnClickCloseAndroidViewViewOnClickListener == null) {
                    temp_DialogOnClickClose = new OnClickListenerImpl1();
                    mDialogOnClickCloseAndroidViewViewOnClickListener = temp_DialogOnClickClose;
                } else {
                    temp_DialogOnClickClose = mDialogOnClickCloseAndroidViewViewOnClickListener;
                }
                dialogOnClickClose = temp_DialogOnClickClose.setValue(dialog);

                OnClickListenerImpl2 temp_DialogOnClickRestart;
                if (mDialogOnClickRestartAndroidViewViewOnClickListener == null) {
                    temp_DialogOnClickRestart = new OnClickListenerImpl2();
                    mDialogOnClickRestartAndroidViewViewOnClickListener = temp_DialogOnClickRestart;
                } else {
                    temp_DialogOnClickRestart = mDialogOnClickRestartAndroidViewViewOnClickListener;
                }
                dialogOnClickRestart = temp_DialogOnClickRestart.setValue(dialog);

                OnClickListenerImpl3 temp_DialogOnClickQuit;
                if (mDialogOnClickQuitAndroidViewViewOnClickListener == null) {
                    temp_DialogOnClickQuit = new OnClickListenerImpl3();
                    mDialogOnClickQuitAndroidViewViewOnClickListener = temp_DialogOnClickQuit;
                } else {
                    temp_DialogOnClickQuit = mDialogOnClickQuitAndroidViewViewOnClickListener;
                }
                dialogOnClickQuit = temp_DialogOnClickQuit.setValue(dialog);
            }



                    // With a null dialog, dialogIsShowAddTime stays null, so registering it at
                    // slot 0 drops observation of any LiveData from an earlier dialog.
                    if (dialog != null) {
                        // read Dialog.isShowAddTime
                        dialogIsShowAddTime = dialog.getIsShowAddTime();
                    }
                // Registering the LiveData at slot 0 is what later routes its value changes into
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, dialogIsShowAddTime);


                // A null LiveData or a null value leaves dialogIsShowAddTimeGetValue null, and
                // safeUnbox turns that into false. For example, getValue() returning null ends up
                // as GONE.
                if (dialogIsShowAddTime != null) {
                    // read Dialog.isShowAddTime.getValue()
                    dialogIsShowAddTimeGetValue = dialogIsShowAddTime.getValue();
                }


                // read safeUnbox(Dialog.isShowAddTime.getValue())
                dialogIsShowAddTimeGetValueJavaLangObjectNullDialogIsShowAddTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsShowAddTimeGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsShowAddTimeGetValueJavaLangObjectNullDialogIsShowAddTimeGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(Dialog.isShowAddTime.getValue()) ? View.VISIBLE : View.GONE
                    dialogIsShowAddTimeViewVISIBLEViewGONE = (dialogIsShowAddTimeGetValueJavaLangObjectNullDialogIsShowAddTimeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are written only under 0x6, matching the block that built them, so an
        // isShowAddTime change alone never touches click handling.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view has one handler: imgClose goes to close, mboundView2 to add-time,
            // mboundView3 to restart and mboundView4 to quit.
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickClose);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickAddTime);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickRestart);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView4, dialogOnClickQuit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Under the 0x7 mask this always runs with the value computed above. For example, a
            // LiveData value of true gives VISIBLE on mboundView2.
            this.mboundView2.setVisibility(dialogIsShowAddTimeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the dialog that clicks are forwarded to, and is replaced on each setValue.
         */
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value;
        /**
         * Returning null for a null dialog means executeBindings hands the view a null listener
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed unchanged to the dialog's add-time handler.
            this.value.onClickAddTime(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onClickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Same pattern, but clicks go to onClickRestart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value;
        public OnClickListenerImpl2 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRestart(arg0); 
        }
    }
    /**
     * Same pattern, but clicks go to onClickQuit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value;
        public OnClickListenerImpl3 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuit(arg0); 
        }
    }
}
