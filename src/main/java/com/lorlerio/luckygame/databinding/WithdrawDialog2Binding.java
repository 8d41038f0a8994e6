/*
 * Provides the withdraw_dialog_2 binding, which has no view fields of its own. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.withdraw_dialog_2, attaching to a
 * parent only when asked. The bind overloads wrap an already inflated view by the same id. The
 * forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw_dialog_2 layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialog2Binding extends ViewDataBinding {

    /**
     * No views are passed in; the root kept by ViewDataBinding is the only handle to the layout.
     */
    protected WithdrawDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WithdrawDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here. attachToRoot decides whether root gains the new
        // view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialog2Binding>inflateInternal(inflater, R.layout.withdraw_dialog_2, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and false, so the view is left detached.
        return ViewDataBinding.<WithdrawDialog2Binding>inflateInternal(inflater, R.layout.withdraw_dialog_2, null, false, component);
    }

    public static WithdrawDialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialog2Binding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is withdraw_dialog_2; any other layout makes the cast
        // fail.
        return (WithdrawDialog2Binding)bind(component, view, R.layout.withdraw_dialog_2);
    }
}
