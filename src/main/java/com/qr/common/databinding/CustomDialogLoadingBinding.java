/*
 * Supplies the static entry points that inflate or bind the custom_dialog_loading layout and
 * return its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind checks an existing view against that id. The type adds no state beyond
 * ViewDataBinding.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

/**
 * Binding for R.layout.custom_dialog_loading, the loading dialog that DialogUtil shows. It has no
 * variables and no caller reads its views through it, so it holds no view fields.
 */
public abstract class CustomDialogLoadingBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding with the given local field count.
     */
    protected CustomDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout params, leaving the
     * caller to add the view, for example as a dialog's content.
     */
    @NonNull
    public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDialogLoadingBinding>inflateInternal(inflater, R.layout.custom_dialog_loading,
            root, attachToRoot, component);
    }

    /**
     * No parent is passed, so layout params on the XML root are not resolved until the view is
     * placed in a container.
     */
    @NonNull
    public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomDialogLoadingBinding>inflateInternal(inflater, R.layout.custom_dialog_loading,
            null, false, component);
    }

    /**
     * Uses the default component; the view must have been inflated from custom_dialog_loading.
     */
    public static CustomDialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view was not inflated from custom_dialog_loading.
     */
    @Deprecated
    public static CustomDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomDialogLoadingBinding)bind(component, view, R.layout.custom_dialog_loading);
    }
}
