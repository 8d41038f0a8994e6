/*
 * Gives typed access to the WebView and ProgressBar of the withdraw_activity_web_pagsmile layout
 * and creates bindings for it. The inflate overloads inflate
 * R.layout.withdraw_activity_web_pagsmile through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Both fields are final and set once
 * by the constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw_activity_web_pagsmile layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawActivityWebPagsmileBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's mapped views.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from slot 1. The binding only holds the WebView; nothing here sets it up or loads
     * content.
     */
    @NonNull
    public final WebView webView;

    /**
     * Stores the two views unchecked; the subclass casts them before this call.
     */
    protected WithdrawActivityWebPagsmileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawActivityWebPagsmileBinding>inflateInternal(inflater, R.layout.withdraw_activity_web_pagsmile, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<WithdrawActivityWebPagsmileBinding>inflateInternal(inflater, R.layout.withdraw_activity_web_pagsmile, null, false, component);
    }

    public static WithdrawActivityWebPagsmileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawActivityWebPagsmileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup resolves this layout's binding; the cast holds for
        // views inflated from withdraw_activity_web_pagsmile.
        return (WithdrawActivityWebPagsmileBinding)bind(component, view, R.layout.withdraw_activity_web_pagsmile);
    }
}
