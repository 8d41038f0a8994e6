/*
 * Declares the three view fields of the withdraw_adapter_type_item binding and the static ways to
 * obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.withdraw_adapter_type_item. Both bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use those two shorter forms.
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
 * Binding for the withdraw_adapter_type_item layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawAdapterTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tv1;

    /**
     * The views arrive in alphabetical field order (imgCheck, imgIcon, tv1), not slot order, so a
     * subclass must cast each slot to the matching parameter. _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected WithdrawAdapterTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, ImageView imgIcon, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgIcon = imgIcon;
        this.tv1 = tv1;
    }

    @NonNull
    public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, LayoutInflater adds the
        // new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawAdapterTypeItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component, so the view is inflated without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawAdapterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag inflate the view detached, so any layout params on its
        // root element are not applied until it is added somewhere.
        return ViewDataBinding.<WithdrawAdapterTypeItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_type_item, null, false, component);
    }

    public static WithdrawAdapterTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawAdapterTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a withdraw_adapter_type_item layout,
        // because bind picks the binding class by that layout id.
        return (WithdrawAdapterTypeItemBinding)bind(component, view, R.layout.withdraw_adapter_type_item);
    }
}
