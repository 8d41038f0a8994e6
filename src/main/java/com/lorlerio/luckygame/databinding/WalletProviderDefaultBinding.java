/*
 * Declares the typed binding for the wallet_provider_default layout, which exposes no view fields,
 * only the root that ViewDataBinding holds. Instances come from the static inflate overloads,
 * which inflate the layout resource, or from bind, which wraps a view already inflated from it.
 * Each non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
 * component, so every path ends in ViewDataBinding.inflateInternal or in the protected bind.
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
 * Binding for the wallet_provider_default layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderDefaultBinding extends ViewDataBinding {

    /**
     * Takes no view arguments besides the root, because the layout exposes no views with ids.
     */
    protected WalletProviderDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout params unless attachToRoot is true, in which case the inflated
        // view is also added to root.
        return ViewDataBinding.<WalletProviderDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_default, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned root has no layout params until a
        // caller places it.
        return ViewDataBinding.<WalletProviderDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_default, null, false, component);
    }

    public static WalletProviderDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a wallet_provider_default layout, because the result is cast to
        // this type.
        return (WalletProviderDefaultBinding)bind(component, view, R.layout.wallet_provider_default);
    }
}
