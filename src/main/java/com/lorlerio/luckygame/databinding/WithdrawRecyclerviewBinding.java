/*
 * Binding for the withdraw_recyclerview layout, whose only view is its root, so it carries no view
 * fields. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a view already inflated from it. The root is then reached through getRoot.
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
 * Binding for the withdraw_recyclerview layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawRecyclerviewBinding extends ViewDataBinding {

    /**
     * Only passes on the component, the root and the observed field count; there are no views to
     * store.
     */
    protected WithdrawRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. With attachToRoot false, the caller adds the returned root
     * itself.
     */
    @NonNull
    public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.withdraw_recyclerview and returns the binding for that root.
        return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, root, attachToRoot, component);
    }

    /**
     * Same as a null parent with attachToRoot false.
     */
    @NonNull
    public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, null, false, component);
    }

    /**
     * Binds a view inflated from withdraw_recyclerview, with the default component.
     */
    public static WithdrawRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding creates, and the result is cast down
        // to this type.
        return (WithdrawRecyclerviewBinding)bind(component, view, R.layout.withdraw_recyclerview);
    }
}
