/*
 * Gives callers typed access to the four id'd views of user_sign_dialog_sign_30_day: three
 * ImageViews and a GradientTextView title. The inflate overloads create the layout and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and every path names this layout
 * id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.lorlerio.luckygame.R;

/**
 * Binding for the 30-day sign-in dialog (user_sign_dialog_sign_30_day): close and sign images, title and
 * picture.
 */
public abstract class UserSignDialogSign30DayBinding extends ViewDataBinding {

    /**
     * Background image, with the id img_bg.
     */
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgSign;

    /**
     * Its declared type is GradientTextView, so the layout must use that view class for tv_title
     * or the subclass's cast fails.
     */
    @NonNull
    public final GradientTextView tvTitle;

    /**
     * Stores the views found by the subclass. _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected UserSignDialogSign30DayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, ImageView imgClose, ImageView imgSign, GradientTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgSign = imgSign;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only gives layout parameters and the caller adds the view
        // to the hierarchy.
        return ViewDataBinding.<UserSignDialogSign30DayBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_30_day, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<UserSignDialogSign30DayBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_30_day, null, false, component);
    }

    public static UserSignDialogSign30DayBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogSign30DayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from user_sign_dialog_sign_30_day, because the base
        // bind creates the binding for that layout id.
        return (UserSignDialogSign30DayBinding)bind(component, view, R.layout.user_sign_dialog_sign_30_day);
    }
}
