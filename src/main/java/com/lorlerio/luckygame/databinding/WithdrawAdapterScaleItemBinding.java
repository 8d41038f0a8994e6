/*
 * Gives typed access to three TextViews of the withdraw_adapter_scale_item layout and creates
 * bindings for it. The inflate overloads inflate R.layout.withdraw_adapter_scale_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * component overloads, so those overloads do the actual work. The three fields are final and
 * filled once by the constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw_adapter_scale_item layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawAdapterScaleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Stores the views as given, without checks; _localFieldCount goes to ViewDataBinding, which
     * keeps that many observable-field slots.
     */
    protected WithdrawAdapterScaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When this is used inside a RecyclerView adapter, attachToRoot must be false, because
        // RecyclerView adds item views to itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawAdapterScaleItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_scale_item, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawAdapterScaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<WithdrawAdapterScaleItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_scale_item, null, false, component);
    }

    public static WithdrawAdapterScaleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawAdapterScaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup resolves this layout's binding; the cast holds for
        // views inflated from withdraw_adapter_scale_item.
        return (WithdrawAdapterScaleItemBinding)bind(component, view, R.layout.withdraw_adapter_scale_item);
    }
}
