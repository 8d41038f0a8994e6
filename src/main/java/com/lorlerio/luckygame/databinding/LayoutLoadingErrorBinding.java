/*
 * Binds the layout_loading_error layout without exposing any of its views, so callers reach the
 * content through the root. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand R.layout.layout_loading_error to
 * ViewDataBinding to inflate or bind, and return the result as this type.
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
 * Binding for the load-error view; BaseFragment finds its retry button by id.
 */
public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding only, because the class has no view fields to fill.
     */
    protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root is detached, and the caller must add
        // it where the error state should appear.
        return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error,
            null, false, component);
    }

    public static LayoutLoadingErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id drives the lookup, so the view should be a root inflated from
        // layout_loading_error before it is cast.
        return (LayoutLoadingErrorBinding)bind(component, view, R.layout.layout_loading_error);
    }
}
