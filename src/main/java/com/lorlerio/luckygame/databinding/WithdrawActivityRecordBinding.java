/*
 * Gives typed access to the four id views of withdraw_activity_record, a TabLayout, two TextViews
 * and a ViewPager, and creates bindings for that layout. The inflate overloads inflate
 * R.layout.withdraw_activity_record through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and every field is final and set
 * once by the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.lorlerio.luckygame.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the withdraw_activity_record layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawActivityRecordBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 of the subclass's mapped views. Nothing in the binding connects it to
     * viewPager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCoinDes;

    /**
     * Filled from slot 1, the first id view in the layout's order.
     */
    @NonNull
    public final TextView tvValue;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views unchecked, in alphabetical parameter order; the subclass maps slots onto
     * that order.
     */
    protected WithdrawActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView tvCoinDes, TextView tvValue, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvCoinDes = tvCoinDes;
        this.tvValue = tvValue;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, null, false, component);
    }

    public static WithdrawActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup resolves this layout's binding; the cast holds for
        // views inflated from withdraw_activity_record.
        return (WithdrawActivityRecordBinding)bind(component, view, R.layout.withdraw_activity_record);
    }
}
