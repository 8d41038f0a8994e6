/*
 * Holds typed references to nine views of the dialog_common_reward3 layout: a FrameLayout, two
 * ImageViews, a LinearLayout, four TextViews and a GradientTextView. It offers inflate and bind
 * entry points that go through ViewDataBinding and return the concrete subclass. No bindable
 * values are declared, so all content is set by callers directly on these fields.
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

import com.lorlerio.luckygame.R;
import com.flyjingfish.gradienttextviewlib.GradientTextView;

public abstract class DialogCommonReward3Binding extends ViewDataBinding {

    @NonNull

    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoin1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final GradientTextView tvTitle;

    /**
     * Stores each view as received. The parameter order is the contract with the subclass, which
     * casts its slots in the same order.
     */
    protected DialogCommonReward3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdContainer, ImageView imgAd, ImageView imgClose, LinearLayout llBtn
        , TextView tvBtn, TextView tvCoin, TextView tvCoin1, TextView tvTime
        , GradientTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgAd = imgAd;
        this.imgClose = imgClose;
        this.llBtn = llBtn;
        this.tvBtn = tvBtn;
        this.tvCoin = tvCoin;
        this.tvCoin1 = tvCoin1;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. root gives layout parameters and, when attachToRoot is true,
     * becomes the parent of the inflated tree.
     */
    @NonNull
    public static DialogCommonReward3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReward3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonReward3Binding>inflateInternal(inflater, R.layout.dialog_common_reward3,
            root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree receives no container layout parameters and is not attached.
     */
    @NonNull
    public static DialogCommonReward3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets a caller pass its own binding component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogCommonReward3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonReward3Binding>inflateInternal(inflater, R.layout.dialog_common_reward3,
            null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from dialog_common_reward3; the generic result
     * is cast to this type.
     */
    public static DialogCommonReward3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonReward3Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonReward3Binding)bind(component, view, R.layout.dialog_common_reward3);
    }
}
