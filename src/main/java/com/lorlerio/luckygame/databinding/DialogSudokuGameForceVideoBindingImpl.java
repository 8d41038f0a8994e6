/*
 * Connects the force-video dialog layout to a SudokuGameForceVideoDialog. Taps on two
 * LinearLayouts and a TextView go to the dialog's onClickVideo, onClickCoin and onClickClose. The
 * constructor resolves seven view slots, passes the ad container and coin texts to the base class,
 * keeps the remaining views, and calls invalidateAll to schedule the first pass. setDialog and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, points three reusable listener objects at the
 * current dialog, and installs them through ViewAttrAdapter.
 */
package com.lorlerio.luckygame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class DialogSudokuGameForceVideoBindingImpl extends DialogSudokuGameForceVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 hold the extra-coin text, the coin text and the ad container; the
        // constructor reads slots 0 to 3 directly.
        sViewsWithIds.put(R.id.tv_extra_coin, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl2 closeClickListener;
    private OnClickListenerImpl1 coinClickListener;
    private OnClickListenerImpl videoClickListener;

    public DialogSudokuGameForceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count and must stay above the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSudokuGameForceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false. The base constructor
        // takes the ad container, tvCoin and tvExtraCoin in that order, from slots 6, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which passes the 0x3 test even while mDialog is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending dialog bit; this bit alone forces every binding,
                // so nothing is missed.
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
        // Accepts only variable id 4; other ids return false and change nothing.
        if (4 == variableId) {
            setDialog((com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Defers executeBindings, so repeated setDialog calls before it runs collapse into one
        // pass that uses the latest dialog.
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
            // Copying and clearing under the lock lets bits set during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickVideo = null;
        OnClickListenerImpl1 dialogOnClickCoin = null;
        OnClickListenerImpl2 dialogOnClickClose = null;
        // Example: after setDialog(d) with no invalidate pending, dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so all three listeners point at d. If d is null, all three stay null and the
        // views get null handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // Each listener is allocated on first need and afterwards only re-pointed with
                // setValue, so the same objects are reused across dialogs.
                if (videoClickListener == null) {
                    videoClickListener = new OnClickListenerImpl();
                }
                dialogOnClickVideo = videoClickListener.setValue(dialog);


                if (coinClickListener == null) {
                    coinClickListener = new OnClickListenerImpl1();
                }
                dialogOnClickCoin = coinClickListener.setValue(dialog);


                if (closeClickListener == null) {
                    closeClickListener = new OnClickListenerImpl2();
                }
                dialogOnClickClose = closeClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 triggers the video action, mboundView2 the coin action and mboundView3
            // the close action.
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView1, dialogOnClickVideo);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, dialogOnClickCoin);
            com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView3, dialogOnClickClose);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog value;
        /**
         * Returning null for a null dialog makes executeBindings clear the click handler instead
         * of installing a listener with no target.
         */
        public OnClickListenerImpl2 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls value without a check and relies on executeBindings installing this object
            // only when value is non-null.
            this.value.onClickClose(view);
        }
    }
    /**
     * Same pattern as the close listener, forwarding the clicked view to onClickCoin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog value;
        public OnClickListenerImpl1 setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCoin(view);
        }
    }
    /**
     * Same pattern again, forwarding the clicked view to onClickVideo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog value;
        public OnClickListenerImpl setValue(com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickVideo(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
