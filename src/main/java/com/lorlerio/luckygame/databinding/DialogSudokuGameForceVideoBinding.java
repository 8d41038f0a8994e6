/*
 * Declares the typed binding for the dialog_sudoku_game_force_video layout. It exposes the ad
 * container and two coin text views as final fields, holds the bindable
 * SudokuGameForceVideoDialog, and offers static inflate and bind factories. Each factory passes
 * that layout id to ViewDataBinding.inflateInternal or bind, and the shorter forms fill in
 * DataBindingUtil's default component. A subclass supplies setDialog and the click wiring.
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
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog;

public abstract class DialogSudokuGameForceVideoBinding extends ViewDataBinding {

    /**
     * Implementations must store the value in mDialog, which getDialog returns, and then schedule
     * a rebind.
     */
    public abstract void setDialog(@Nullable com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog Dialog);

        public com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog getDialog() {
            return mDialog;
        }

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three views
     * arrive already resolved from the inflated tree and are kept as is.
     */
    protected  DialogSudokuGameForceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContainer, android.widget.TextView tvCoin, android.widget.TextView tvExtraCoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.flAdContainer = flAdContainer;
        this.tvCoin = tvCoin;
        this.tvExtraCoin = tvExtraCoin;
    }
            // views
    @NonNull
        public final android.widget.FrameLayout flAdContainer;
    @NonNull
        public final android.widget.TextView tvCoin;
    @NonNull
        public final android.widget.TextView tvExtraCoin;
    // variables
    @Bindable
    protected SudokuGameForceVideoDialog mDialog;

    @NonNull
        public static DialogSudokuGameForceVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        public static DialogSudokuGameForceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static DialogSudokuGameForceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSudokuGameForceVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_game_force_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
        public static DialogSudokuGameForceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (DialogSudokuGameForceVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_game_force_video, null, false, bindingComponent);
    }
    @NonNull
        public static DialogSudokuGameForceVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
        @Deprecated
        public static DialogSudokuGameForceVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSudokuGameForceVideoBinding)bind(bindingComponent, view, R.layout.dialog_sudoku_game_force_video);
    }

}
