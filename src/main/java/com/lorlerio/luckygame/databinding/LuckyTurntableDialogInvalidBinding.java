/*
 * Declares the binding for the dialog shown when coins have expired: a close icon, content text
 * and OK text, plus static factories that inflate the layout or wrap an existing view. The plain
 * overloads supply DataBindingUtil's default component to deprecated twins. The twins call
 * ViewDataBinding.inflateInternal or bind with this dialog's layout id, so the subclass registered
 * for it fills the three fields.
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
 * Abstract binding for the lucky wheel dialog shown when the coins expired.
 */
public abstract class LuckyTurntableDialogInvalidBinding extends ViewDataBinding {
  /**
   * The close icon, set once by the constructor. The caller attaches any click handling.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * The subclass must pass close, content, OK in this order. A new view needs a parameter here and
   * a matching cast in the subclass.
   */
  protected LuckyTurntableDialogInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvContent, TextView txtDialogOk) {
    // Tells the parent how many observed fields to track, none for a layout with no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attaching behaviour follows LayoutInflater: root gets the views only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the expired-coins layout and returns the binding made for it.
    return ViewDataBinding.<LuckyTurntableDialogInvalidBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree for the caller to place in its dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogInvalidBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_invalid, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogInvalidBinding bind(@NonNull View view) {
    // The view should be the root of an inflated expired-coins layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning this binding type.
    return (LuckyTurntableDialogInvalidBinding)bind(component, view, R.layout.lucky_turntable_dialog_invalid);
  }
}
