/*
 * Exposes the eight id'd views of user_sign_view_item_withdraw, a ProgressBar and seven TextViews,
 * as final fields filled by the subclass constructor. Static inflate overloads create the layout,
 * and bind overloads wrap an existing view of it. Shorter overloads supply DataBindingUtil's
 * default component and call the deprecated ones, which pass R.layout.user_sign_view_item_withdraw
 * to ViewDataBinding.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public abstract class UserSignViewItemWithdrawBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so each field keeps referencing the same view for the
     * binding's lifetime.
     */
    public final ProgressBar progressBar;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tvBl;

    public final TextView tvBtn;

    public final TextView tvDay1;

    public final TextView tvDay2;

    public final TextView tvTitle;

    /**
     * View arguments follow the field declaration order, and a subclass must pass them in this
     * order.
     */
    protected UserSignViewItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tv1, TextView tv2, TextView tvBl, TextView tvBtn, TextView tvDay1, TextView tvDay2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBl = tvBl;
        this.tvBtn = tvBtn;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvTitle = tvTitle;
    }

    public static UserSignViewItemWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root for layout params and adds the view to root only if attachToRoot is
        // true.
        return ViewDataBinding.<UserSignViewItemWithdrawBinding>inflateInternal(inflater, R.layout.user_sign_view_item_withdraw, root, attachToRoot, component);
    }

    public static UserSignViewItemWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemWithdrawBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: with no parent, the root's XML layout params are not applied.
        return ViewDataBinding.<UserSignViewItemWithdrawBinding>inflateInternal(inflater, R.layout.user_sign_view_item_withdraw, null, false, component);
    }

    public static UserSignViewItemWithdrawBinding bind(View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemWithdrawBinding bind(View view, Object component) {
        // Casts to this type; the view should be the root of user_sign_view_item_withdraw.
        return (UserSignViewItemWithdrawBinding)bind(component, view, R.layout.user_sign_view_item_withdraw);
    }
}
