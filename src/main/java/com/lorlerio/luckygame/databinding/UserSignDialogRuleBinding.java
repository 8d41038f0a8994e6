/*
 * Gives callers typed access to the close image, rules RecyclerView and OK text of
 * user_sign_dialog_rule. The inflate overloads create that layout. The bind overloads wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and delegate to the ones with a component parameter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Binding for the sign-in rules dialog (user_sign_dialog_rule): the rules list, OK text and close image.
 */
public abstract class UserSignDialogRuleBinding extends ViewDataBinding {

    /**
     * Close image, with the id img_cancel.
     */
    @NonNull
    public final ImageView imgCancel;

    /**
     * List view whose adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvOk;

    /**
     * Stores the views found by the subclass. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected UserSignDialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancel, RecyclerView recyclerView, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.recyclerView = recyclerView;
        this.tvOk = tvOk;
    }

    @NonNull
    public static UserSignDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<UserSignDialogRuleBinding>inflateInternal(inflater, R.layout.user_sign_dialog_rule, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<UserSignDialogRuleBinding>inflateInternal(inflater, R.layout.user_sign_dialog_rule, null, false, component);
    }

    public static UserSignDialogRuleBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from user_sign_dialog_rule, whose binding the base
        // bind builds.
        return (UserSignDialogRuleBinding)bind(component, view, R.layout.user_sign_dialog_rule);
    }
}
