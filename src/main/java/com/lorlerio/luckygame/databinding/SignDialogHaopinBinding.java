/*
 * Holds the three id'd views of the sign_dialog_haopin layout as public final fields and offers
 * static factories that return the concrete binding as this type. Each inflate overload ends in
 * inflateInternal with R.layout.sign_dialog_haopin, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for the praise dialog (sign_dialog_haopin): rate, feedback and close views.
 */
public abstract class SignDialogHaopinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Parameters run in field-name order; subclasses pass the views they found by id and their
     * count of observed fields.
     */
    protected SignDialogHaopinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancel, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignDialogHaopinBinding>inflateInternal(inflater, R.layout.sign_dialog_haopin, root, attachToRoot, component);
    }

    @NonNull
    public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller is left to place the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogHaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignDialogHaopinBinding>inflateInternal(inflater, R.layout.sign_dialog_haopin, null, false, component);
    }

    /**
     * Wraps a view already inflated from sign_dialog_haopin; the cast in the overload below
     * assumes that layout.
     */
    public static SignDialogHaopinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignDialogHaopinBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignDialogHaopinBinding)bind(component, view, R.layout.sign_dialog_haopin);
    }
}
