/*
 * Declares the typed binding for the wallet_provider_sign layout, which exposes three TextViews
 * and a RecyclerView found by id. Instances come from the static inflate overloads, which inflate
 * the layout resource, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones. A
 * concrete subclass resolves the four views and passes them to the protected constructor, which
 * stores each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_provider_sign layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderSignBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes afterward.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvSignTitle;

    /**
     * The view parameters come in alphabetical order of field name, not in layout order, so a
     * subclass must pass its mapped views in this order.
     */
    protected WalletProviderSignBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCoin, TextView tvProgress, TextView tvSignTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCoin = tvCoin;
        this.tvProgress = tvProgress;
        this.tvSignTitle = tvSignTitle;
    }

    @NonNull
    public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, null, false, component);
    }

    public static WalletProviderSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a wallet_provider_sign layout.
        return (WalletProviderSignBinding)bind(component, view, R.layout.wallet_provider_sign);
    }
}
