/*
 * Declares the binding for the dialog shown when helping succeeds: avatar and close icons and
 * three texts, plus factories that inflate the layout or bind an existing view. The non-deprecated
 * overloads pass DataBindingUtil's default component down to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the resulting subclass hands
 * the five views to the constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel dialog shown when helping a friend succeeded.
 */
public abstract class LuckyTurntableDialogHelpSusBinding extends ViewDataBinding {
  /**
   * Avatar image on the success dialog. The caller supplies its picture.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * A second hint text, separate from txtHint. Both are filled by the caller.
   */
  @NonNull
  public final TextView txtHelpSusHint2;

  @NonNull
  public final TextView txtHint;

  /**
   * Field order is avatar, close, OK, second hint, hint. LuckyTurntableDialogHelpSusBindingImpl
   * feeds slots 1, 5, 4, 3, 2 to match, so both orders must be kept in step.
   */
  protected LuckyTurntableDialogHelpSusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, ImageView imgClose, TextView txtDialogOk, TextView txtHelpSusHint2, TextView txtHint) {
    // Passes the observed-field count up; the shown Impl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.txtDialogOk = txtDialogOk;
    this.txtHelpSusHint2 = txtHelpSusHint2;
    this.txtHint = txtHint;
  }

  @NonNull
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the views join root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the help-success layout and returns the binding made for it.
    return ViewDataBinding.<LuckyTurntableDialogHelpSusBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_sus, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpSusBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_sus, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpSusBinding bind(@NonNull View view) {
    // Meant for a view that is the root of the help-success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpSusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by this layout id yields this binding type.
    return (LuckyTurntableDialogHelpSusBinding)bind(component, view, R.layout.lucky_turntable_dialog_help_sus);
  }
}
