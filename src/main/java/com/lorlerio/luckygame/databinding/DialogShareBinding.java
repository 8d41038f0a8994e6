/*
 * Holds the five option text views of the dialog_share layout, obtained by inflating it or by
 * binding an already inflated root. The public overloads pass DataBindingUtil's default component
 * to the deprecated ones, which name R.layout.dialog_share.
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
 * Binding for the bottom share sheet: the share targets, delete and cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvOther;

  /**
   * Views are passed in alphabetical order of field name, not in layout order, so a subclass must
   * match this parameter list exactly; each field is final once set.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy, TextView tvDel, TextView tvDialogCancel, TextView tvFacebook, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvDialogCancel = tvDialogCancel;
    this.tvFacebook = tvFacebook;
    this.tvOther = tvOther;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated sheet to
    // root.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root element's layout_ attributes apply only once the view is
    // attached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_share layout for this cast to succeed.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
