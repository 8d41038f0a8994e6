/*
 * Gives typed access to the invite help dialog's views: the public fields hold the title, share
 * text, copy button, QR image, close button and three share targets, and the static methods are
 * the ways to get an instance. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the dialog_invite_help layout. When no binding component is passed,
 * the default one is used. The concrete subclass finds the views and supplies them through the
 * constructor.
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
 * Binding for the invite help dialog: the title, share text, copy button, QR code and share
 * targets.
 */
public abstract class DialogInviteHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  @NonNull
  public final TextView txtDialogInviteTitle;

  /**
   * Each field is set once here, and the arguments come in alphabetical order of the view names,
   * so the subclass must pass its views in that order.
   */
  protected DialogInviteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDialogClose, ImageView imgQrCode, ImageView imgShareCopy, ImageView imgShareFacebook, ImageView imgSharePhone, TextView txtCopyBtn, TextView txtDialogInviteContent, TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view tree is detached and the caller must add it, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, null, false, component);
  }

  @NonNull
  public static DialogInviteHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast relies on
    // that binding belonging to this layout.
    return (DialogInviteHelpBinding)bind(component, view, R.layout.dialog_invite_help);
  }
}
