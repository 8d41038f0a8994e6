/*
 * Holds the eight id'd views of the sign_dialog_reward layout as public final fields and supplies
 * static factories for inflating or binding that layout as this type. Inflate overloads end in
 * inflateInternal with R.layout.sign_dialog_reward, and bind overloads cast what
 * ViewDataBinding.bind returns. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the sign-in reward dialog (sign_dialog_reward): coins, balance, the double button with its
 * multiplier, countdown, close image and ad container.
 */
public abstract class SignDialogRewardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCoin;

    /**
     * A separate TextView from tvCoin; the binding itself never writes text to either.
     */
    @NonNull
    public final TextView tvCoin1;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow field-name order, not the layout's slot order, so the concrete binding
     * reorders its array when calling this.
     */
    protected SignDialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, RelativeLayout rlBtn, TextView tvArrow, TextView tvBtn, TextView tvCoin, TextView tvCoin1, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.rlBtn = rlBtn;
        this.tvArrow = tvArrow;
        this.tvBtn = tvBtn;
        this.tvCoin = tvCoin;
        this.tvCoin1 = tvCoin1;
        this.tvTime = tvTime;
    }

    @NonNull
    public static SignDialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; a binding for the inflated
        // layout is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignDialogRewardBinding>inflateInternal(inflater, R.layout.sign_dialog_reward, root, attachToRoot, component);
    }

    @NonNull
    public static SignDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignDialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignDialogRewardBinding>inflateInternal(inflater, R.layout.sign_dialog_reward, null, false, component);
    }

    /**
     * Wraps a view already inflated from sign_dialog_reward; the cast below assumes that layout.
     */
    public static SignDialogRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignDialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignDialogRewardBinding)bind(component, view, R.layout.sign_dialog_reward);
    }
}
