/*
 * Declares the typed handle for the Sudoku success dialog layout: three fixed view references and
 * a nullable dialog variable. The inflate overloads create the layout, either attached to a parent
 * or standalone. The bind overloads wrap a view that already exists. All of them end at
 * dialog_sudoku_game_success and return the concrete subclass that the data-binding runtime
 * supplies. setDialog is abstract, and its implementation is what turns a new dialog into rewired
 * click handlers.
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

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameSuccessDialog;

/**
 * Binding for the Sudoku success dialog (dialog_sudoku_game_success): close image, countdown text and ad
 * container, with the dialog as its variable.
 */
public abstract class DialogSudokuGameSuccessBinding extends ViewDataBinding {

    /**
     * These views are final and set once in the constructor. Code outside the binding uses them
     * directly, for example to place an ad into the container or to write the countdown text.
     */
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTime;

    /**
     * The dialog that the layout's click expressions call into. It is read back through getDialog
     * and is null until a dialog is set.
     */
    @Bindable
    protected SudokuGameSuccessDialog mDialog;

    protected DialogSudokuGameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvTime = tvTime;
    }

    /**
     * An implementation must store the dialog, mark the binding dirty, and request a rebind, so
     * that both the close and the restart clicks target it.
     */
    public abstract void setDialog(@Nullable SudokuGameSuccessDialog dialog);

    @Nullable
    public SudokuGameSuccessDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSudokuGameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component along, so this call is the three-argument form of the
        // component-taking inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSudokuGameSuccessBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSudokuGameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSudokuGameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot set to false, the returned view is detached, and the
        // caller is responsible for attaching it.
        return ViewDataBinding.<DialogSudokuGameSuccessBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_success, null, false, component);
    }

    public static DialogSudokuGameSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSudokuGameSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // This only succeeds for a view inflated from dialog_sudoku_game_success, because the
        // layout id passed here must match that view.
        return (DialogSudokuGameSuccessBinding)bind(component, view, R.layout.dialog_sudoku_game_success);
    }
}
