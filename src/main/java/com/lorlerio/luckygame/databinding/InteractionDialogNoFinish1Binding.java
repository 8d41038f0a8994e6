/*
 * Gives typed access to the six views of the interaction_dialog_no_finish1 layout and the static
 * methods that produce such a binding. Inflation goes through ViewDataBinding.inflateInternal with
 * that layout id, and binding an existing view goes through the base bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * gives them to the protected constructor, which fixes them in final fields.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the unfinished interaction task dialog: close, coins, progress and the two buttons.
 */
public abstract class InteractionDialogNoFinish1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvP;

  /**
   * Parameters come in field order, which is alphabetical by name rather than by position in the
   * layout.
   */
  protected InteractionDialogNoFinish1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancel, ProgressBar progressBar, TextView tvBtn1, TextView tvBtn2, TextView tvCoin, TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.progressBar = progressBar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCoin = tvCoin;
    this.tvP = tvP;
  }

  @NonNull
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot controls whether root becomes the parent of the
    // inflated content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionDialogNoFinish1Binding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish1, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinish1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<InteractionDialogNoFinish1Binding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish1, null, false, component);
  }

  @NonNull
  public static InteractionDialogNoFinish1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinish1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from interaction_dialog_no_finish1.
    return (InteractionDialogNoFinish1Binding)bind(component, view, R.layout.interaction_dialog_no_finish1);
  }
}
