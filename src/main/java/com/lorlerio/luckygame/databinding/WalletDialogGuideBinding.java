/*
 * Gives typed access to the single id view of wallet_dialog_guide, the text view tv2, and offers
 * static ways to inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated forms. Those inflate
 * R.layout.wallet_dialog_guide through inflateInternal.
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

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_dialog_guide layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletDialogGuideBinding extends ViewDataBinding {

    /**
     * Filled from the view with id tv_2, which the implementation maps to slot 1.
     */
    @NonNull
    public final TextView tv2;

    protected WalletDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv2 = tv2;
    }

    @NonNull
    public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogGuideBinding>inflateInternal(inflater, R.layout.wallet_dialog_guide, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToRoot false, so the returned root is not attached
        // to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogGuideBinding>inflateInternal(inflater, R.layout.wallet_dialog_guide, null, false, component);
    }

    public static WalletDialogGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for the wallet_dialog_guide layout id to
     * this type.
     */
    @Deprecated
    public static WalletDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletDialogGuideBinding)bind(component, view, R.layout.wallet_dialog_guide);
    }
}
