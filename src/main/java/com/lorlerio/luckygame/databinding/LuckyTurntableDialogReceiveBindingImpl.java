/*
 * Holds the views of the receive dialog once Android data binding has located them. The public
 * constructor asks mapBindings to fill an eight-slot array from the id table in the static block.
 * The private constructor hands the seven typed views to the parent and keeps the root FrameLayout
 * from slot 0. All reads and writes of mDirtyFlags are guarded by the instance lock. A rebind only
 * clears the flags, because no view takes a value from data.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the lucky wheel dialog for a complete or incomplete task, with its countdown. It
 * binds no expressions; it keeps the views the code looks up.
 */
public class LuckyTurntableDialogReceiveBindingImpl extends LuckyTurntableDialogReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7; slot 0 is left for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reward_coin, 1);
        sViewsWithIds.put(R.id.txt_hint, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.countdownView, 4);
        sViewsWithIds.put(R.id.txt_receive_btn, 5);
        sViewsWithIds.put(R.id.txt_not_receive_btn, 6);
        sViewsWithIds.put(R.id.img_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LuckyTurntableDialogReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one for the root. The count and the table must grow
        // together when a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableDialogReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 4 for the countdown, 7 for the close
        // image, 3 for the time row, 2 for the hint, 6 and 5 for the two buttons and 1 for the
        // coin text. Swapping two TextView slots would still compile but would point a field at
        // the wrong view.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in a pending state so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 outright; it is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a concurrent invalidateAll or executeBindings cannot be
            // half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
