/*
 * Holds the four id-bearing views of the invite_extra_dialog_fail layout, a FrameLayout and three
 * TextViews, as public final fields. It produces the binding by inflating that layout or by
 * binding a view inflated from it. Each public overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads pass R.layout.invite_extra_dialog_fail to ViewDataBinding, and the result comes
 * back typed to this class.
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
 * Binding for the invite extra-reward fail dialog: title, message, button and ad container.
 */
public abstract class InviteExtraDialogFailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once from views the subclass found in the tree; the parameter order (flAd,
   * tvBtn, tvMsg, tvTitle) must match the order the subclass passes them, because three of them
   * share the TextView type and a swap would still compile.
   */
  protected InviteExtraDialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, TextView tvBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, or null if
    // nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteExtraDialogFailBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_fail, root, attachToRoot, component);
  }

  @NonNull
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller is expected
    // to place, for example as a dialog's content.
    return ViewDataBinding.<InviteExtraDialogFailBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_fail, null, false, component);
  }

  @NonNull
  public static InviteExtraDialogFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is keyed by this layout id, so the view should come from
    // invite_extra_dialog_fail; the cast narrows the base type.
    return (InviteExtraDialogFailBinding)bind(component, view, R.layout.invite_extra_dialog_fail);
  }
}
