/*
 * Gives typed access to the ten id views of wallet_fragment: frame layouts for the head and the
 * ad, a rounded avatar image, four text views, a SmartRefreshLayout, a RecyclerView and an
 * ActivityLinkageView. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated forms. Those inflate R.layout.wallet_fragment through inflateInternal.
 * bind wraps an existing tree, and all ten views are set once in the protected constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the wallet_fragment layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAd;

    /**
     * Filled from fl_float, slot 10, typed as ActivityLinkageView, so the layout must place that
     * class at this id or the cast in the implementation fails.
     */
    @NonNull
    public final ActivityLinkageView flFloat;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final RoundedImageView imgUserAvatar;

    /**
     * Filled from the recyclerView id in slot 9; refreshLayout comes from slot 8.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * tvCoin and tvCoin1 come from the separate ids tv_coin and tv_coin1, slots 3 and 4.
     */
    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoin1;

    @NonNull
    public final TextView tvLv;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * The parameters follow the field names alphabetically, not layout order, so the
     * implementation passes slots 7, 10, 1, 2, 9, 8, 3, 4, 5, 6.
     */
    protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ActivityLinkageView flFloat, FrameLayout flHead, RoundedImageView imgUserAvatar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCoin, TextView tvCoin1, TextView tvLv, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.flFloat = flFloat;
        this.flHead = flHead;
        this.imgUserAvatar = imgUserAvatar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCoin = tvCoin;
        this.tvCoin1 = tvCoin1;
        this.tvLv = tvLv;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; with attachToRoot true the fragment's root
        // view is added to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
    }

    public static WalletFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
    }
}
