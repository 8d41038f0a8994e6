/*
 * Holds the OK text view of the dialog_server_error layout and provides inflate and bind entry
 * points. The public ones supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which name R.layout.dialog_server_error.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the server error dialog.
 */
public abstract class DialogServerErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtDialogOk;

    /**
     * txtDialogOk is fixed here by the subclass and is final; _localFieldCount sizes the base
     * class's observable slots.
     */
    protected DialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtDialogOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDialogOk = txtDialogOk;
    }

    @NonNull
    public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params, and attachToRoot true also adds the new tree to
        // root.
        return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root's layout_ attributes apply only once the caller attaches
        // the view.
        return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error,
            null, false, component);
    }

    public static DialogServerErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an inflated dialog_server_error layout.
        return (DialogServerErrorBinding)bind(component, view, R.layout.dialog_server_error);
    }
}
