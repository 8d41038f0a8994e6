/*
 * Exposes user_sign_dialog_praise as a typed binding that has no view fields, because that layout
 * names no views with ids. Callers either inflate the layout through the inflate overloads or wrap
 * an already inflated view through bind. The overloads without a component pass DataBindingUtil's
 * default component to the versions that take one.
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
 * Binding for the sign-in praise dialog (user_sign_dialog_praise); it has no id'd views.
 */
public abstract class UserSignDialogPraiseBinding extends ViewDataBinding {

    /**
     * Forwards only to the base constructor, since there are no views to store.
     */
    protected UserSignDialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned unattached to any parent.
        return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, null, false, component);
    }

    public static UserSignDialogPraiseBinding bind(@NonNull View view) {
        // view must come from user_sign_dialog_praise, because the base bind builds the binding
        // for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserSignDialogPraiseBinding)bind(component, view, R.layout.user_sign_dialog_praise);
    }
}
