/*
 * Declares the binding type for the sign-in footer layout. The layout has no id'd views, so the
 * type has no fields and offers only the inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with R.layout.user_sign_activity_include_footer, and bind casts the
 * binding looked up for an inflated view.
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
 * Binding for the rules at the foot of the sign-in screen (user_sign_activity_include_footer); it has no
 * id'd views.
 */
public abstract class UserSignActivityIncludeFooterBinding extends ViewDataBinding {

    /**
     * There are no view parameters, because the layout exposes no id'd views. Only the base-class
     * arguments are passed on.
     */
    protected UserSignActivityIncludeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the footer is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<UserSignActivityIncludeFooterBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_footer, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root element's layout parameters are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<UserSignActivityIncludeFooterBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_footer, null, false, component);
    }

    public static UserSignActivityIncludeFooterBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as the footer included in the sign-in screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignActivityIncludeFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found or created for this layout id to the footer type.
        return (UserSignActivityIncludeFooterBinding)bind(component, view, R.layout.user_sign_activity_include_footer);
    }
}
