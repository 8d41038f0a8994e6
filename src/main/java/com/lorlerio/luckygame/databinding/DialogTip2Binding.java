/*
 * Declares the typed handle for the dialog_tip_2 layout: a cancel image, a title, content text,
 * and cancel and OK text views. It has no bindable variable, so the fields are the only link to
 * the views, and callers fill in text and attach click handlers through them. The inflate
 * factories create the layout, and the bind factories wrap a view that was already inflated from
 * it.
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
 * Binding for the two-button tip dialog.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {

    /**
     * The five view fields are final and are assigned once from the constructor's arguments. They
     * are never reassigned.
     */
    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The parameter order is cancel image,
     * cancel text, content, OK, then title.
     */
    protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCancel, TextView tvCancel, TextView tvContent, TextView tvOk
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this behaves the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip_2,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must set the returned root, for example as
        // dialog content.
        return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip_2,
            null, false, component);
    }

    public static DialogTip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from dialog_tip_2.
        return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip_2);
    }
}
