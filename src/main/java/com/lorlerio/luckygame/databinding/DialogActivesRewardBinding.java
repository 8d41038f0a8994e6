/*
 * Holds typed references to the views of the dialog_actives_reward layout and three bindable
 * values: a head hint string and two Boolean flags that drive parts of that layout. Callers get an
 * instance through inflate, which builds the view tree from the layout, or through bind, which
 * attaches to a tree already inflated. Both go through ViewDataBinding and return the concrete
 * subclass that implements the setters. The view fields are fixed after construction. The bindable
 * values are written through the abstract setters and read back through the getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.font.FontTextView;

public abstract class DialogActivesRewardBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout containerOkBtnArea;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgDialogClose;

    @NonNull
    public final ImageView imgHeadIcon;

    @NonNull
    public final ImageView imgRewardLabelIcon;

    @NonNull
    public final TextView txtCountDown;

    @NonNull
    public final TextView txtDialogOk;

    @NonNull
    public final TextView txtDoubleCorner;

    @NonNull
    public final TextView txtHeadHint;

    @NonNull
    public final FontTextView txtRewardCoin;

    @NonNull
    public final TextView txtRewardHint;

    @NonNull
    public final TextView txtUnit;

    /**
     * These backing values start as null and stay null until the matching setter runs, so each
     * getter returns null before then.
     */
    @Bindable
    protected Boolean mIsShowRewardHint;

    @Bindable
    protected Boolean mIsDouble;

    @Bindable
    protected String mHeadHint;

    /**
     * Receives each view already looked up by the subclass and stores it unchanged;
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     */
    protected DialogActivesRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerOkBtnArea, FrameLayout flAdContainer, ImageView imgDialogClose
        , ImageView imgHeadIcon, ImageView imgRewardLabelIcon, TextView txtCountDown
        , TextView txtDialogOk, TextView txtDoubleCorner, TextView txtHeadHint, FontTextView txtRewardCoin
        , TextView txtRewardHint, TextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOkBtnArea = containerOkBtnArea;
        this.flAdContainer = flAdContainer;
        this.imgDialogClose = imgDialogClose;
        this.imgHeadIcon = imgHeadIcon;
        this.imgRewardLabelIcon = imgRewardLabelIcon;
        this.txtCountDown = txtCountDown;
        this.txtDialogOk = txtDialogOk;
        this.txtDoubleCorner = txtDoubleCorner;
        this.txtHeadHint = txtHeadHint;
        this.txtRewardCoin = txtRewardCoin;
        this.txtRewardHint = txtRewardHint;
        this.txtUnit = txtUnit;
    }

    /**
     * Subclasses both store the value and schedule a refresh of the views that depend on it; null
     * is accepted.
     */
    public abstract void setIsShowRewardHint(@Nullable Boolean isShowRewardHint);

    @Nullable
    public Boolean getIsShowRewardHint() {
        return mIsShowRewardHint;
    }

    public abstract void setIsDouble(@Nullable Boolean isDouble);

    @Nullable
    public Boolean getIsDouble() {
        return mIsDouble;
    }

    public abstract void setHeadHint(@Nullable String headHint);

    @Nullable
    public String getHeadHint() {
        return mHeadHint;
    }

    /**
     * Inflates with the default binding component. root supplies layout parameters and, when
     * attachToRoot is true, also receives the inflated view as a child.
     */
    @NonNull
    public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets a caller pass its own binding component; every inflate overload
     * for this layout ends here or in the parentless variant.
     */
    @NonNull
    @Deprecated
    public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivesRewardBinding>inflateInternal(inflater, R.layout.dialog_actives_reward,
            root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActivesRewardBinding>inflateInternal(inflater, R.layout.dialog_actives_reward,
            null, false, component);
    }

    /**
     * Wraps an existing view tree whose root came from dialog_actives_reward; the generic result
     * of ViewDataBinding.bind is cast to this type.
     */
    public static DialogActivesRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActivesRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActivesRewardBinding)bind(component, view, R.layout.dialog_actives_reward);
    }
}
