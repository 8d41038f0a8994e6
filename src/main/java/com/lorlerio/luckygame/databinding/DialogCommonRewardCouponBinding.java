/*
 * Abstract binding for R.layout.dialog_common_reward_coupon that exposes nine views for a dialog
 * to fill: the ad container and ad image, the close image, the OK row, a time text, a double icon
 * text, and the coin, coupon and hint texts. All the static inflate and bind overloads reach
 * ViewDataBinding with that layout id. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given, and the library returns the concrete subclass that supplies the views.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the coin and coupon reward dialog; the OK row starts hidden.
 */
public abstract class DialogCommonRewardCouponBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout rlOk;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView txtDoubleIcon;

    @NonNull
    public final TextView txtRewardCoin;

    @NonNull
    public final TextView txtRewardCoupon;

    @NonNull
    public final TextView txtRewardHint;

    /**
     * The nine views are stored as final fields in parameter order, and a subclass must match that
     * order when it passes them from its mapped array.
     */
    protected DialogCommonRewardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdContainer, ImageView imgAd, ImageView imgClose, RelativeLayout rlOk
        , TextView tvTime, TextView txtDoubleIcon, TextView txtRewardCoin, TextView txtRewardCoupon
        , TextView txtRewardHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgAd = imgAd;
        this.imgClose = imgClose;
        this.rlOk = rlOk;
        this.tvTime = tvTime;
        this.txtDoubleIcon = txtDoubleIcon;
        this.txtRewardCoin = txtRewardCoin;
        this.txtRewardCoupon = txtRewardCoupon;
        this.txtRewardHint = txtRewardHint;
    }

    @NonNull
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, which is the one that actually
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRewardCouponBinding>inflateInternal(inflater, R.layout.dialog_common_reward_coupon,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root whose XML layout
        // parameters are not applied.
        return ViewDataBinding.<DialogCommonRewardCouponBinding>inflateInternal(inflater, R.layout.dialog_common_reward_coupon,
            null, false, component);
    }

    public static DialogCommonRewardCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonRewardCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which concrete subclass is created, which is what makes this cast
        // hold.
        return (DialogCommonRewardCouponBinding)bind(component, view, R.layout.dialog_common_reward_coupon);
    }
}
