/*
 * Gives typed access to the PAGView of wallet_dialog_treasure_chest, the libpag animation view,
 * and offers static ways to inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal with R.layout.wallet_dialog_treasure_chest. The one view is set in the protected
 * constructor and stays fixed.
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
import org.libpag.PAGView;

/**
 * Binding for the wallet_dialog_treasure_chest layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletDialogTreasureChestBinding extends ViewDataBinding {

    /**
     * Filled from the view with id pag, slot 1 in the implementation; this class only holds the
     * reference and never calls the view.
     */
    @NonNull
    public final PAGView pag;

    protected WalletDialogTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount, PAGView pag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pag = pag;
    }

    @NonNull
    public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToRoot false through the two-argument deprecated
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, null, false, component);
    }

    public static WalletDialogTreasureChestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogTreasureChestBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletDialogTreasureChestBinding)bind(component, view, R.layout.wallet_dialog_treasure_chest);
    }
}
