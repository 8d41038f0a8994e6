/*
 * Gives callers typed access to the four id'd views of user_sign_dialog_money. The inflate
 * overloads create the layout, and the bind overloads wrap a view that was already inflated from
 * it. Overloads without a component use DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this fixed layout id.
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
 * Binding for the sign-in money dialog (user_sign_dialog_money): close image, amount, message and button.
 */
public abstract class UserSignDialogMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvMsg;

    /**
     * Keeps the views the subclass found. _localFieldCount is the number of observable fields the
     * base class tracks for this layout.
     */
    protected UserSignDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvBtn, TextView tvCoin, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvBtn = tvBtn;
        this.tvCoin = tvCoin;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static UserSignDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view. If it is true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserSignDialogMoneyBinding>inflateInternal(inflater, R.layout.user_sign_dialog_money, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<UserSignDialogMoneyBinding>inflateInternal(inflater, R.layout.user_sign_dialog_money, null, false, component);
    }

    public static UserSignDialogMoneyBinding bind(@NonNull View view) {
        // The view must have been inflated from user_sign_dialog_money, because the base bind
        // creates the binding registered for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserSignDialogMoneyBinding)bind(component, view, R.layout.user_sign_dialog_money);
    }
}
