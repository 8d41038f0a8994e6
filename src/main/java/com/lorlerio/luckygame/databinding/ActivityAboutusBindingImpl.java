/*
 * Fills the about screen's TextView with the about_activity_version_explain string formatted with
 * appVersion. It takes that TextView and the root LinearLayout from the mapped views. Changes are
 * tracked in mDirtyFlags: setAppVersion sets bit 0x1 and invalidateAll sets 0x2, and both request
 * a rebind. executeBindings later snapshots and clears the flags under a lock, then rewrites the
 * text when either bit was set. The string resource comes from com.qr.common.R, not the app's own
 * R.
 */
package com.lorlerio.luckygame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.common.R;

public class ActivityAboutusBindingImpl extends ActivityAboutusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots with no includes and no id table; the casts below take
        // slot 0 as the root LinearLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of both views once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the text even before any setAppVersion
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still triggers
                // the text update.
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
        // Id 2 is the same id that setAppVersion passes to notifyPropertyChanged; any other id is
        // refused by returning false.
        if (2 == variableId) {
            setAppVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppVersion(@Nullable String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setAppVersion that arrives during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = mAppVersion;
        java.lang.String mboundView1AndroidStringAboutActivityVersionExplainMAppVersion = null;

        // 0x3 covers both bits. After setAppVersion("1.2") the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the TextView gets the formatted string; a pass with flags 0 changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                    mboundView1AndroidStringAboutActivityVersionExplainMAppVersion = mboundView1.getResources().getString(R.string.about_activity_version_explain, appVersion);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringAboutActivityVersionExplainMAppVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): null
        flag mapping end*/
}
