/*
 * Holds the one typed view of the multiple-wallet picture item and the static factories that build
 * its binding. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * wallet_recycler_item_multiple_wallet_pic layout, and the bind overloads cast the base bind
 * result for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_recycler_item_multiple_wallet_pic layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletRecyclerItemMultipleWalletPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgWalletActivity;

    /**
     * Only imgWalletActivity is exposed; the root is reached through the binding's getRoot().
     */
    protected WalletRecyclerItemMultipleWalletPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWalletActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWalletActivity = imgWalletActivity;
    }

    @NonNull
    public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false returns it detached, with root only
        // informing its layout parameters.
        return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes yield no layout
        // parameters.
        return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, null, false, component);
    }

    public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this picture item layout.
        return (WalletRecyclerItemMultipleWalletPicBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_pic);
    }
}
