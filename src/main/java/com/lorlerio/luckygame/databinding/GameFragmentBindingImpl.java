/*
 * Holds the views of a screen layout whose root is a ConstraintLayout and which nests one included
 * layout inside a FrameLayout. The public constructor walks the inflated tree once and fills
 * twelve slots, and the private constructor casts them and passes them to the superclass. A bit
 * mask, read and written under the instance lock, records pending work. invalidateAll and changes
 * from the included binding set bits, hasPendingBindings reads them, and executeBindings clears
 * them and then runs the included binding's own pass.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.BR;
import com.lorlerio.luckygame.R;

public class GameFragmentBindingImpl extends GameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the FrameLayout at 1, the included binding at 2, and nine
        // views found by id at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 hosts the included layout, and its binding lands in slot 2. Slot 1 is not in the
        // id table, so the tree walk finds it by its binding tag.
        sIncludes.setIncludes(1, 
            new String[] {"luckybox_view"},
            new int[] {2},
            new int[] {R.layout.luckybox_view});
        // Maps each resource id to a slot. For example, game_viewPaper goes to slot 10, which the
        // private constructor later casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.accountInfo, 4);
        sViewsWithIds.put(R.id.game_ad, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.game_hotGame_title, 7);
        sViewsWithIds.put(R.id.game_hotGame_recyclerView, 8);
        sViewsWithIds.put(R.id.game_magicIndicator, 9);
        sViewsWithIds.put(R.id.game_viewPaper, 10);
        sViewsWithIds.put(R.id.view_activity_link_age, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every index read in the private constructor must be below this count of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
            , (com.lorlerio.luckygame.view.TopAccountInfoView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.lorlerio.luckygame.databinding.LuckyboxViewBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lorlerio.luckygame.actives.common.ActivityLinkageView) bindings[11]
            , (android.view.View) bindings[3]
            );
        // Clears the mapping tag from slot 1. The root gets the binding as its tag through
        // setRootTag instead.
        this.flHeader.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.includeLuckyBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops any earlier bit, such as 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        includeLuckyBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here.
        if (includeLuckyBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps observation in the included layout tied to the same lifecycle owner.
        includeLuckyBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLuckyBox((com.lorlerio.luckygame.databinding.LuckyboxViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLuckyBox(com.lorlerio.luckygame.databinding.LuckyboxViewBinding IncludeLuckyBox, int fieldId) {
        // Only a whole-object change sets bit 0x1. For example, after invalidateAll leaves 0x2,
        // such a change makes the mask 0x3 until executeBindings runs. Returning true makes the
        // superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the included pass runs, so a change signalled during that
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLuckyBox);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared: any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLuckyBox
        flag 1 (0x2L): null
    flag mapping end*/
}
