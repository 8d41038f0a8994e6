/*
 * Declares the typed binding for the wallet_provider_space layout, which has no view fields, only
 * the root that ViewDataBinding keeps. The static inflate overloads inflate the layout resource,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component, and those
 * call into ViewDataBinding.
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
 * Binding for the wallet_provider_space layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderSpaceBinding extends ViewDataBinding {

    /**
     * Passes only the root up, because the layout exposes no id views.
     */
    protected WalletProviderSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout params unless attachToRoot is true, in which case the inflated
        // view is added to root.
        return ViewDataBinding.<WalletProviderSpaceBinding>inflateInternal(inflater, R.layout.wallet_provider_space, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<WalletProviderSpaceBinding>inflateInternal(inflater, R.layout.wallet_provider_space, null, false, component);
    }

    public static WalletProviderSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a wallet_provider_space layout, because the result is cast to
        // this type.
        return (WalletProviderSpaceBinding)bind(component, view, R.layout.wallet_provider_space);
    }
}
