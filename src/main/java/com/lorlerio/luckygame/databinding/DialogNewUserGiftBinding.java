/*
 * Gives typed access to the new user gift dialog's views: the close button, coin text, hint text,
 * the button container with its label, and the ad image. Static methods create the binding, each
 * ending in the library's inflateInternal or bind with the dialog_new_user_gift layout, and the
 * default binding component is used when none is passed. The subclass finds the views and passes
 * them to the constructor in alphabetical order of the field names.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the new user gift dialog; the ad badge starts hidden.
 */
public abstract class DialogNewUserGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llNewGiftBtn;

    @NonNull
    public final TextView txtCoin;

    @NonNull
    public final TextView txtNewGiftBtn;

    @NonNull
    public final TextView txtNewGiftGetHint;

    /**
     * Every field is final and set only here. The argument order is fixed, so the subclass must
     * match it.
     */
    protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAd, ImageView imgClose, LinearLayout llNewGiftBtn, TextView txtCoin
        , TextView txtNewGiftBtn, TextView txtNewGiftGetHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
        this.imgClose = imgClose;
        this.llNewGiftBtn = llNewGiftBtn;
        this.txtCoin = txtCoin;
        this.txtNewGiftBtn = txtNewGiftBtn;
        this.txtNewGiftGetHint = txtNewGiftGetHint;
    }

    @NonNull
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree stays detached until the caller adds it.
        return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift,
            null, false, component);
    }

    public static DialogNewUserGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_new_user_gift, because the library chooses the binding by
        // this layout id before the cast.
        return (DialogNewUserGiftBinding)bind(component, view, R.layout.dialog_new_user_gift);
    }
}
