/*
 * Declares the typed binding for the wallet_provider_box layout, which exposes one RecyclerView
 * besides the root that ViewDataBinding holds. Callers get an instance from a static inflate
 * overload, which inflates the layout resource, or from bind, which wraps a view already inflated
 * from that layout. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_provider_box layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderBoxBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view that the subclass found by its id, so it
     * cannot be swapped later.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields.
     */
    protected WalletProviderBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params to the inflated view; when it
        // is true, the new view is also added to root.
        return ViewDataBinding.<WalletProviderBoxBinding>inflateInternal(inflater, R.layout.wallet_provider_box, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until a
        // caller adds it somewhere.
        return ViewDataBinding.<WalletProviderBoxBinding>inflateInternal(inflater, R.layout.wallet_provider_box, null, false, component);
    }

    public static WalletProviderBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a wallet_provider_box layout, because the result is cast to
        // this type.
        return (WalletProviderBoxBinding)bind(component, view, R.layout.wallet_provider_box);
    }
}
