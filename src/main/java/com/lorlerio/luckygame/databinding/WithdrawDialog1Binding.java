/*
 * Provides the withdraw_dialog1 binding, which exposes only a root view. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.withdraw_dialog1, either with or without a
 * parent. The bind overloads look up an existing view by the same layout id. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the withdraw_dialog1 layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawDialog1Binding extends ViewDataBinding {

    /**
     * No view fields are stored; callers reach the layout only through the root that
     * ViewDataBinding holds.
     */
    protected WithdrawDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WithdrawDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDialog1Binding>inflateInternal(inflater, R.layout.withdraw_dialog1, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialog1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false flag mean the view is created without being attached.
        return ViewDataBinding.<WithdrawDialog1Binding>inflateInternal(inflater, R.layout.withdraw_dialog1, null, false, component);
    }

    public static WithdrawDialog1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawDialog1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from withdraw_dialog1.
        return (WithdrawDialog1Binding)bind(component, view, R.layout.withdraw_dialog1);
    }
}
