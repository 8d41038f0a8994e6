/*
 * Holds typed references to the thirteen views of the bank input dialog, two of them EditText and
 * two RecyclerView, and gives the static ways to get a binding. The three-argument and
 * one-argument inflate pass DataBindingUtil.getDefaultComponent() to their deprecated component
 * overloads, which call inflateInternal with R.layout.withdraw_dialog_input_bank. bind does the
 * same for an inflated view. The protected constructor assigns each view a subclass passes it
 * exactly once.
 */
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
 * Binding for the withdraw_dialog_input_bank layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialogInputBankBinding extends ViewDataBinding {

    /**
     * Being final and set only in the constructor, these references cannot be swapped after the
     * binding is built; each new layout id needs a field and a constructor parameter.
     */
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final ImageView imgAccount;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llAccountType;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewAccountType;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must pass views in this parameter order; _localFieldCount goes to the parent
     * unchanged.
     */
    protected WithdrawDialogInputBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etAccountName, ImageView imgAccount, ImageView imgClose, LinearLayout llAccountType, LinearLayout llBank, RecyclerView recyclerView, RecyclerView recyclerViewAccountType, TextView tvAccountType, TextView tvBank, TextView tvDesc, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etAccountName = etAccountName;
        this.imgAccount = imgAccount;
        this.imgClose = imgClose;
        this.llAccountType = llAccountType;
        this.llBank = llBank;
        this.recyclerView = recyclerView;
        this.recyclerViewAccountType = recyclerViewAccountType;
        this.tvAccountType = tvAccountType;
        this.tvBank = tvBank;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the returned root view is
     * left unattached.
     */
    @NonNull
    public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout
     * parameters until the caller adds the view to a parent.
     */
    @NonNull
    public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, null, false, component);
    }

    /**
     * Wraps a view inflated from this layout, using the layout id to pick the binding class.
     */
    public static WithdrawDialogInputBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component, which may be null.
     */
    @Deprecated
    public static WithdrawDialogInputBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawDialogInputBankBinding)bind(component, view, R.layout.withdraw_dialog_input_bank);
    }
}
