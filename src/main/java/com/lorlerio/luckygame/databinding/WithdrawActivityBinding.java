/*
 * Gives typed, final access to the thirteen id views of the withdraw_activity layout and creates
 * bindings for it. The inflate overloads inflate R.layout.withdraw_activity through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * concrete subclass WithdrawActivityBindingImpl finds the views and hands them to the constructor
 * here. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads, so those overloads do the actual work.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;

/**
 * Binding for the withdraw_activity layout. It has no variables; the view fields are fixed at
 * construction.
 */
public abstract class WithdrawActivityBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from slot 12 of the subclass's mapped views, so it stays the
     * same view object for the binding's whole life.
     */
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView imgPayIcon;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinDes;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRp;

    /**
     * Typed as the app's own ActivityLinkageView, so the matching layout view must be of that type
     * or the subclass cast fails during construction.
     */
    @NonNull
    public final ActivityLinkageView viewActivityLinkAge;

    @NonNull
    public final View viewStatus;

    /**
     * Copies each view into its field without checks. _localFieldCount goes to ViewDataBinding,
     * which keeps that many observable-field slots; WithdrawActivityBindingImpl passes 0.
     */
    protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ImageView imgPayIcon, LinearLayout llPay, RecyclerView recyclerView1, RecyclerView recyclerView2, TextView tvCoin, TextView tvCoinDes, TextView tvLevel, TextView tvLine, TextView tvPayType, TextView tvRp, ActivityLinkageView viewActivityLinkAge, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.imgPayIcon = imgPayIcon;
        this.llPay = llPay;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tvCoin = tvCoin;
        this.tvCoinDes = tvCoinDes;
        this.tvLevel = tvLevel;
        this.tvLine = tvLine;
        this.tvPayType = tvPayType;
        this.tvRp = tvRp;
        this.viewActivityLinkAge = viewActivityLinkAge;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, null, false, component);
    }

    public static WithdrawActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id travels with the view so the lookup resolves this layout's binding, which
        // the cast depends on.
        return (WithdrawActivityBinding)bind(component, view, R.layout.withdraw_activity);
    }
}
