/*
 * Declares the typed binding for dialog_sudoku_game_hint. It exposes the ad container, the close
 * image and the time text as final fields next to a bindable SudokuGameHintDialog. Static inflate
 * and bind methods pass that layout id to ViewDataBinding.inflateInternal or bind, and the shorter
 * forms fill in DataBindingUtil's default component. Subclasses implement setDialog and the actual
 * bindings.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog;

public abstract class DialogSudokuGameHintBinding extends ViewDataBinding {

    /**
     * Implementations store the value into mDialog and request a rebind; getDialog only reads that
     * field.
     */
    public abstract void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog Dialog);

        public com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog getDialog() {
            return mDialog;
        }

    /**
     * The implementing subclass passes 1 for _localFieldCount because it observes the dialog's
     * timeCount LiveData in slot 0.
     */
    protected  DialogSudokuGameHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer, android.widget.ImageView imgClose, android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.tvTime = tvTime;
    }
            // views
    @NonNull
        public final android.widget.FrameLayout flAdContainer;
    @NonNull
        public final android.widget.ImageView imgClose;
    @NonNull
        public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected SudokuGameHintDialog mDialog;

    @NonNull
        public static DialogSudokuGameHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, inflating with no parent and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        public static DialogSudokuGameHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static DialogSudokuGameHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSudokuGameHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_game_hint, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
        public static DialogSudokuGameHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSudokuGameHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_game_hint, null, false, bindingComponent);
    }
    @NonNull
        public static DialogSudokuGameHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
        @Deprecated
        public static DialogSudokuGameHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSudokuGameHintBinding)bind(bindingComponent, view, R.layout.dialog_sudoku_game_hint);
    }

}
