/*
 * Wires the level-up dialog's clicks. The close image is sent to onClickClose and a LinearLayout
 * is sent to onClickExtra. setDialog and invalidateAll record dirty bits under the lock and
 * request a rebind. executeBindings takes those bits, retargets the two cached listeners at the
 * current dialog, and applies them through ViewAttrAdapter. The four text views are passed
 * straight through to the superclass and have no bound values here.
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
 * Binds the level-up dialog: the close image calls onClickClose and the reward button
 * onClickExtra. Dirty bit 0x1 is the dialog and 0x2 a full rebind.
 */
public class DialogSudokuGameUpgradeBindingImpl extends DialogSudokuGameUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four text views are found by id in slots 3 to 6. Slots 0 to 2 are the root and the
        // two clickable views.
        sViewsWithIds.put(R.id.tv_level_title, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_extra_coin, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private OnClickListenerImpl mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickExtraAndroidViewViewOnClickListener;

    public DialogSudokuGameUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indexes 0 to 6 as used by the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects coin, extra coin, title and tips, so the slots are passed in the
        // order 4, 6, 3, 5 rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the close image and the extra-reward layout are private here. Only their click
        // wiring refers to them, and neither one is exposed as a public field.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full-rebind start ensures both click targets are set on the first pass, even before a
        // dialog exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2. The mask in executeBindings handles that
                // the same way as 0x1.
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
        // Only id 4, the dialog, is accepted, and that is the id setDialog reports. Every other id
        // returns false.
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setDialog made during this pass set a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnClickExtraAndroidViewViewOnClickListener = null;

        // Example: flags of 0x2 from the constructor give 0x2 & 0x3 = 0x2, so the block runs. With
        // no dialog yet, both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each cached listener is built on first use and afterwards only retargeted. A null
            // dialog skips this, so both views are given null.
            if (dialog != null) {
                // read dialog::onClickClose
                dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::onClickExtra
                dialogOnClickExtraAndroidViewViewOnClickListener = (((mDialogOnClickExtraAndroidViewViewOnClickListener == null) ? (mDialogOnClickExtraAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickExtraAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        // Both views are always updated together from the same dialog snapshot, so close and extra
        // always target the same dialog.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView1, dialogOnClickCloseAndroidViewViewOnClickListener);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickExtraAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog value;
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog value) {
            this.value = value;
            // A null value gives back null, so the view gets no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog value) {
            this.value = value;
            // Applies the same null-to-null rule for the extra-reward click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickExtra on the dialog from the latest setValue.
            this.value.onClickExtra(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
