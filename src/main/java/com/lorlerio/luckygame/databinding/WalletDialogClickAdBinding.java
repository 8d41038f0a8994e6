/*
 * Gives typed access to the three id views of wallet_dialog_click_ad and offers static ways to
 * obtain such a binding. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those inflate
 * R.layout.wallet_dialog_click_ad through inflateInternal. bind instead wraps a view tree that has
 * already been inflated from that layout. The protected constructor leaves it to a subclass to
 * supply the views.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_dialog_click_ad layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletDialogClickAdBinding extends ViewDataBinding {

    /**
     * Filled by the implementation from the view whose id is fl_ad_container, slot 2.
     */
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
     * view is stored exactly as passed and never reassigned.
     */
    protected WalletDialogClickAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root unattached, and its
        // layout_ attributes are not turned into LayoutParams.
        return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one, using
     * DataBindingUtil's default component.
     */
    public static WalletDialogClickAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogClickAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletDialogClickAdBinding)bind(component, view, R.layout.wallet_dialog_click_ad);
    }
}
