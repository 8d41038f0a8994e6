/*
 * Holds the six id'd views of the tip_dialog_ad layout as public final fields and offers the
 * static factories that inflate or bind that layout as this type. Inflate overloads end in
 * inflateInternal with R.layout.tip_dialog_ad, and bind overloads cast the result of
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the tip dialog with a native ad; the close icon starts invisible behind the countdown.
 */
public abstract class TipDialogAdBinding extends ViewDataBinding {

    /**
     * Plain FrameLayout; the binding adds no children to it.
     */
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in field-name order; the concrete binding passes views from non-sequential
     * slots to match it.
     */
    protected TipDialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAd, ImageView imgClose, TextView tvBtn, TextView tvMsg, TextView tvTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.imgClose = imgClose;
        this.tvBtn = tvBtn;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated root to root; the binding is returned either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TipDialogAdBinding>inflateInternal(inflater, R.layout.tip_dialog_ad,
            root, attachToRoot, component);
    }

    @NonNull
    public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TipDialogAdBinding>inflateInternal(inflater, R.layout.tip_dialog_ad,
            null, false, component);
    }

    /**
     * Wraps a view already inflated from tip_dialog_ad; the cast below assumes that layout.
     */
    public static TipDialogAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipDialogAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (TipDialogAdBinding)bind(component, view, R.layout.tip_dialog_ad);
    }
}
