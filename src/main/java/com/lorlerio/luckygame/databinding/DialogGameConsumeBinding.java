/*
 * Holds the four text views of the coin spending dialog and the ways to obtain them. The static
 * inflate overloads resolve R.layout.dialog_game_consume through ViewDataBinding.inflateInternal,
 * filling in the default component or a null parent where the caller gives none. bind wraps a view
 * that was already inflated, and the concrete subclass supplies the views to the constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the dialog that asks to spend coins on a game.
 */
public abstract class DialogGameConsumeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvConsumeCoin;

    @NonNull
    public final TextView tvMyCoin;

    /**
     * Stores the views as passed; the subclass casts them from mapped slots before calling.
     */
    protected DialogGameConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnConfirm, TextView tvConsumeCoin, TextView tvMyCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvConsumeCoin = tvConsumeCoin;
        this.tvMyCoin = tvMyCoin;
    }

    @NonNull
    public static DialogGameConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameConsumeBinding>inflateInternal(inflater, R.layout.dialog_game_consume,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameConsumeBinding>inflateInternal(inflater, R.layout.dialog_game_consume,
            null, false, component);
    }

    public static DialogGameConsumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameConsumeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind inflates nothing; it wraps the views already under view, and the cast narrows the
        // base return type.
        return (DialogGameConsumeBinding)bind(component, view, R.layout.dialog_game_consume);
    }
}
