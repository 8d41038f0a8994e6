/*
 * Holds the close image and button text of the start_guest_dialog layout as public final fields
 * and provides static factories returning the concrete binding as this type. Inflate overloads end
 * in inflateInternal with R.layout.start_guest_dialog, and bind overloads end in
 * ViewDataBinding.bind. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the guest prompt dialog.
 */
public abstract class StartGuestDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvBtn;

    /**
     * Parameters are in field-name order; the concrete binding passes its local field count, 0,
     * and the two views it found.
     */
    protected StartGuestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StartGuestDialogBinding>inflateInternal(inflater, R.layout.start_guest_dialog,
            root, attachToRoot, component);
    }

    @NonNull
    public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StartGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StartGuestDialogBinding>inflateInternal(inflater, R.layout.start_guest_dialog,
            null, false, component);
    }

    /**
     * Wraps a view already inflated from start_guest_dialog; the cast below assumes that layout.
     */
    public static StartGuestDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartGuestDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (StartGuestDialogBinding)bind(component, view, R.layout.start_guest_dialog);
    }
}
