/*
 * Exposes the views of the dialog_sudoku_game_limit layout together with a bindable
 * SudokuGameLimitDialog. Every static inflate and bind method ends up in ViewDataBinding with this
 * layout's id, which builds the concrete subclass for it. A caller then hands the dialog to
 * setDialog, which the subclass implements to wire the click handlers. getDialog returns whatever
 * was last set, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog;

public abstract class DialogSudokuGameLimitBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTime;

    /**
     * Backing field for the bindable dialog variable; only the subclass's setDialog writes it, so
     * it stays null until that runs.
     */
    @Bindable
    protected SudokuGameLimitDialog mDialog;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected DialogSudokuGameLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAdContainer, ImageView imgClose, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvTime = tvTime;
    }

    public abstract void setDialog(@Nullable SudokuGameLimitDialog dialog);

    @Nullable
    public SudokuGameLimitDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSudokuGameLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSudokuGameLimitBinding)ViewDataBinding.<DialogSudokuGameLimitBinding>inflateInternal(inflater, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_limit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSudokuGameLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSudokuGameLimitBinding)ViewDataBinding.<DialogSudokuGameLimitBinding>inflateInternal(inflater, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_limit, null, false, component);
    }

    public static DialogSudokuGameLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSudokuGameLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so the view must come from
        // dialog_sudoku_game_limit.
        return (DialogSudokuGameLimitBinding)bind(component, view, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_limit);
    }
}
