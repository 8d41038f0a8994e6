/*
 * Gives typed access to the four id views of the withdraw_adapter_condition_item layout, an
 * ImageView and three TextViews, and creates bindings for it. The inflate overloads inflate
 * R.layout.withdraw_adapter_condition_item through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are final and set once
 * by the constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw_adapter_condition_item layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawAdapterConditionItemBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's mapped views.
     */
    @NonNull
    public final ImageView imgFinish;

    /**
     * Filled from slot 4, the last id view in the layout's order.
     */
    @NonNull
    public final TextView tvConditionBtn;

    @NonNull
    public final TextView tvConditionDes;

    @NonNull
    public final TextView tvConditionProgress;

    /**
     * Stores the views unchecked in alphabetical parameter order; the subclass maps its slots onto
     * that order.
     */
    protected WithdrawAdapterConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFinish, TextView tvConditionBtn, TextView tvConditionDes, TextView tvConditionProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFinish = imgFinish;
        this.tvConditionBtn = tvConditionBtn;
        this.tvConditionDes = tvConditionDes;
        this.tvConditionProgress = tvConditionProgress;
    }

    @NonNull
    public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When this is used inside a RecyclerView adapter, attachToRoot must be false, because
        // RecyclerView adds item views to itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so root layout parameters from the parent are not applied.
        return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, null, false, component);
    }

    public static WithdrawAdapterConditionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawAdapterConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup resolves this layout's binding; the cast holds for
        // views inflated from withdraw_adapter_condition_item.
        return (WithdrawAdapterConditionItemBinding)bind(component, view, R.layout.withdraw_adapter_condition_item);
    }
}
