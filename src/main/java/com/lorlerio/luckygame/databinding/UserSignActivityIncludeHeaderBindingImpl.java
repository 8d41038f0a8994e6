/*
 * Binds the sign-in header. Three setters store signText, signTextSub and todayIsSign, and each
 * one sets its own dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits. It rewrites only the text views whose bit, or the full-rebind bit 0x8, is set. signText
 * fills slot 1, signTextSub fills slot 2, and todayIsSign chooses between two string resources for
 * slot 3.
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
 * Binds the sign-in head: signText and signTextSub fill the two texts and todayIsSign picks the
 * button label. Dirty bits 0x1 signText, 0x2 signTextSub, 0x4 todayIsSign, 0x8 a full rebind.
 */
public class UserSignActivityIncludeHeaderBindingImpl extends UserSignActivityIncludeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the three text views that carry expressions. They are found by their
        // binding tags, not by ids, so only the two id'd views are listed here.
        sViewsWithIds.put(R.id.ll_sign, 4);
        sViewsWithIds.put(R.id.img_ad, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserSignActivityIncludeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, three expression texts and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSignActivityIncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (img_ad) comes before slot 4 (ll_sign), matching the superclass parameter order
        // imgAd, llSign.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each expression view's tag is cleared after mapping, so it no longer reads as a binding
        // tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. executeBindings treats it as dirty for every text, because each
                // mask below includes 0x8.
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
        // 12, 13 and 14 are the same ids the setters pass to notifyPropertyChanged, so setVariable
        // and the typed setters take the same path.
        if (12 == variableId) {
            setSignText((java.lang.CharSequence) variable);
        }
        else if (13 == variableId) {
            setSignTextSub((java.lang.String) variable);
        }
        else if (14 == variableId) {
            // The value is unboxed, so a null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setTodayIsSign((Integer) variable);
        }
        else {
            // Any other id is reported as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignText(@Nullable java.lang.CharSequence SignText) {
        // The order is store, mark dirty, notify observers, request a rebind. The value is in
        // place before any listener or rebind reads it.
        this.mSignText = SignText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, as an Observable, that property 12 changed.
        notifyPropertyChanged(12);
        // Asks for an executeBindings pass, which the base class schedules.
        super.requestRebind();
    }

    public void setSignTextSub(@Nullable java.lang.String SignTextSub) {
        this.mSignTextSub = SignTextSub;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setTodayIsSign(int TodayIsSign) {
        this.mTodayIsSign = TodayIsSign;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Reads and clears the bits under the lock. A setter that runs during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set mid-pass may be written
        // now while its bit waits for the next pass.
        java.lang.CharSequence signText = mSignText;
        java.lang.String signTextSub = mSignTextSub;
        int todayIsSign = mTodayIsSign;
        // 0x9 is the signText bit 0x1 or the full bit 0x8. For example, after only setSignTextSub
        // the flags are 0x2, 0x2 & 0x9 is 0, and this text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signText);
        }
        // 0xa is the signTextSub bit 0x2 or the full bit 0x8. After invalidateAll the flags are
        // 0x8, and 0x8 & 0xa is nonzero, so this text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signTextSub);
        }
        // 0xc is the todayIsSign bit 0x4 or the full bit 0x8. A value of 0 or 2 selects
        // sign_activity_un_complete.
        if ((dirtyFlags & 0xcL) != 0) {

            // 1 means today is signed already
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (todayIsSign == 1) ? this.mboundView3.getResources().getString(com.qr.common.R.string.sign_activity_complete) : this.mboundView3.getResources().getString(com.qr.common.R.string.sign_activity_un_complete));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signText
        flag 1 (0x2L): signTextSub
        flag 2 (0x4L): todayIsSign
        flag 3 (0x8L): null
    flag mapping end*/
}
