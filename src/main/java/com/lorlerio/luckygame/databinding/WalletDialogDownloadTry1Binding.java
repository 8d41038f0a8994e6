/*
 * Gives typed access to four id views of wallet_dialog_download_try1, one image and three text
 * views, plus static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those call inflateInternal with
 * R.layout.wallet_dialog_download_try1. bind wraps a view tree that already exists. The views are
 * set once in the protected constructor and never change.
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
 * Binding for the wallet_dialog_download_try1 layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletDialogDownloadTry1Binding extends ViewDataBinding {

    /**
     * Filled from the img_cancel view, which the implementation maps to slot 4.
     */
    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Filled from the txt_reward_coin view in slot 1; tvCancel and tvOk come from slots 2 and 3.
     */
    @NonNull
    public final TextView txtRewardCoin;

    protected WalletDialogDownloadTry1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancel, TextView tvCancel, TextView tvOk, TextView txtRewardCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.txtRewardCoin = txtRewardCoin;
    }

    @NonNull
    public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogDownloadTry1Binding>inflateInternal(inflater, R.layout.wallet_dialog_download_try1, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogDownloadTry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogDownloadTry1Binding>inflateInternal(inflater, R.layout.wallet_dialog_download_try1, null, false, component);
    }

    public static WalletDialogDownloadTry1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogDownloadTry1Binding bind(@NonNull View view, @Nullable Object component) {
        return (WalletDialogDownloadTry1Binding)bind(component, view, R.layout.wallet_dialog_download_try1);
    }
}
