/*
 * Declares the binding type for one line of the sign-in rules list. It exposes the content text
 * view as tvContent, which the implementation fills from its mapped slot 1. Every inflate overload
 * ends in inflateInternal with R.layout.user_sign_adapter_item_rule, and bind casts the binding
 * looked up for an inflated view.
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
 * Binding for a line of the sign-in rules list (user_sign_adapter_item_rule).
 */
public abstract class UserSignAdapterItemRuleBinding extends ViewDataBinding {

    /**
     * The text view with id tv_content. It carries no expression, so any text must be set on it
     * directly.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes the view it mapped into slot 1.
     */
    protected UserSignAdapterItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // parameters, as a list row normally needs.
        return ViewDataBinding.<UserSignAdapterItemRuleBinding>inflateInternal(inflater, R.layout.user_sign_adapter_item_rule, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root element's layout parameters are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignAdapterItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<UserSignAdapterItemRuleBinding>inflateInternal(inflater, R.layout.user_sign_adapter_item_rule, null, false, component);
    }

    public static UserSignAdapterItemRuleBinding bind(@NonNull View view) {
        // For a row view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignAdapterItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up or created for the rule item layout id.
        return (UserSignAdapterItemRuleBinding)bind(component, view, R.layout.user_sign_adapter_item_rule);
    }
}
