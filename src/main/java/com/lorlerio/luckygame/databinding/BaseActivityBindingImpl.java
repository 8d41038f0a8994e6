/*
 * Concrete binding for the base activity frame that keeps the right title-bar button view in step
 * with the bound NavBarRightButton. The constructor maps seven slots, hands the views found by id
 * to the base and schedules a full pass. setNavBarRightButton, called directly or through
 * setVariable, stores the button, sets its bit and requests a rebind. executeBindings then copies
 * and clears the flags under the lock. When either bit is set, it writes the listener, icon and
 * visibility to the button view.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.NavBarRightButton;

/**
 * Dirty bit 0x1 marks navBarRightButton and bit 0x2 forces a full rebind. The right button
 * (slot 1, bound by tag) shows the button's icon and forwards clicks to it; without a button it
 * is gone.
 */
public class BaseActivityBindingImpl extends BaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from ids, slot 0 is the root and slot 1 is the tagged right button,
        // which gives the seven slots counted in the constructor.
        sViewsWithIds.put(R.id.view_tb, 2);
        sViewsWithIds.put(R.id.rel_title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;

    public BaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass hides the right button until a screen sets one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Because executeBindings tests the mask 0x3, this bit
                // alone forces the button view to be rewritten from the current field.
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
        // Id 11 is navBarRightButton; any other id is not handled.
        if (11 == variableId) {
            setNavBarRightButton((NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavBarRightButton(@Nullable NavBarRightButton NavBarRightButton) {
        // The field is written before the flag so that the pass scheduled below sees the new
        // button. notifyPropertyChanged(11) then informs property-change callbacks registered for
        // that id.
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavBarRightButton navBarRightButton = mNavBarRightButton;
        int navBarRightButtonIcon = 0;
        OnClickListenerImpl navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        int navBarRightButtonJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Example: after the constructor the flags are 0x2 and the button is null, so visibility
        // is GONE, the icon stays 0 and the listener stays null. After setNavBarRightButton with a
        // button the flags are 0x1, the button's icon is read and the view turns VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read navBarRightButton == null ? View.GONE : View.VISIBLE
                navBarRightButtonJavaLangObjectNullViewGONEViewVISIBLE = ((navBarRightButton == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if (navBarRightButton != null) {
                    // read navBarRightButton.icon
                    navBarRightButtonIcon = navBarRightButton.getIcon();
                    // read navBarRightButton::onClick
                    if (mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) {
                        mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null button. For a null
                    // button this branch is skipped, so the cached listener keeps its old target
                    // but is not attached.
                    navBarRightButtonOnClickAndroidViewViewOnClickListener = mNavBarRightButtonOnClickAndroidViewViewOnClickListener.setValue(navBarRightButton);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setImageResource(navBarRightButtonIcon);
            this.mboundView1.setVisibility(navBarRightButtonJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    /**
     * Forwards clicks on the right button to NavBarRightButton.onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NavBarRightButton value;
        public OnClickListenerImpl setValue(NavBarRightButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarRightButton
        flag 1 (0x2L): null
    flag mapping end*/
}
