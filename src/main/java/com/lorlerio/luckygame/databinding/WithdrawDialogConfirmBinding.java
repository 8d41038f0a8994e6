/*
 * Declares the eleven view fields of the withdraw_dialog_confirm binding and the static ways to
 * obtain it. The fields are the same as those of the confirm_bank binding, except that
 * tvAccountPrefix and tvCpf replace tvAccountType. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.withdraw_dialog_confirm, and the bind overloads
 * end in ViewDataBinding.bind with that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the withdraw_dialog_confirm layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgAccount;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountName;

    /**
     * Filled from slot 4, which comes before tvAccount's slot 5 in the layout.
     */
    @NonNull
    public final TextView tvAccountPrefix;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCancel;

    /**
     * Filled from slot 8; this field and tvAccountPrefix are the ones the confirm_bank binding
     * lacks.
     */
    @NonNull
    public final TextView tvCpf;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Eleven views in alphabetical field order. A subclass must cast each slot to its matching
     * parameter, for example tvCpf from slot 8 and tvCancel from slot 9.
     */
    protected WithdrawDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgAccount, ImageView imgClose, TextView tvAccount, TextView tvAccountName, TextView tvAccountPrefix, TextView tvBank, TextView tvCancel, TextView tvCpf, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgAccount = imgAccount;
        this.imgClose = imgClose;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvAccountPrefix = tvAccountPrefix;
        this.tvBank = tvBank;
        this.tvCancel = tvCancel;
        this.tvCpf = tvCpf;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; the default component is supplied
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogConfirmBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag keep the view unattached, with no parent-derived layout
        // params.
        return ViewDataBinding.<WithdrawDialogConfirmBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm, null, false, component);
    }

    public static WithdrawDialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a withdraw_dialog_confirm layout; bind uses
        // that layout id to choose the class.
        return (WithdrawDialogConfirmBinding)bind(component, view, R.layout.withdraw_dialog_confirm);
    }
}
