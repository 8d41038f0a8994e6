/*
 * Gives typed access to the nine id views of the withdraw_dialog_input_payermax layout: five
 * EditText fields, a close ImageView and three TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads wrap a view already
 * inflated from it. In each case the returned instance has filled the final view fields in its
 * constructor, so callers can use them as soon as the call returns.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw_dialog_input_payermax layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialogInputPayermaxBinding extends ViewDataBinding {

    /**
     * The nine view fields are final and set only in the constructor, so each one points at the
     * same view of the inflated tree for the binding's whole life.
     */
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * are assigned one to one in alphabetical parameter order, not layout order, so a caller must
     * pass them in exactly this order.
     */
    protected WithdrawDialogInputPayermaxBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etAddress, EditText etCode, EditText etEmail, EditText etName, ImageView imgClose, TextView tvDesc, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etAddress = etAddress;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etName = etName;
        this.imgClose = imgClose;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
     * only supplies layout params and the caller adds the view to a parent itself.
     */
    @NonNull
    public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.withdraw_dialog_input_payermax and returns the binding
        // for its root view.
        return ViewDataBinding.<WithdrawDialogInputPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_payermax, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputPayermaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputPayermaxBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_payermax, null, false, component);
    }

    /**
     * Binds a view that was inflated from withdraw_dialog_input_payermax, using the default
     * component.
     */
    public static WithdrawDialogInputPayermaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialogInputPayermaxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast down to this type.
        return (WithdrawDialogInputPayermaxBinding)bind(component, view, R.layout.withdraw_dialog_input_payermax);
    }
}
