/*
 * Holds the typed views of the time-limit task row, including badge and description text, and the
 * static factories that build its binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the wallet_provider_task_time_limit layout, and the bind
 * overloads cast the base bind result for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The eight final fields are set once by the protected
 * constructor.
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
 * Binding for the wallet_provider_task_time_limit layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderTaskTimeLimitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRewardCoin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views follow _localFieldCount in field name order. Five are TextViews, so tvBadge, tvBtn,
     * tvDesc, tvRewardCoin and tvTitle can be swapped without a compile error.
     */
    protected WalletProviderTaskTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, LinearLayout llReward, LinearLayout llRoot, TextView tvBadge, TextView tvBtn, TextView tvDesc, TextView tvRewardCoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.llReward = llReward;
        this.llRoot = llRoot;
        this.tvBadge = tvBadge;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvRewardCoin = tvRewardCoin;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false it is returned
        // detached, and root only informs its layout parameters.
        return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so layout_ attributes on the layout's root element yield no layout
        // parameters.
        return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, null, false, component);
    }

    public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated wallet_provider_task_time_limit layout.
        return (WalletProviderTaskTimeLimitBinding)bind(component, view, R.layout.wallet_provider_task_time_limit);
    }
}
