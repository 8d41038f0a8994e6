/*
 * Holds the five id'd views of the user_grade_dialog_rule layout as public final fields, next to
 * the root kept by the base class. A concrete subclass passes the views in through the protected
 * constructor, and callers get an instance only through the static inflate and bind methods. Every
 * inflate overload ends in inflateInternal with this layout's id, and the shorter forms fill in
 * the default component from DataBindingUtil.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the grade rules dialog (user_grade_dialog_rule): title, button, countdown, close image and ad
 * container.
 */
public abstract class UserGradeDialogRuleBinding extends ViewDataBinding {

    /**
     * NonNull holds only because the layout has a view with this id; the constructor stores
     * whatever view it is given.
     */
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view as given; which mapped slot feeds which field is decided by the subclass.
     */
    protected UserGradeDialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvBtn, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvBtn = tvBtn;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserGradeDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGradeDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true the inflated view
        // is also added to it.
        return ViewDataBinding.<UserGradeDialogRuleBinding>inflateInternal(inflater, R.layout.user_grade_dialog_rule, root, attachToRoot, component);
    }

    @NonNull
    public static UserGradeDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGradeDialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not turned into layout params, and
        // the view is not attached.
        return ViewDataBinding.<UserGradeDialogRuleBinding>inflateInternal(inflater, R.layout.user_grade_dialog_rule, null, false, component);
    }

    public static UserGradeDialogRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGradeDialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this type for a view inflated from
        // user_grade_dialog_rule.
        return (UserGradeDialogRuleBinding)bind(component, view, R.layout.user_grade_dialog_rule);
    }
}
