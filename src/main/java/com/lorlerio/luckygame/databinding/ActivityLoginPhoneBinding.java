/*
 * Exposes the phone login layout's phone EditText and holds the PhoneLoginViewModel the layout
 * reads. setViewmodel is left to the concrete binding, which stores the value in mViewmodel and
 * schedules a rebind. getViewmodel only returns that field, so it is null until a view model is
 * set. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_phone, and bind overloads end in the base class bind. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.viewmodel.PhoneLoginViewModel;

/**
 * Binding for the phone login screen: phone number and password are bound both ways to the
 * view model's fields; the login and close views call the activity through android:onClick.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText editPhone;

    /**
     * Protected so the subclass's setter and text listeners read and write it directly.
     */
    @Bindable
    protected PhoneLoginViewModel mViewmodel;

    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the phone field is public; the password EditText is held by the subclass.
        this.editPhone = editPhone;
    }

    public abstract void setViewmodel(@Nullable PhoneLoginViewModel viewmodel);

    @Nullable
    public PhoneLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone,
            null, false, component);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_login_phone.
        return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
    }
}
