/*
 * Declares the binding for the dialog shown when helping fails: avatar and close icons, content,
 * OK and hint texts, plus static inflate and bind factories. The plain overloads supply
 * DataBindingUtil's default component to the deprecated ones. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or bind, so the registered subclass is the one that fills the
 * five final fields.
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
 * Abstract binding for the lucky wheel dialog shown when helping a friend failed.
 */
public abstract class LuckyTurntableDialogHelpFailBinding extends ViewDataBinding {
  /**
   * The avatar image. Nothing here loads it, so the caller sets its picture.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtHint;

  /**
   * The order is avatar, close, content, OK, hint. LuckyTurntableDialogHelpFailBindingImpl
   * supplies these from slots 1, 5, 3, 4, 2, so the two lists must change together.
   */
  protected LuckyTurntableDialogHelpFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, ImageView imgClose, TextView tvContent, TextView txtDialogOk, TextView txtHint) {
    // The count of observed fields the parent tracks; 0 from the shown Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.txtDialogOk = txtDialogOk;
    this.txtHint = txtHint;
  }

  @NonNull
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no parent layout parameters are applied, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the help-fail layout and returns the binding made for it.
    return ViewDataBinding.<LuckyTurntableDialogHelpFailBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller places getRoot() in its dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpFailBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_fail, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpFailBinding bind(@NonNull View view) {
    // Intended for a view inflated from the help-fail layout, such as one built without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding looked up for this layout id to be of this type.
    return (LuckyTurntableDialogHelpFailBinding)bind(component, view, R.layout.lucky_turntable_dialog_help_fail);
  }
}
