/*
 * Gives callers a typed handle on the user_grade_activity layout, which names no views by id, so
 * the handle offers only the root kept by the base class. Every inflate overload ends in
 * inflateInternal with this layout's id, and both bind overloads end in the base bind with the
 * same id. The shorter forms fill in the component from DataBindingUtil, so callers normally use
 * those and leave the deprecated ones alone.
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
 * Binding for the user grade screen (user_grade_activity); it has no id'd views yet.
 */
public abstract class UserGradeActivityBinding extends ViewDataBinding {

    /**
     * Protected so only a concrete subclass builds it; _localFieldCount is how many observable
     * fields that subclass watches.
     */
    protected UserGradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is also added to it.
        return ViewDataBinding.<UserGradeActivityBinding>inflateInternal(inflater, R.layout.user_grade_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGradeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserGradeActivityBinding>inflateInternal(inflater, R.layout.user_grade_activity, null, false, component);
    }

    /**
     * The view should be the root of a user_grade_activity inflation; the cast in the overload
     * below assumes the base bind returns this type.
     */
    public static UserGradeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserGradeActivityBinding)bind(component, view, R.layout.user_grade_activity);
    }
}
