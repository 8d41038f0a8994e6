/*
 * Declares the typed view fields of the confirm dialog and the static ways to get a binding for
 * it. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() to an
 * overload that takes a component, which calls inflateInternal with
 * R.layout.withdraw_dialog_confirm_payermax. bind follows the same path for a view inflated
 * earlier. The protected constructor only stores the views a subclass hands it.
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
 * Binding for the withdraw_dialog_confirm_payermax layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialogConfirmPayermaxBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so adding or renaming a view id
     * in the layout needs a matching field and constructor parameter.
     */
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded so the parent knows how many observable fields a subclass
     * tracks.
     */
    protected WithdrawDialogConfirmPayermaxBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvAccount, TextView tvAddress, TextView tvCancel, TextView tvCode, TextView tvEmail, TextView tvName, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvCancel = tvCancel;
        this.tvCode = tvCode;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only supplies its layout
     * parameters.
     */
    @NonNull
    public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogConfirmPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_payermax, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogConfirmPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogConfirmPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_payermax, null, false, component);
    }

    public static WithdrawDialogConfirmPayermaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialogConfirmPayermaxBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the layout id tells the parent which
        // binding class to build.
        return (WithdrawDialogConfirmPayermaxBinding)bind(component, view, R.layout.withdraw_dialog_confirm_payermax);
    }
}
