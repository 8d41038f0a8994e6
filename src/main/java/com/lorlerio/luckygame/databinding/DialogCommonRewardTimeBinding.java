/*
 * Declares the view references for the timed reward dialog layout and the ways to obtain them.
 * Each inflate overload fills in the default component or a null parent, then ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_common_reward_time. bind wraps a view that
 * was already inflated. The concrete subclass resolves the thirteen views and hands them to the
 * protected constructor, which stores them in public final fields.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import cn.iwgang.countdownview.CountdownView;

/**
 * Binding for the reward dialog with a minute countdown.
 */
public abstract class DialogCommonRewardTimeBinding extends ViewDataBinding {

    /**
     * A CountdownView from the cn.iwgang countdown library; nothing in this binding starts or
     * stops it.
     */
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgDialogClose;

    @NonNull
    public final RelativeLayout layoutDialogOkArea;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView txtCountDown;

    @NonNull
    public final TextView txtDialogOk;

    @NonNull
    public final TextView txtDoubleIcon;

    @NonNull
    public final TextView txtRewardCoin;

    @NonNull
    public final TextView txtRewardHint;

    @NonNull
    public final TextView txtUnit;

    /**
     * Only stores the views. The subclass casts them from mapped slots, passes them in this
     * parameter order and gives 0 as the local field count.
     */
    protected DialogCommonRewardTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView countdownView, FrameLayout flAdContainer, ImageView imgAd
        , ImageView imgDialogClose, RelativeLayout layoutDialogOkArea, LinearLayout llTime
        , TextView tvMsg, TextView txtCountDown, TextView txtDialogOk, TextView txtDoubleIcon
        , TextView txtRewardCoin, TextView txtRewardHint, TextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.flAdContainer = flAdContainer;
        this.imgAd = imgAd;
        this.imgDialogClose = imgDialogClose;
        this.layoutDialogOkArea = layoutDialogOkArea;
        this.llTime = llTime;
        this.tvMsg = tvMsg;
        this.txtCountDown = txtCountDown;
        this.txtDialogOk = txtDialogOk;
        this.txtDoubleIcon = txtDoubleIcon;
        this.txtRewardCoin = txtRewardCoin;
        this.txtRewardHint = txtRewardHint;
        this.txtUnit = txtUnit;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    @NonNull
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id is named here, in the parentless overload and in bind, so a change of
        // layout must touch all three.
        return ViewDataBinding.<DialogCommonRewardTimeBinding>inflateInternal(inflater, R.layout.dialog_common_reward_time,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the root element have no container to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRewardTimeBinding>inflateInternal(inflater, R.layout.dialog_common_reward_time,
            null, false, component);
    }

    public static DialogCommonRewardTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonRewardTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (DialogCommonRewardTimeBinding)bind(component, view, R.layout.dialog_common_reward_time);
    }
}
