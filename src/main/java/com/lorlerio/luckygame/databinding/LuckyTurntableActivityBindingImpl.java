/*
 * Wires the wheel screen by having the base class's mapBindings fill a 12-slot array from the view
 * tree, using the two static tables. Slot 0 is the root FrameLayout, slot 1 the LinearLayout that
 * holds the three included layouts in slots 2 to 4, and slots 5 to 11 are views found by id; the
 * private constructor casts each slot into its typed field. A dirty-flag long tracks pending work.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also reach into
 * the three nested bindings, so those follow this binding's rebind cycle.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.BR;
import com.lorlerio.luckygame.R;

/**
 * Binding for the lucky wheel screen: header, record bubbles, roll banner, countdown, wheel, hints
 * and the rule/record tabs. Its local fields are the included bindings, so a change in one marks
 * this binding dirty.
 */
public class LuckyTurntableActivityBindingImpl extends LuckyTurntableActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the count passed to mapBindings. The includes are declared on slot 1,
        // their parent LinearLayout, and land in slots 2, 3 and 4 in the order header, friend
        // record, user record.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"lucky_turntable_activity_include_header", "lucky_turntable_activity_include_friend_record", "lucky_turntable_activity_include_user_record"},
            new int[] {2, 3, 4},
            new int[] {R.layout.lucky_turntable_activity_include_header, R.layout.lucky_turntable_activity_include_friend_record, R.layout.lucky_turntable_activity_include_user_record});
        // Each id maps to a fixed slot, and the constructor reads slot 5 as the banner and slot 11
        // as the linkage view, so changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.countdownView, 6);
        sViewsWithIds.put(R.id.view_lucky_turntable, 7);
        sViewsWithIds.put(R.id.txt_lucky_turntable_hint2, 8);
        sViewsWithIds.put(R.id.txt_lucky_turntable_draw_hint2, 9);
        sViewsWithIds.put(R.id.view_lucky_turntable_tab, 10);
        sViewsWithIds.put(R.id.view_activity_link_age, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LuckyTurntableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[5]
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeFriendRecordBinding) bindings[3]
            , (com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeHeaderBinding) bindings[2]
            , (com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeUserRecordBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.lorlerio.luckygame.actives.common.ActivityLinkageView) bindings[11]
            , (com.lorlerio.luckygame.actives.turntable.view.LuckyTurntableView) bindings[7]
            , (com.lorlerio.luckygame.actives.turntable.view.LuckyTurntableTabView) bindings[10]
            );
        // Sets this binding as the container of each nested binding, so their rebind requests go
        // through this one instead of running on their own.
        setContainedBinding(this.layoutLuckyTurntableHead);
        setContainedBinding(this.layoutLuckyTurntableFriendRecord);
        setContainedBinding(this.layoutLuckyTurntableUserRecord);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once its binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same root can return
        // it.
        setRootTag(root);
        // Must come after the super call has assigned the nested bindings, because invalidateAll
        // calls invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit for the layout as a whole. It replaces the all-ones
                // starting value rather than adding to it.
                mDirtyFlags = 0x8L;
        }
        layoutLuckyTurntableHead.invalidateAll();
        layoutLuckyTurntableFriendRecord.invalidateAll();
        layoutLuckyTurntableUserRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each nested binding in turn, and returns on the
            // first one with pending work; it returns false only when all four are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLuckyTurntableHead.hasPendingBindings()) {
            return true;
        }
        if (layoutLuckyTurntableFriendRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutLuckyTurntableUserRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLuckyTurntableHead.setLifecycleOwner(lifecycleOwner);
        layoutLuckyTurntableFriendRecord.setLifecycleOwner(lifecycleOwner);
        layoutLuckyTurntableUserRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId gives the observed field: 0 header, 1 friend record, 2 user record; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLuckyTurntableHead((com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLuckyTurntableFriendRecord((com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeFriendRecordBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLuckyTurntableUserRecord((com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeUserRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLuckyTurntableHead(com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeHeaderBinding LayoutLuckyTurntableHead, int fieldId) {
        // Only a BR._all notice, meaning every property changed, marks the header dirty. It ORs in
        // 0x1, so flags of 0 become 0x1 and hasPendingBindings turns true; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLuckyTurntableFriendRecord(com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeFriendRecordBinding LayoutLuckyTurntableFriendRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLuckyTurntableUserRecord(com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeUserRecordBinding LayoutLuckyTurntableUserRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the nested bindings run, so a change reported while they run
            // sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, in the order header, friend record, user
        // record; this layout has no expressions of its own.
        executeBindingsOn(layoutLuckyTurntableHead);
        executeBindingsOn(layoutLuckyTurntableFriendRecord);
        executeBindingsOn(layoutLuckyTurntableUserRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLuckyTurntableHead
        flag 1 (0x2L): layoutLuckyTurntableFriendRecord
        flag 2 (0x4L): layoutLuckyTurntableUserRecord
        flag 3 (0x8L): null
    flag mapping end*/
}
