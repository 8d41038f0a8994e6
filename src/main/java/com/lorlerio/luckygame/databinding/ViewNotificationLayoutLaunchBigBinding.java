/*
 * Abstract binding for view_notification_layout_launch_big. It holds no view fields, so it gives
 * callers only the root and its lifecycle. Instances come from inflating the layout or from
 * binding a view already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass
 * R.layout.view_notification_layout_launch_big to ViewDataBinding.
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
 * Binding for the large launch notification; CustomNotificationManager fills it through RemoteViews by id.
 */
public abstract class ViewNotificationLayoutLaunchBigBinding extends ViewDataBinding {

    /**
     * No views are passed in because the layout has no id'd views in the binding; only the root is
     * kept, and by the Impl.
     */
    protected ViewNotificationLayoutLaunchBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the four-argument overload decides attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated root joins root. Otherwise root, when non-null,
        // only supplies layout params.
        return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_* attributes are not applied; the caller places
        // the view itself.
        return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big,
            null, false, component);
    }

    public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_notification_layout_launch_big for the cast
        // to succeed.
        return (ViewNotificationLayoutLaunchBigBinding)bind(component, view, R.layout.view_notification_layout_launch_big);
    }
}
