/*
 * Gives typed access to the two id views of withdraw_fragment_cash_record: a SmartRefreshLayout
 * and the RecyclerView inside it that lists the records. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The returned binding's constructor has already set both final fields.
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
 * Binding for the withdraw_fragment_cash_record layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawFragmentCashRecordBinding extends ViewDataBinding {

    /**
     * Both fields are final, set once in the constructor, and refer to views of this binding's own
     * tree.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecord;

    /**
     * The views are taken in the order refreshLayout, then rvRecord, and must be passed that way.
     */
    protected WithdrawFragmentCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
     * returned root to a parent itself.
     */
    @NonNull
    public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.withdraw_fragment_cash_record and returns the binding tied to its
        // root.
        return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and attachToRoot false, so the root has no container layout
     * params.
     */
    @NonNull
    public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, null, false, component);
    }

    /**
     * For a view inflated from withdraw_fragment_cash_record, using the default component.
     */
    public static WithdrawFragmentCashRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawFragmentCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding builds for the view, and the
        // result is cast to this type.
        return (WithdrawFragmentCashRecordBinding)bind(component, view, R.layout.withdraw_fragment_cash_record);
    }
}
