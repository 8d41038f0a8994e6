package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw_dialog_input layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialogInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final EditText etCpf;

    @NonNull
    public final ImageView imgAccount;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAccountPrefix;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    protected WithdrawDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etAccountName, EditText etCpf, ImageView imgAccount, ImageView imgClose, LinearLayout llAccount, LinearLayout llBank, RecyclerView recyclerView, TextView tvAccountPrefix, TextView tvBank, TextView tvDesc, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etAccountName = etAccountName;
        this.etCpf = etCpf;
        this.imgAccount = imgAccount;
        this.imgClose = imgClose;
        this.llAccount = llAccount;
        this.llBank = llBank;
        this.recyclerView = recyclerView;
        this.tvAccountPrefix = tvAccountPrefix;
        this.tvBank = tvBank;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, null, false, component);
    }

    public static WithdrawDialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawDialogInputBinding)bind(component, view, R.layout.withdraw_dialog_input);
    }
}
