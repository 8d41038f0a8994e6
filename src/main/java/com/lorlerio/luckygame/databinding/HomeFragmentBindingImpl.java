/*
 * Builds the home screen binding. One tree walk fills 23 slots: the root ConstraintLayout at 0 and
 * 22 views found by resource id at 1 to 22. The slots are then cast to their widget types and
 * passed to the superclass in its parameter order. With no includes, variables or observed fields,
 * the rebind cycle only sets one dirty bit in invalidateAll, reports it through hasPendingBindings
 * and clears it in executeBindings, each under the instance lock.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slot numbers come from this table, not from the constructor order. For example,
        // R.id.banner goes to slot 10, which the super call casts to Banner as its first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.tv_coin, 2);
        sViewsWithIds.put(R.id.tv_coin1, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 4);
        sViewsWithIds.put(R.id.fl_head, 5);
        sViewsWithIds.put(R.id.img_user_avatar, 6);
        sViewsWithIds.put(R.id.tv_lv, 7);
        sViewsWithIds.put(R.id.home_sign, 8);
        sViewsWithIds.put(R.id.fl_notice, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_gk, 11);
        sViewsWithIds.put(R.id.iv_map, 12);
        sViewsWithIds.put(R.id.fl_dj, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.tv_reward, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.pag_view, 17);
        sViewsWithIds.put(R.id.tv_play, 18);
        sViewsWithIds.put(R.id.pag_view_sz, 19);
        sViewsWithIds.put(R.id.view_activity_1, 20);
        sViewsWithIds.put(R.id.view_activity_2, 21);
        sViewsWithIds.put(R.id.time_invite, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 id slots. Every index read below must be under this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order, which is
        // alphabetical by field name, so slot indices jump around: tvCoin is slot 2 and tvCoin1 is
        // slot 3.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.lorlerio.luckygame.view.HomeSignView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (org.libpag.PAGView) bindings[17]
            , (org.libpag.PAGView) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (com.lorlerio.luckygame.view.rightfloat.TimeLimitInviteView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.lorlerio.luckygame.actives.common.ActivityLinkageView) bindings[20]
            , (com.lorlerio.luckygame.actives.common.ActivityLinkageView) bindings[21]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
