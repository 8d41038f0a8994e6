/*
 * Holds the thirteen typed views of the withdraw_dialog_input_common layout and the static ways to
 * get its binding. inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * R.layout.withdraw_dialog_input_common. bind passes an inflated view and that layout id to the
 * parent's bind. The protected constructor assigns each view exactly once.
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
 * Binding for the withdraw_dialog_input_common layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialogInputCommonBinding extends ViewDataBinding {

    /**
     * These references are final, so the same view objects serve the binding for its whole life; a
     * new id in the layout needs a field here and a constructor parameter.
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
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAccountExample;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNameExample;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * The thirteen views follow the local field count in this order, and a subclass must pass them
     * the same way.
     */
    protected WithdrawDialogInputCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etAccountName, ImageView imgAccount, ImageView imgClose, LinearLayout llAccount, LinearLayout llBank, RecyclerView recyclerView, TextView tvAccountExample, TextView tvBank, TextView tvDesc, TextView tvNameExample, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etAccountName = etAccountName;
        this.imgAccount = imgAccount;
        this.imgClose = imgClose;
        this.llAccount = llAccount;
        this.llBank = llBank;
        this.recyclerView = recyclerView;
        this.tvAccountExample = tvAccountExample;
        this.tvBank = tvBank;
        this.tvDesc = tvDesc;
        this.tvNameExample = tvNameExample;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is true the view is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_common, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view comes back unattached and its layout_ attributes are
     * not applied until the caller adds it to a parent.
     */
    @NonNull
    public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialogInputCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_common, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast in the other bind relies on the
     * parent building the binding for this layout id.
     */
    public static WithdrawDialogInputCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialogInputCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawDialogInputCommonBinding)bind(component, view, R.layout.withdraw_dialog_input_common);
    }
}
