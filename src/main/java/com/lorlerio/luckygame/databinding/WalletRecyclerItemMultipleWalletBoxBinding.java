/*
 * Holds the four typed views of the multiple-wallet box item and the static factories that build
 * its binding. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * wallet_recycler_item_multiple_wallet_box layout, and the bind overloads cast the base bind
 * result for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Unlike the task rows, the root view has no public field here; callers reach it through
 * getRoot().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the wallet_recycler_item_multiple_wallet_box layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WalletRecyclerItemMultipleWalletBoxBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBtn;

    @NonNull
    public final ImageView imgWalletBoxIcon;

    @NonNull
    public final TextView txtWalletBoxBadgeNum;

    @NonNull
    public final TextView txtWalletBoxBtn;

    /**
     * Views follow _localFieldCount in field name order. The two TextViews share a type, so
     * swapping the badge and button text views would still compile.
     */
    protected WalletRecyclerItemMultipleWalletBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBtn, ImageView imgWalletBoxIcon, TextView txtWalletBoxBadgeNum, TextView txtWalletBoxBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBtn = flBtn;
        this.imgWalletBoxIcon = imgWalletBoxIcon;
        this.txtWalletBoxBadgeNum = txtWalletBoxBadgeNum;
        this.txtWalletBoxBtn = txtWalletBoxBtn;
    }

    @NonNull
    public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false returns the view detached, while root, if given, still shapes its
        // layout parameters.
        return ViewDataBinding.<WalletRecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_box, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root element's layout_ attributes give no layout parameters.
        return ViewDataBinding.<WalletRecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_box, null, false, component);
    }

    public static WalletRecyclerItemMultipleWalletBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRecyclerItemMultipleWalletBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of this item layout.
        return (WalletRecyclerItemMultipleWalletBoxBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_box);
    }
}
