/*
 * Gives typed access to the one id view of wallet_dialog_invite_friend, the image imgGo, plus
 * static inflate and bind helpers. Overloads without a component supply DataBindingUtil's default
 * component and forward to deprecated forms. Those call inflateInternal with
 * R.layout.wallet_dialog_invite_friend. bind wraps an already inflated tree instead of creating
 * new views.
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
 * Binding for the wallet_dialog_invite_friend layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletDialogInviteFriendBinding extends ViewDataBinding {

    /**
     * Filled from the view with id img_go, which the implementation maps to slot 1.
     */
    @NonNull
    public final ImageView imgGo;

    protected WalletDialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGo = imgGo;
    }

    @NonNull
    public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, null, false, component);
    }

    public static WalletDialogInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletDialogInviteFriendBinding)bind(component, view, R.layout.wallet_dialog_invite_friend);
    }
}
