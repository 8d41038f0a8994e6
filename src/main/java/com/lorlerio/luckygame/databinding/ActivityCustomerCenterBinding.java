/*
 * Binds the activity_customer_center layout and exposes no view fields and no variables. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_customer_center. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCustomerCenterBinding extends ViewDataBinding {

    /**
     * Receives the local field count from the subclass, which passes 0.
     */
    protected ActivityCustomerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, null, false, bindingComponent);
    }

    public static ActivityCustomerCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must have been inflated from activity_customer_center.
        return (ActivityCustomerCenterBinding)bind(bindingComponent, view, R.layout.activity_customer_center);
    }
}
