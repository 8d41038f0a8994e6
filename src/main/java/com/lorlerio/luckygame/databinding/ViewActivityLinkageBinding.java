/*
 * Gives callers typed access to the single id'd view of view_activity_linkage, an ImageView. The
 * inflate overloads create that layout and the bind overloads wrap a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * matching version with a component, which calls ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the activity entry image.
 */
public abstract class ViewActivityLinkageBinding extends ViewDataBinding {

    /**
     * The image with the id img_activity. It is the only view this binding exposes.
     */
    @NonNull
    public final ImageView imgActivity;

    /**
     * Stores the image found by the subclass. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ViewActivityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgActivity = imgActivity;
    }

    @NonNull
    public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is returned detached.
        return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage,
            null, false, component);
    }

    public static ViewActivityLinkageBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityLinkageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_activity_linkage, because the base bind builds the binding
        // for that layout id.
        return (ViewActivityLinkageBinding)bind(component, view, R.layout.view_activity_linkage);
    }
}
