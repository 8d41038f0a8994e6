/*
 * Binds the layout_loading_view layout without fields for its views, so the binding only wraps the
 * inflated root. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.layout_loading_view to
 * ViewDataBinding and return the result as this type.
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
 * Binding for the loading view, which has no variables and no views with ids.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there is no view reference to keep.
     */
    protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached root, which the caller must
        // attach before it shows.
        return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view,
            null, false, component);
    }

    public static LayoutLoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is used for the lookup, so the view should be the root of
        // layout_loading_view before the cast.
        return (LayoutLoadingViewBinding)bind(component, view, R.layout.layout_loading_view);
    }
}
