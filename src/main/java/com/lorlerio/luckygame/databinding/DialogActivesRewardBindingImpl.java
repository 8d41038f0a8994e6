/*
 * Binds three values to three text views of the dialog. One Boolean shows or hides the
 * double-corner label, another shows or hides the reward hint, and a string is set as the head
 * hint text and also hides that view when it is empty. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose own bit, or the invalidate-all bit 0x8, is set. The
 * view updates themselves run outside the lock.
 */
package com.lorlerio.luckygame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlerio.luckygame.R;

public class DialogActivesRewardBindingImpl extends DialogActivesRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to fixed slots in the bindings array. Slot 0 is the root and slots 1 to
        // 3 have no entry here, so those three text views are found by their binding tags rather
        // than by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog_close, 4);
        sViewsWithIds.put(R.id.txt_count_down, 5);
        sViewsWithIds.put(R.id.txt_reward_coin, 6);
        sViewsWithIds.put(R.id.txt_unit, 7);
        sViewsWithIds.put(R.id.container_ok_btn_area, 8);
        sViewsWithIds.put(R.id.txt_dialog_ok, 9);
        sViewsWithIds.put(R.id.fl_ad_container, 10);
        sViewsWithIds.put(R.id.img_head_icon, 11);
        sViewsWithIds.put(R.id.img_reward_label_icon, 12);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public DialogActivesRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the bindings array to cover slots 0 through 12, the highest slot used
        // in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogActivesRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes it in the parent's parameter order, so each
        // slot number here must agree with the id table and the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.qr.common.view.font.FontTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to locate the root and the three bound text views, then records
        // this binding on the root so that a later lookup from that view returns it.
        this.rootFrameLayout.setTag(null);
        this.txtDoubleCorner.setTag(null);
        this.txtHeadHint.setTag(null);
        this.txtRewardHint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings runs every block and fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it
                // (0x9, 0xa, 0xc), so this single bit refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including the 0x8 left by the constructor
        // until the first pass runs.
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
        // Routes a variable id to its typed setter: 7 to isDouble, 5 to headHint and 10 to
        // isShowRewardHint. Any other id leaves state untouched and returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setIsDouble((Boolean) variable);
        }
        else if (5 == variableId) {
            setHeadHint((String) variable);
        }
        else if (10 == variableId) {
            setIsShowRewardHint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers with the same id that setVariable uses, then request a rebind. isDouble
     * uses bit 0x1, headHint uses 0x2 and isShowRewardHint uses 0x4.
     */
    public void setIsDouble(@Nullable Boolean IsDouble) {
        this.mIsDouble = IsDouble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHeadHint(@Nullable String HeadHint) {
        this.mHeadHint = HeadHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsShowRewardHint(@Nullable Boolean IsShowRewardHint) {
        this.mIsShowRewardHint = IsShowRewardHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter that runs while the views are
        // updating sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDouble = mIsDouble;
        java.lang.String headHint = mHeadHint;
        java.lang.Boolean isShowRewardHint = mIsShowRewardHint;
        int isDoubleTxtDoubleCornerAndroidVisibilityVISIBLEViewGONE = 0;
        int aTxtHeadHintAndroidVisibilityGONEViewVISIBLE = 0;
        boolean txtHeadHintJavaLangAndroidTextTextUtilsIsEmptyHeadHint = false;
        int isShowRewardHintTxtRewardHintAndroidVisibilityVISIBLEViewGONE = 0;
        boolean safeUnboxIsDouble = false;
        boolean safeUnboxIsShowRewardHint = false;

        // Each mask combines one variable's bit with 0x8. For example, after only setHeadHint the
        // snapshot is 0x2: 0x2 & 0x9 and 0x2 & 0xc are both 0, so only the head hint block runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // read Boolean.valueOf(isDouble)
                safeUnboxIsDouble = ViewDataBinding.safeUnbox(isDouble);
            if(safeUnboxIsDouble) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // read Boolean.valueOf(isDouble) ? View.VISIBLE : View.GONE
                isDoubleTxtDoubleCornerAndroidVisibilityVISIBLEViewGONE = ((safeUnboxIsDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read TextUtils.isEmpty(headHint)
                txtHeadHintJavaLangAndroidTextTextUtilsIsEmptyHeadHint = TextUtils.isEmpty(headHint);
            if(txtHeadHintJavaLangAndroidTextTextUtilsIsEmptyHeadHint) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // read TextUtils.isEmpty(headHint) ? View.GONE : View.VISIBLE
                aTxtHeadHintAndroidVisibilityGONEViewVISIBLE = ((txtHeadHintJavaLangAndroidTextTextUtilsIsEmptyHeadHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read Boolean.valueOf(isShowRewardHint)
                safeUnboxIsShowRewardHint = ViewDataBinding.safeUnbox(isShowRewardHint);
            if(safeUnboxIsShowRewardHint) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                // read Boolean.valueOf(isShowRewardHint) ? View.VISIBLE : View.GONE
                isShowRewardHintTxtRewardHintAndroidVisibilityVISIBLEViewGONE = ((safeUnboxIsShowRewardHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are changed only after all values are computed, and only for blocks whose bits are
        // set, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtDoubleCorner.setVisibility(isDoubleTxtDoubleCornerAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is written before the visibility in both branches, so a hidden head hint
            // view still carries the current headHint value.
            TextViewBindingAdapter.setText(this.txtHeadHint, headHint);
            this.txtHeadHint.setVisibility(aTxtHeadHintAndroidVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtRewardHint.setVisibility(isShowRewardHintTxtRewardHintAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDouble
        flag 1 (0x2L): headHint
        flag 2 (0x4L): isShowRewardHint
        flag 3 (0x8L): null
        flag 4 (0x10L): Boolean.valueOf(isShowRewardHint) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Boolean.valueOf(isShowRewardHint) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(headHint) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(headHint) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Boolean.valueOf(isDouble) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Boolean.valueOf(isDouble) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
