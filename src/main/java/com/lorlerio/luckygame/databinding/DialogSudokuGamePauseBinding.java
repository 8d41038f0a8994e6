/*
 * Exposes six id-bearing views of dialog_sudoku_game_pause plus a bindable SudokuGamePauseDialog.
 * The inflate and bind factories all end in ViewDataBinding with this layout's id, which produces
 * a subclass that implements setDialog. getDialog reads back the last assigned dialog, or null if
 * none has been set. Callers reach the views through the public final fields, which are filled
 * once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog;

public abstract class DialogSudokuGamePauseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvTips;

    /**
     * Written by the subclass's setDialog; null until that runs.
     */
    @Bindable
    protected SudokuGamePauseDialog mDialog;

    /**
     * The views arrive already resolved from the layout; the base constructor gets the
     * observable-field count the subclass tracks.
     */
    protected DialogSudokuGamePauseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, ImageView ivCoin,
            LinearLayout llContent, TextView tvContinue, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.ivCoin = ivCoin;
        this.llContent = llContent;
        this.tvContinue = tvContinue;
        this.tvTips = tvTips;
    }

    public abstract void setDialog(@Nullable SudokuGamePauseDialog dialog);

    @Nullable
    public SudokuGamePauseDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSudokuGamePauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGamePauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent; with false the parent is
        // only used for layout params.
        return (DialogSudokuGamePauseBinding)ViewDataBinding.<DialogSudokuGamePauseBinding>inflateInternal(inflater, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_pause, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSudokuGamePauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGamePauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root stays detached until the caller adds it.
        return (DialogSudokuGamePauseBinding)ViewDataBinding.<DialogSudokuGamePauseBinding>inflateInternal(inflater, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_pause, null, false, component);
    }

    public static DialogSudokuGamePauseBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSudokuGamePauseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from dialog_sudoku_game_pause.
        return (DialogSudokuGamePauseBinding)bind(component, view, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_pause);
    }
}
