/*
 * Binds the activity_aboutus layout and exposes one bindable String, appVersion. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). setAppVersion is
 * abstract, so the concrete subclass stores the value and updates the views.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setAppVersion; getAppVersion returns it, and it is null until
     * set.
     */
    @Bindable
    protected String mAppVersion;

    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAppVersion(String appVersion);

    public String getAppVersion() {
        return mAppVersion;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, which may be null.
     */
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from activity_aboutus.
     */
    public static ActivityAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAboutusBinding)bind(bindingComponent, view, R.layout.activity_aboutus);
    }
}
