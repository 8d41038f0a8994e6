/*
 * Holds the diamonds container and the two balance texts as final fields and offers static
 * factories to inflate view_top_account_info or attach to an existing root of it. The inflate
 * overloads end in inflateInternal and the bind overloads in the library's bind, both keyed by the
 * layout id, so the library returns the class it maps to that id. Overloads that omit a component
 * pass DataBindingUtil.getDefaultComponent(), so both paths agree when no custom component is set.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the coin and diamond balances header.
 */
public abstract class ViewTopAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDiamonds;

    @NonNull
    public final TextView txtCoin;

    @NonNull
    public final TextView txtDiamonds;

    /**
     * Argument order is flDiamonds, txtCoin, txtDiamonds, which differs from the slot order used
     * by the subclass; the subclass must keep these matched.
     */
    protected ViewTopAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flDiamonds, TextView txtCoin, TextView txtDiamonds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDiamonds = flDiamonds;
        this.txtCoin = txtCoin;
        this.txtDiamonds = txtDiamonds;
    }

    @NonNull
    public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the header to root; false only borrows root's layout params.
        return ViewDataBinding.<ViewTopAccountInfoBinding>inflateInternal(inflater, R.layout.view_top_account_info,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the root are not applied.
        return ViewDataBinding.<ViewTopAccountInfoBinding>inflateInternal(inflater, R.layout.view_top_account_info,
            null, false, component);
    }

    public static ViewTopAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view tagged as the root of view_top_account_info gets past the library's check.
        return (ViewTopAccountInfoBinding)bind(component, view, R.layout.view_top_account_info);
    }
}
