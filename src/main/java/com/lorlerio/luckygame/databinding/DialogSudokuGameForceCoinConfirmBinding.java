/*
 * Declares the binding for the dialog_sudoku_game_force_coin_confirm layout. It exposes
 * flAdContainer, imgClose, tvCoin and tvTime as final fields and holds the
 * SudokuGameForceCoinConfirmDialog variable, while the subclass implements setDialog. Every
 * inflate and bind factory goes to ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog;

public abstract class DialogSudokuGameForceCoinConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SudokuGameForceCoinConfirmDialog mDialog;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass registers. The views are stored once and are final.
   */
  protected DialogSudokuGameForceCoinConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, TextView tvCoin,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
  }

  public abstract void setDialog(@Nullable SudokuGameForceCoinConfirmDialog Dialog);

  @Nullable
  public SudokuGameForceCoinConfirmDialog getDialog() {
    // Returns the dialog last given to setDialog, or null before any call.
    return mDialog;
  }

  @NonNull
  public static DialogSudokuGameForceCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudokuGameForceCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSudokuGameForceCoinConfirmBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_force_coin_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSudokuGameForceCoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudokuGameForceCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogSudokuGameForceCoinConfirmBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_force_coin_confirm, null, false, component);
  }

  public static DialogSudokuGameForceCoinConfirmBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSudokuGameForceCoinConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSudokuGameForceCoinConfirmBinding)bind(component, view, R.layout.dialog_sudoku_game_force_coin_confirm);
  }
}
