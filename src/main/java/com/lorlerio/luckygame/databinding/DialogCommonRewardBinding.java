/*
 * Holds typed references to the fourteen views of the dialog_common_reward layout, which use
 * FrameLayout, ImageView, RelativeLayout, LinearLayout, TextView and FontTextView types. It
 * provides inflate and bind entry points that build or wrap the tree through ViewDataBinding and
 * return the concrete subclass. No bindable values are declared, so callers set all content
 * directly on these fields. Each field is assigned once in the constructor and never changes
 * afterwards.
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
import com.qr.common.view.font.FontTextView;

public abstract class DialogCommonRewardBinding extends ViewDataBinding {

    @NonNull

    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgDialogClose;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgHeadText;

    @NonNull
    public final RelativeLayout layoutDialogOkArea;

    @NonNull
    public final LinearLayout llOk;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvHint2;

    @NonNull
    public final TextView txtCountDown;

    @NonNull
    public final TextView txtDialogOk;

    @NonNull
    public final TextView txtDoubleIcon;

    @NonNull
    public final FontTextView txtRewardCoin;

    @NonNull
    public final TextView txtUnit;

    /**
     * Assigns each view as received, while _bindingComponent, _root and _localFieldCount go
     * straight to ViewDataBinding. The parameter order is what the subclass follows when it casts
     * its binding slots.
     */
    protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdContainer, ImageView imgAd, ImageView imgDialogClose, ImageView imgHead
        , ImageView imgHeadText, RelativeLayout layoutDialogOkArea, LinearLayout llOk
        , TextView tvHint1, TextView tvHint2, TextView txtCountDown, TextView txtDialogOk
        , TextView txtDoubleIcon, FontTextView txtRewardCoin, TextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgAd = imgAd;
        this.imgDialogClose = imgDialogClose;
        this.imgHead = imgHead;
        this.imgHeadText = imgHeadText;
        this.layoutDialogOkArea = layoutDialogOkArea;
        this.llOk = llOk;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.txtCountDown = txtCountDown;
        this.txtDialogOk = txtDialogOk;
        this.txtDoubleIcon = txtDoubleIcon;
        this.txtRewardCoin = txtRewardCoin;
        this.txtUnit = txtUnit;
    }

    /**
     * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
     * the inflated tree is added to it.
     */
    @NonNull
    public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; every inflate overload for this class ends in
     * inflateInternal with dialog_common_reward.
     */
    @NonNull
    @Deprecated
    public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward,
            null, false, component);
    }

    /**
     * Wraps an existing tree whose root came from dialog_common_reward; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static DialogCommonRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
    }
}
