/*
 * Declares the views of the game profile dialog and the ways to inflate or bind it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_game_me, filling in the
 * default component or a null parent where the caller gave none. The concrete subclass resolves
 * thirteen views from the layout and passes them to the protected constructor, which keeps them in
 * public final fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the game profile dialog: header, message, service, music and setting rows.
 */
public abstract class DialogGameMeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgMusic;

    /**
     * A RoundedImageView from the makeramen library rather than a plain ImageView.
     */
    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llKf;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final LinearLayout llSetting;

    /**
     * This binding writes no text to tvId or tvName.
     */
    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMsgNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Only assigns fields; the subclass passes 0 as the local field count since nothing is
     * observed.
     */
    protected DialogGameMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdContainer, ImageView imgClose, ImageView imgMusic
        , RoundedImageView imgUserAvatar, LinearLayout llHeader, LinearLayout llKf
        , LinearLayout llMessage, LinearLayout llMusic, LinearLayout llSetting, TextView tvId
        , TextView tvMsgNum, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.imgMusic = imgMusic;
        this.imgUserAvatar = imgUserAvatar;
        this.llHeader = llHeader;
        this.llKf = llKf;
        this.llMessage = llMessage;
        this.llMusic = llMusic;
        this.llSetting = llSetting;
        this.tvId = tvId;
        this.tvMsgNum = tvMsgNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true the inflated view is added to
        // root; otherwise root only sets its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Together with the parentless overload and bind, this is where the layout id is named.
        return ViewDataBinding.<DialogGameMeBinding>inflateInternal(inflater, R.layout.dialog_game_me,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameMeBinding>inflateInternal(inflater, R.layout.dialog_game_me,
            null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_game_me, using the default component.
     */
    public static DialogGameMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding type that bind returns.
        return (DialogGameMeBinding)bind(component, view, R.layout.dialog_game_me);
    }
}
