/*
 * Holds typed references to the three CheckableFrameLayout tabs of activity_main and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.activity_main. Either path returns an object of
 * this type, and the concrete subclass fills the three final fields through the protected
 * constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.CheckableFrameLayout;

/**
 * Binding for the main screen: the three bottom tabs; the fragments go into fragment_container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final CheckableFrameLayout radHome;

    @NonNull
    public final CheckableFrameLayout radReward;

    @NonNull
    public final CheckableFrameLayout radWeb;

    /**
     * Each tab field is final and assigned once here. _localFieldCount goes to ViewDataBinding as
     * the number of observed fields the subclass tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckableFrameLayout radHome, CheckableFrameLayout radReward, CheckableFrameLayout radWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radHome = radHome;
        this.radReward = radReward;
        this.radWeb = radWeb;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
        // container. The caller must place getRoot() into its hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
            null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_main, because the overload below casts the result
        // for that layout id to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
