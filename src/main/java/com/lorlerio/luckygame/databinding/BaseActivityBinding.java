/*
 * Declares the typed views of the base activity frame and the bindable right-button property, plus
 * the factory methods for R.layout.base_activity. A screen inflates or binds through the static
 * methods, which hand off to ViewDataBinding and yield the concrete subclass. The screen then
 * reaches the back icon, title, title bar, viewTb and container through the public fields. It sets
 * the button through setNavBarRightButton, which the subclass turns into a rebind.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.NavBarRightButton;

/**
 * Binding for the activity frame: status bar view, title bar with back icon, title and the
 * optional right button, and the content container with its loading, error and empty stubs.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewTb;

    /**
     * The subclass setter writes this field before it marks the binding dirty. executeBindings
     * reads it, so the field holds the latest button even before the pending rebind has run.
     */
    @Bindable
    protected NavBarRightButton mNavBarRightButton;

    /**
     * The views arrive in the order the subclass pulls them from its mapped array, so any
     * reordering of these parameters must be matched there.
     */
    protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, FrameLayout container, RelativeLayout relTitle, TextView title
        , View viewTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.relTitle = relTitle;
        this.title = title;
        this.viewTb = viewTb;
    }

    /**
     * Shows the button's icon at the right of the title bar and forwards its clicks; null hides it.
     */
    public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

    @Nullable
    public NavBarRightButton getNavBarRightButton() {
        return mNavBarRightButton;
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity,
            root, attachToRoot, component);
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity,
            null, false, component);
    }

    public static BaseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete subclass that bind returns, which is why the cast to
        // this type holds.
        return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
    }
}
