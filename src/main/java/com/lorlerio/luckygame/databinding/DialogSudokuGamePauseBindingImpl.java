/*
 * Connects the pause dialog layout to a SudokuGamePauseDialog. Four views get click listeners that
 * forward to the dialog, and the tips text view shows the current value of the dialog's coin-tips
 * LiveData. setDialog and LiveData changes only raise dirty bits and schedule a rebind;
 * executeBindings later snapshots those bits and updates just the affected views. The LiveData is
 * watched through observer slot 0, which is why the base constructor gets a local field count of 1
 * and why onFieldChange routes slot 0 to the coin-tips handler.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binds the pause dialog: the close, continue, restart and quit views call the dialog's handlers,
 * and tvTips follows the dialog's coinTips LiveData. Dirty bit 0x1 is coinTips, 0x2 the dialog
 * and 0x4 a full rebind.
 */
public class DialogSudokuGamePauseBindingImpl extends DialogSudokuGamePauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they are found by id into slots 6 to
        // 8; slots 1 to 5 are the views tagged for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
        sViewsWithIds.put(R.id.fl_ad_container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each listener is created on first use in executeBindings and then reused, with setValue
     * pointing it at the current dialog.
     */
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickRestartAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogOnClickQuitAndroidViewViewOnClickListener;

    public DialogSudokuGamePauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root, five bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGamePauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observer slot, which is used for the coin-tips
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to place these views: imgClose from slot
        // 1, tvContinue from slot 3 and tvTips from slot 2.
        this.imgClose.setTag(null);
        this.tvContinue.setTag(null);
        this.tvTips.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 hold the restart and quit text views, kept as private fields so
        // executeBindings can attach their listeners.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both masks in executeBindings, so
                // the next pass refreshes the listeners and the tips text together.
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
        // 4 is the id this binding maps to its dialog variable; any other id returns false, so
        // callers know the variable does not belong to this layout.
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Only the dialog bit is raised, yet masks 0x6 and 0x7 both include 0x2, so the next
            // pass rebuilds the listeners and re-reads coinTips from the new dialog.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the dialog property changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the coin-tips LiveData registered in executeBindings; the cast relies
                // on that registration.
                return onChangeDialogCoinTips((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogCoinTips(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DialogCoinTips, int fieldId) {
        // fieldId 0 is what a LiveData emission reports; returning true makes the base class
        // request a rebind.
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
            // Snapshot and reset happen together under the lock, so a change that arrives while
            // views are updated raises fresh bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, so every listener and the tips text in this pass come from the
        // same dialog.
        com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickContinueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickRestartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickQuitAndroidViewViewOnClickListener = null;

        // Example: a coin-tips update alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are not rebuilt; a new dialog gives 0x2, and 0x2 & 0x6 is 2, so they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null dialog leaves all four listeners null, and that null is what gets passed to
            // the views below.
            if (dialog != null) {
                // read dialog::onClickClose
                dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::onClickContinue
                dialogOnClickContinueAndroidViewViewOnClickListener = (((mDialogOnClickContinueAndroidViewViewOnClickListener == null) ? (mDialogOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickContinueAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::onClickRestart
                dialogOnClickRestartAndroidViewViewOnClickListener = (((mDialogOnClickRestartAndroidViewViewOnClickListener == null) ? (mDialogOnClickRestartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickRestartAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::onClickQuit
                dialogOnClickQuitAndroidViewViewOnClickListener = (((mDialogOnClickQuitAndroidViewViewOnClickListener == null) ? (mDialogOnClickQuitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogOnClickQuitAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dialogCoinTips = null;
        java.lang.CharSequence dialogCoinTipsGetValue = null;
        // Every bit passes 0x7, so the tips text is refreshed on any rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dialog != null) {
                    // read dialog.getCoinTips
                    dialogCoinTips = dialog.getCoinTips();
                }
                // Re-registers slot 0 to the current LiveData, or drops the old observer when it
                // is null, so an old dialog's tips stop triggering rebinds; observation only
                // starts once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, dialogCoinTips);

                // Only the current value is read here; later emissions arrive through
                // onFieldChange.
                if (dialogCoinTips != null) {
                    // read dialog.getCoinTips.getValue()
                    dialogCoinTipsGetValue = dialogCoinTips.getValue();
                }
        }
        // Uses the same 0x6 test as the listener block, so views receive listeners exactly when
        // they were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.tvContinue, dialogOnClickContinueAndroidViewViewOnClickListener);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView4, dialogOnClickRestartAndroidViewViewOnClickListener);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView5, dialogOnClickQuitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when there is no dialog, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, dialogCoinTipsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog this listener forwards to; it is reassigned on each rebind rather than a new
         * listener being created.
         */
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value;
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value) {
            this.value = value;
            // Returning null for a null dialog means the view gets no listener instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's close handler.
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value) {
            this.value = value;
            // A null dialog yields a null listener, the same as in the other three stubs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContinue(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value;
        public OnClickListenerImpl2 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickRestart on the dialog set last.
            this.value.onClickRestart(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value;
        public OnClickListenerImpl3 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickQuit on the dialog set last.
            this.value.onClickQuit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.getCoinTips
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
