/*
 * Gives typed access to the views of dialog_sudoku_game_overtime and holds the
 * SudokuGameOvertimeDialog bound to them. Callers get an instance through one of the inflate or
 * bind factories, all of which resolve through ViewDataBinding with this layout id. They then pass
 * the dialog to setDialog, which the concrete subclass implements to register click handlers and
 * text.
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

import com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog;

public abstract class DialogSudokuGameOvertimeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTime;

    /**
     * Holds the last dialog passed to setDialog; it is null until then, and getDialog simply
     * returns it.
     */
    @Bindable
    protected SudokuGameOvertimeDialog mDialog;

    /**
     * The subclass supplies views it has already located by slot, plus the count of observable
     * fields it will register.
     */
    protected DialogSudokuGameOvertimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvTime = tvTime;
    }

    public abstract void setDialog(@Nullable SudokuGameOvertimeDialog dialog);

    @Nullable
    public SudokuGameOvertimeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSudokuGameOvertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument overload it calls
        // is deprecated, but this one is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameOvertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSudokuGameOvertimeBinding)ViewDataBinding.<DialogSudokuGameOvertimeBinding>inflateInternal(inflater, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_overtime, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSudokuGameOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameOvertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and no parent layout params are
        // applied.
        return (DialogSudokuGameOvertimeBinding)ViewDataBinding.<DialogSudokuGameOvertimeBinding>inflateInternal(inflater, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_overtime, null, false, component);
    }

    public static DialogSudokuGameOvertimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSudokuGameOvertimeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree from this layout instead of inflating a new one.
        return (DialogSudokuGameOvertimeBinding)bind(component, view, com.lorlerio.luckygame.R.layout.dialog_sudoku_game_overtime);
    }
}
