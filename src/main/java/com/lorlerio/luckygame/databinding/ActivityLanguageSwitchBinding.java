/*
 * Gives a typed, final reference to the language layout's RecyclerView, plus static factories that
 * produce the binding. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_language_switch, and bind overloads end in the base class bind for an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the language list screen.
 */
public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLanguageSwitch;

    /**
     * The subclass passes the list view it found in the inflated tree; the field is final, so it
     * cannot be swapped later.
     */
    protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLanguageSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLanguageSwitch = rvLanguageSwitch;
    }

    @NonNull
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params.
        return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no container layout params.
        return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch,
            null, false, component);
    }

    public static ActivityLanguageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view inflated from activity_language_switch, since the result is
        // cast.
        return (ActivityLanguageSwitchBinding)bind(component, view, R.layout.activity_language_switch);
    }
}
