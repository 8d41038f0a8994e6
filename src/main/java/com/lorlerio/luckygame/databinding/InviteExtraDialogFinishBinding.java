/*
 * Holds the five id-bearing views of the invite_extra_dialog_finish layout, a FrameLayout and four
 * TextViews, as public final fields. It creates the binding by inflating the layout or by binding
 * a view inflated from it. Overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass
 * R.layout.invite_extra_dialog_finish to ViewDataBinding and return the result typed to this
 * class.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the invite extra-reward finish dialog: title, coins, message, button and ad
 * container.
 */
public abstract class InviteExtraDialogFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCoin;

  /**
   * Each view is stored once, in the order flAd, tvBtn, tvMsg, tvTitle, txtCoin; four parameters
   * share the TextView type, so callers must keep this order exactly.
   */
  protected InviteExtraDialogFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, TextView tvBtn, TextView tvMsg, TextView tvTitle, TextView txtCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.txtCoin = txtCoin;
  }

  @NonNull
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is null unless one was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteExtraDialogFinishBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_finish, root, attachToRoot, component);
  }

  @NonNull
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout params from a container
    // until the caller adds it.
    return ViewDataBinding.<InviteExtraDialogFinishBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_finish, null, false, component);
  }

  @NonNull
  public static InviteExtraDialogFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view should be the root of
    // invite_extra_dialog_finish; the cast then narrows the result.
    return (InviteExtraDialogFinishBinding)bind(component, view, R.layout.invite_extra_dialog_finish);
  }
}
