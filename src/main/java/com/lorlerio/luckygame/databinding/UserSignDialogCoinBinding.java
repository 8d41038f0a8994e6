/*
 * Declares the binding type for the sign-in coin dialog layout. It exposes the close image, the
 * coin text and the button text as public fields, which a subclass fills through the protected
 * constructor. Every inflate overload ends in inflateInternal with R.layout.user_sign_dialog_coin,
 * and bind casts the binding looked up for an inflated view.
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

import com.lorlerio.luckygame.R;

/**
 * Binding for the sign-in coin dialog (user_sign_dialog_coin): close image, coin text and button.
 */
public abstract class UserSignDialogCoinBinding extends ViewDataBinding {

    /**
     * The close image. Click handling is set from outside this binding.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvBtn;

    /**
     * The coin amount text. It has no expression here, so callers set its text directly.
     */
    @NonNull
    public final TextView tvCoin;

    /**
     * Views arrive in the order close image, button, coin text. A subclass must pass them in that
     * order.
     */
    protected UserSignDialogCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvBtn, TextView tvCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvBtn = tvBtn;
        this.tvCoin = tvCoin;
    }

    @NonNull
    public static UserSignDialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the dialog content is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<UserSignDialogCoinBinding>inflateInternal(inflater, R.layout.user_sign_dialog_coin, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignDialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root element's layout parameters are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserSignDialogCoinBinding>inflateInternal(inflater, R.layout.user_sign_dialog_coin, null, false, component);
    }

    public static UserSignDialogCoinBinding bind(@NonNull View view) {
        // For a dialog view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up or created for the coin dialog layout id.
        return (UserSignDialogCoinBinding)bind(component, view, R.layout.user_sign_dialog_coin);
    }
}
