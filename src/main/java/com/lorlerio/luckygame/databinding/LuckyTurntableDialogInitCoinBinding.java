/*
 * Declares the starting-coin dialog binding: coin, OK and hint texts, plus static factories for
 * inflating or binding the layout. Public overloads add DataBindingUtil's default component and
 * forward to deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, so the registered subclass builds the instance and fills the three fields.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel dialog with the starting coins.
 */
public abstract class LuckyTurntableDialogInitCoinBinding extends ViewDataBinding {
  /**
   * Shows the coin amount. The caller sets its text, because this binding binds nothing.
   */
  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtHint;

  /**
   * Parameters go coin, OK, hint. LuckyTurntableDialogInitCoinBindingImpl passes slots 1, 3, 2, so
   * the table and this order must change together.
   */
  protected LuckyTurntableDialogInitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCoin, TextView txtDialogOk, TextView txtHint) {
    // Hands the observed-field count to the parent; the shown Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCoin = txtCoin;
    this.txtDialogOk = txtDialogOk;
    this.txtHint = txtHint;
  }

  @NonNull
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the starting-coin layout and returns the binding made for it.
    return ViewDataBinding.<LuckyTurntableDialogInitCoinBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_init_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a standalone tree that the dialog must place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogInitCoinBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_init_coin, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogInitCoinBinding bind(@NonNull View view) {
    // Works on a view already inflated from the starting-coin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be this type.
    return (LuckyTurntableDialogInitCoinBinding)bind(component, view, R.layout.lucky_turntable_dialog_init_coin);
  }
}
