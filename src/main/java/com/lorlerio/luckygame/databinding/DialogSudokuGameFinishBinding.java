/*
 * Declares the binding for the dialog_sudoku_game_finish layout. It exposes seven views as final
 * fields and holds the SudokuGameFinishDialog variable, while the concrete subclass supplies
 * setDialog and the actual binding work. Every static inflate and bind factory ends up in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sudoku_game_finish. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog;
import com.flyjingfish.gradienttextviewlib.GradientTextView;

public abstract class DialogSudokuGameFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final GradientTextView tvTitle;

  @Bindable
  protected SudokuGameFinishDialog mDialog;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Each view argument is stored once and never reassigned.
   */
  protected DialogSudokuGameFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView imgClose, TextView tvBalance, TextView tvCoin,
      TextView tvRp, TextView tvTime, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvRp = tvRp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable SudokuGameFinishDialog Dialog);

  @Nullable
  public SudokuGameFinishDialog getDialog() {
    // Returns the last dialog passed to setDialog, or null if none has been set.
    return mDialog;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSudokuGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudokuGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSudokuGameFinishBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSudokuGameFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSudokuGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogSudokuGameFinishBinding>inflateInternal(inflater, R.layout.dialog_sudoku_game_finish, null, false, component);
  }

  public static DialogSudokuGameFinishBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSudokuGameFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSudokuGameFinishBinding)bind(component, view, R.layout.dialog_sudoku_game_finish);
  }
}
