/*
 * Holds typed references to the five views of the dialog_common_reward2 layout and provides
 * inflate and bind entry points that build or wrap that tree through ViewDataBinding. No bindable
 * values are declared, so callers fill the views directly through these fields.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.flyjingfish.gradienttextviewlib.GradientTextView;

public abstract class DialogCommonReward2Binding extends ViewDataBinding {

    @NonNull

    public final ImageView imgClose;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvRewardCoin;

    @NonNull
    public final GradientTextView tvTitle;

    /**
     * Stores the views found by the subclass as they are; the parameter order must match the order
     * in which the subclass passes its binding slots.
     */
    protected DialogCommonReward2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose, TextView tvBtn, TextView tvMsg, TextView tvRewardCoin
        , GradientTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvBtn = tvBtn;
        this.tvMsg = tvMsg;
        this.tvRewardCoin = tvRewardCoin;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default component. root provides layout parameters and, when attachToRoot
     * is true, receives the inflated tree.
     */
    @NonNull
    public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component; the two-argument variant below passes
     * a null root and no attachment to the same inflateInternal call.
     */
    @NonNull
    @Deprecated
    public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2,
            root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply and the tree is not
     * attached.
     */
    @NonNull
    public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2,
            null, false, component);
    }

    /**
     * Wraps a tree already inflated from dialog_common_reward2; the generic result is cast to this
     * type.
     */
    public static DialogCommonReward2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonReward2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonReward2Binding)bind(component, view, R.layout.dialog_common_reward2);
    }
}
