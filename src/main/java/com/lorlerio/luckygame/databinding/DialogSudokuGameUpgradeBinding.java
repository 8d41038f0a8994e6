/*
 * Declares the typed handle for the level-up dialog layout. It exposes four text views (title,
 * coin, tips and extra-coin text) and a nullable dialog variable. Instances come from the static
 * inflate or bind factories, which all target dialog_sudoku_game_upgrade. setDialog is left
 * abstract, and its implementation rebinds the layout's clicks to the new dialog.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog;

/**
 * Binding for the level-up dialog (dialog_sudoku_game_upgrade): level title, coin, tips and the extra
 * reward button text, with the dialog as its variable.
 */
public abstract class DialogSudokuGameUpgradeBinding extends ViewDataBinding {

    /**
     * All four text views are final and set once by the constructor. They have no bound
     * expressions, so their text is set from code through these fields.
     */
    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvExtraCoin;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvTips;

    /**
     * The dialog that the close and extra-reward clicks are routed to. It is read through
     * getDialog and may be null.
     */
    @Bindable
    protected SudokuGameUpgradeDialog mDialog;

    protected DialogSudokuGameUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvExtraCoin, TextView tvLevelTitle, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvExtraCoin = tvExtraCoin;
        this.tvLevelTitle = tvLevelTitle;
        this.tvTips = tvTips;
    }

    /**
     * An implementation stores the dialog and schedules a rebind, so the clicks reach the newly
     * set dialog.
     */
    public abstract void setDialog(@Nullable SudokuGameUpgradeDialog dialog);

    @Nullable
    public SudokuGameUpgradeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSudokuGameUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSudokuGameUpgradeBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSudokuGameUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates an unattached root view for dialog_sudoku_game_upgrade, which the caller must
        // install, for example as dialog content.
        return ViewDataBinding.<DialogSudokuGameUpgradeBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_upgrade, null, false, component);
    }

    public static DialogSudokuGameUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSudokuGameUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_sudoku_game_upgrade, because that layout id decides which
        // binding type is returned for the cast.
        return (DialogSudokuGameUpgradeBinding)bind(component, view, R.layout.dialog_sudoku_game_upgrade);
    }
}
