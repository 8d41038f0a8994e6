/*
 * Abstract binding for view_notification_layout_launch. It has no view fields, so it offers only
 * the root and the standard binding lifecycle. Callers get an instance by inflating the layout or
 * by binding a view already inflated from it. Component-less overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which give
 * R.layout.view_notification_layout_launch to ViewDataBinding.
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
 * Binding for the small launch notification; CustomNotificationManager fills it through RemoteViews by id.
 */
public abstract class ViewNotificationLayoutLaunchBinding extends ViewDataBinding {

    /**
     * Takes no views, because the layout contributes none to the binding by id.
     */
    protected ViewNotificationLayoutLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and lets the four-argument form handle the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root. With it false, a non-null root
        // only provides layout params.
        return ViewDataBinding.<ViewNotificationLayoutLaunchBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root's layout_* attributes stay unapplied until a container
        // adds the view.
        return ViewDataBinding.<ViewNotificationLayoutLaunchBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch,
            null, false, component);
    }

    public static ViewNotificationLayoutLaunchBinding bind(@NonNull View view) {
        // Binds with the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationLayoutLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from view_notification_layout_launch can pass this cast.
        return (ViewNotificationLayoutLaunchBinding)bind(component, view, R.layout.view_notification_layout_launch);
    }
}
