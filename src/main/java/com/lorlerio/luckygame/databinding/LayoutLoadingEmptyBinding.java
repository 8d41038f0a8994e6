/*
 * Binds the layout_loading_empty layout while exposing no views, so a binding here serves mainly
 * to carry the inflated root. Overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate or bind through ViewDataBinding
 * using R.layout.layout_loading_empty and return the result as this type.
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

/**
 * Binding for the empty-state view; BaseActivity and BaseFragment find its views by id.
 */
public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {

    /**
     * Passes straight through to ViewDataBinding, because the class keeps no view fields.
     */
    protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the registered component, or null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the root detached, and its XML layout params are not
        // resolved against any container.
        return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty,
            null, false, component);
    }

    public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by layout_loading_empty, so the view should be that layout's root
        // before it is cast to this type.
        return (LayoutLoadingEmptyBinding)bind(component, view, R.layout.layout_loading_empty);
    }
}
