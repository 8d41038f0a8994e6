/*
 * Abstract binding for R.layout.base_fragment that exposes no view fields or variables and only
 * supplies the inflate and bind factories. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). The other overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass.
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
 * Binding for the fragment frame; BaseFragment finds its container, status bar view and stubs by id.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {

    /**
     * The count of observed local fields comes from the subclass, which passes zero.
     */
    protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to the parent, though the parent
        // still supplies its layout parameters.
        return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment,
            root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment,
            null, false, component);
    }

    public static BaseFragmentBinding bind(@NonNull View view) {
        // Wraps a base_fragment root that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
    }
}
