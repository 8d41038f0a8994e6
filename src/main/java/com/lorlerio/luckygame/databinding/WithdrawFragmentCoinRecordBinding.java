/*
 * Gives typed access to the two id views of withdraw_fragment_coin_record: a SmartRefreshLayout
 * and a RecyclerView for the coin total records. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches a binding to a view
 * already inflated from it. In both cases the constructor has set the two final fields before the
 * binding is returned.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the withdraw_fragment_coin_record layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawFragmentCoinRecordBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so this always refers to the refresh view of this
     * binding's tree.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecordTotalCoin;

    /**
     * Arguments arrive as refreshLayout, then rvRecordTotalCoin, and are stored one to one.
     */
    protected WithdrawFragmentCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecordTotalCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecordTotalCoin = rvRecordTotalCoin;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot false, root only lends
     * layout params and the view is not yet added.
     */
    @NonNull
    public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.withdraw_fragment_coin_record and returns the binding
        // for its root.
        return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no container layout params.
     */
    @NonNull
    public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, null, false, component);
    }

    /**
     * Wraps a view inflated from withdraw_fragment_coin_record, with the default component.
     */
    public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding chosen by the layout id, and it is cast to this type.
        return (WithdrawFragmentCoinRecordBinding)bind(component, view, R.layout.withdraw_fragment_coin_record);
    }
}
