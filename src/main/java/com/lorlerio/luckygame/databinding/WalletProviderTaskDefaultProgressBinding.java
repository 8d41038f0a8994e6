/*
 * Holds the typed views of the task row with a progress bar and the static factories that build
 * its binding. The inflate overloads reach ViewDataBinding.inflateInternal with the
 * wallet_provider_task_default_progress layout, and the bind overloads cast the base bind result
 * for that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass constructor supplies the eight final view fields once.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_provider_task_default_progress layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderTaskDefaultProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvRewardCoin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Eight views follow _localFieldCount in field name order. Four are TextViews, so passing
     * tvProgress in tvTitle's place compiles but exposes the wrong view under that name.
     */
    protected WalletProviderTaskDefaultProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, LinearLayout llReward, LinearLayout llRoot, ProgressBar progressBar, TextView tvBtn, TextView tvProgress, TextView tvRewardCoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.llReward = llReward;
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.tvBtn = tvBtn;
        this.tvProgress = tvProgress;
        this.tvRewardCoin = tvRewardCoin;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false leaves it detached while root
        // still shapes its layout parameters.
        return ViewDataBinding.<WalletProviderTaskDefaultProgressBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default_progress, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes produce no layout parameters.
        return ViewDataBinding.<WalletProviderTaskDefaultProgressBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default_progress, null, false, component);
    }

    public static WalletProviderTaskDefaultProgressBinding bind(@NonNull View view) {
        // Delegates with the default component; view must be the root of this layout for the cast
        // in the two-argument form to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderTaskDefaultProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletProviderTaskDefaultProgressBinding)bind(component, view, R.layout.wallet_provider_task_default_progress);
    }
}
