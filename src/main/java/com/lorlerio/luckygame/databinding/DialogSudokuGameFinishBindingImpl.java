/*
 * Binds the finish-dialog layout to a SudokuGameFinishDialog and observes two of its LiveData
 * values: isShowRp in slot 0 with bit 0x1, and isDouble in slot 1 with bit 0x2. Setting the dialog
 * adds bit 0x4, and a full rebind uses 0x8. executeBindings recomputes each visibility only when
 * its own bit, 0x4 or 0x8 is set. isShowRp drives tvRp and isDouble drives mboundView2. Two cached
 * listeners forward clicks on imgClose to onClickClose and on mboundView2 to onClickDouble.
 */
package com.lorlerio.luckygame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class DialogSudokuGameFinishBindingImpl extends DialogSudokuGameFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map sends tv_time, tv_title, tv_coin, tv_balance and fl_ad_container to slots 4
        // to 8. tvRp, imgClose and mboundView2 take slots 3, 1 and 2, which the constructor reads
        // by index.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.fl_ad_container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickDoubleAndroidViewViewOnClickListener;

    // 0x1: dialog.isShowRp changed, 0x2: dialog.isDouble changed, 0x4: dialog set, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public DialogSudokuGameFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array (slots 0 to 8), matching the highest index, 8,
        // read for flAdContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, isShowRp and isDouble, which use slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[5]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // tvRp's tag is cleared along with the other views this binding writes to, since
        // executeBindings sets its visibility.
        this.tvRp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes all three masks used in executeBindings (0xd, 0xe and 0xc),
                // so a full rebind refreshes both visibilities and both listeners.
                mDirtyFlags = 0x8L;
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
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 also passes 0xd, 0xe and 0xc, so a new dialog re-reads both LiveData values
            // and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowRp and slot 1 is isDouble, matching the indices passed to
        // updateLiveDataRegistration in executeBindings. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsShowRp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogIsDouble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsShowRp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogIsShowRp, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsDouble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogIsDouble, int fieldId) {
        // Same rule for isDouble, but the bit marked is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during
        // binding start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogIsShowRpViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogIsShowRp = null;
        boolean dialogIsShowRpGetValueJavaLangObjectNullDialogIsShowRpGetValue = false;
        int dialogIsDoubleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogIsDouble = null;
        java.lang.Boolean dialogIsShowRpGetValue = null;
        boolean dialogIsDoubleGetValueJavaLangObjectNullDialogIsDoubleGetValue = false;
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog dialog = mDialog;
        java.lang.Boolean dialogIsDoubleGetValue = null;
        OnClickListenerImpl dialogOnClickClose = null;
        OnClickListenerImpl1 dialogOnClickDouble = null;

        // 0xd is 0x1, 0x4 or 0x8. For example, when only isDouble changed (dirty = 0x2), 0x2 & 0xd
        // = 0, so isShowRp is not re-read and tvRp is left alone.
        if (((dirtyFlags & 0xfL) != 0) && ((dirtyFlags & 0xdL) != 0)) {


                if (dialog != null) {
                    // read Dialog.isShowRp
                    dialogIsShowRp = dialog.getIsShowRp();
                }
            // Registering null, which happens when the dialog is null, drops observation of any
            // isShowRp from an earlier dialog.
            updateLiveDataRegistration(0, dialogIsShowRp);


            // A missing LiveData or a null value stays null, and safeUnbox turns it into false,
            // which gives GONE.
            if (dialogIsShowRp != null) {
                // read Dialog.isShowRp.getValue()
                dialogIsShowRpGetValue = dialogIsShowRp.getValue();
            }


            // read safeUnbox(Dialog.isShowRp.getValue())
            dialogIsShowRpGetValueJavaLangObjectNullDialogIsShowRpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsShowRpGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(dialogIsShowRpGetValueJavaLangObjectNullDialogIsShowRpGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(Dialog.isShowRp.getValue()) ? View.VISIBLE : View.GONE
                dialogIsShowRpViewVISIBLEViewGONE = (dialogIsShowRpGetValueJavaLangObjectNullDialogIsShowRpGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xe is 0x2, 0x4 or 0x8. With dirty = 0x1 (only isShowRp changed), 0x1 & 0xe = 0, so this
        // block is skipped.
        if (((dirtyFlags & 0xfL) != 0) && ((dirtyFlags & 0xeL) != 0)) {


                if (dialog != null) {
                    // read Dialog.isDouble
                    dialogIsDouble = dialog.getIsDouble();
                }
            // Slot 1 must match the case 1 branch in onFieldChange, or isDouble changes would not
            // reach onChangeDialogIsDouble.
            updateLiveDataRegistration(1, dialogIsDouble);


            if (dialogIsDouble != null) {
                // read Dialog.isDouble.getValue()
                dialogIsDoubleGetValue = dialogIsDouble.getValue();
            }


            // read safeUnbox(Dialog.isDouble.getValue())
            dialogIsDoubleGetValueJavaLangObjectNullDialogIsDoubleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsDoubleGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogIsDoubleGetValueJavaLangObjectNullDialogIsDoubleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(Dialog.isDouble.getValue()) ? View.VISIBLE : View.GONE
                dialogIsDoubleViewVISIBLEViewGONE = (dialogIsDoubleGetValueJavaLangObjectNullDialogIsDoubleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are rebuilt only on a dialog set or a full rebind (0xc). LiveData changes
        // never touch them, and a null dialog leaves both locals null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dialog != null) {
                // the listener objects are cached and only rebound to the current dialog
                OnClickListenerImpl temp_DialogOnClickClose;
                if (mDialogOnClickCloseAndroidViewViewOnClickListener == null) {
                    temp_DialogOnClickClose = new OnClickListenerImpl();
                    mDialogOnClickCloseAndroidViewViewOnClickListener = temp_DialogOnClickClose;
                } else {
                    temp_DialogOnClickClose = mDialogOnClickCloseAndroidViewViewOnClickListener;
                }
                // setValue hands back the cached instance for a non-null dialog, so switching
                // dialogs reuses the same listener objects.
                dialogOnClickClose = temp_DialogOnClickClose.setValue(dialog);

                OnClickListenerImpl1 temp_DialogOnClickDouble;
                if (mDialogOnClickDoubleAndroidViewViewOnClickListener == null) {
                    temp_DialogOnClickDouble = new OnClickListenerImpl1();
                    mDialogOnClickDoubleAndroidViewViewOnClickListener = temp_DialogOnClickDouble;
                } else {
                    temp_DialogOnClickDouble = mDialogOnClickDoubleAndroidViewViewOnClickListener;
                }
                dialogOnClickDouble = temp_DialogOnClickDouble.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // imgClose goes to close and mboundView2 goes to double. A null dialog at this point
            // passes null listeners.
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.imgClose, dialogOnClickClose);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickDouble);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 serves as both the double button and the view hidden by isDouble: true
            // gives VISIBLE, false or null gives GONE.
            this.mboundView2.setVisibility(dialogIsDoubleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Under 0xd this uses the value computed in the isShowRp block, so the value written
            // always comes from the same pass.
            this.tvRp.setVisibility(dialogIsShowRpViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the dialog that close clicks are sent to, and is replaced by each setValue.
         */
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog value;
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog value) {
            this.value = value;
            // A null dialog yields a null return, so the view receives no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onClickDouble.
         */
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDouble(arg0); 
        }
    }
}
