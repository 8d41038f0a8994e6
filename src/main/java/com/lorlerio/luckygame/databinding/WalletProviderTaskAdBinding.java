/*
 * Declares the typed binding for the wallet_provider_task_ad layout, which exposes seven views
 * found by id: a CountdownView from the cn.iwgang countdownview library, an ImageView, two
 * LinearLayouts and three TextViews. Callers get an instance from a static inflate overload, which
 * inflates the layout resource, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. A concrete subclass resolves the seven views and passes
 * them to the protected constructor, which stores each in a final field.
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
import cn.iwgang.countdownview.CountdownView;

/**
 * Binding for the wallet_provider_task_ad layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletProviderTaskAdBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is assigned once in the constructor and cannot be replaced
     * later.
     */
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvRewardCoin;

    @NonNull
    public final TextView tvTitle;

    /**
     * The seven view parameters come in alphabetical order of field name, so a subclass must pass
     * its mapped views in that order and not in layout order.
     */
    protected WalletProviderTaskAdBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, ImageView imgIcon, LinearLayout llReward, LinearLayout llRoot, TextView tvBtn, TextView tvRewardCoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.imgIcon = imgIcon;
        this.llReward = llReward;
        this.llRoot = llRoot;
        this.tvBtn = tvBtn;
        this.tvRewardCoin = tvRewardCoin;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only gives it
        // layout params.
        return ViewDataBinding.<WalletProviderTaskAdBinding>inflateInternal(inflater, R.layout.wallet_provider_task_ad, root, attachToRoot, component);
    }

    @NonNull
    public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no container layout params until a
        // caller places it.
        return ViewDataBinding.<WalletProviderTaskAdBinding>inflateInternal(inflater, R.layout.wallet_provider_task_ad, null, false, component);
    }

    public static WalletProviderTaskAdBinding bind(@NonNull View view) {
        // Uses the default component, which is whatever DataBindingUtil currently holds as its
        // default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletProviderTaskAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a wallet_provider_task_ad layout.
        return (WalletProviderTaskAdBinding)bind(component, view, R.layout.wallet_provider_task_ad);
    }
}
