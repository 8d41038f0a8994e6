/*
 * Declares the typed view fields for user_sign_dialog_sign_gift and the static entry points that
 * produce them. The inflate overloads create that layout and return its binding, while bind wraps
 * a view that already holds it. Each shorter overload fills in DataBindingUtil's default component
 * and defers to a deprecated sibling that takes the component explicitly. A subclass supplies the
 * view references through the protected constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.NumberAnimTextView;

public abstract class UserSignDialogSignGiftBinding extends ViewDataBinding {

    /**
     * Final fields are assigned once in the constructor, so they keep pointing at the views of the
     * layout this binding was created from.
     */
    public final ImageView imgPopGift;

    public final ImageView imgTopBg;

    public final TextView txtDialogOk;

    /**
     * Typed as NumberAnimTextView rather than TextView, so the txt_reward_coins view in the layout
     * must be that class or the subclass's cast fails.
     */
    public final NumberAnimTextView txtRewardCoins;

    public final TextView txtRewardHint;

    public final TextView txtRewardHint2;

    /**
     * The local field count goes straight to ViewDataBinding; the view arguments arrive in field
     * order, not in the slot order the subclass uses.
     */
    protected UserSignDialogSignGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPopGift, ImageView imgTopBg, TextView txtDialogOk, NumberAnimTextView txtRewardCoins, TextView txtRewardHint, TextView txtRewardHint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPopGift = imgPopGift;
        this.imgTopBg = imgTopBg;
        this.txtDialogOk = txtDialogOk;
        this.txtRewardCoins = txtRewardCoins;
        this.txtRewardHint = txtRewardHint;
        this.txtRewardHint2 = txtRewardHint2;
    }

    public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout params, and the binding's root
        // is the newly inflated view.
        return ViewDataBinding.<UserSignDialogSignGiftBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_gift, root, attachToRoot, component);
    }

    public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root's layout params from the XML are not
        // resolved against any parent.
        return ViewDataBinding.<UserSignDialogSignGiftBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_gift, null, false, component);
    }

    public static UserSignDialogSignGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignDialogSignGiftBinding bind(View view, Object component) {
        // The view should be the root of user_sign_dialog_sign_gift for the returned binding to
        // match this type.
        return (UserSignDialogSignGiftBinding)bind(component, view, R.layout.user_sign_dialog_sign_gift);
    }
}
