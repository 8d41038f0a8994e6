/*
 * Gives typed access to the QR code dialog's four views, with static methods to get an instance.
 * Every inflate overload ends in the library's inflateInternal with the dialog_invite_qr_code
 * layout, and every bind overload ends in the library's bind with the same id. The default binding
 * component is used unless one is passed, and the subclass supplies the views through the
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
 * Binding for the invite QR code dialog: the code image, the user id and the hint under it.
 */
public abstract class DialogInviteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView txtBottomHint;

  /**
   * The four views arrive already found and cast by the subclass, in the order close button, QR
   * image, user id, hint.
   */
  protected DialogInviteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgQrCode, TextView tvUid, TextView txtBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.tvUid = tvUid;
    this.txtBottomHint = txtBottomHint;
  }

  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the result stays detached until the caller adds it.
    return ViewDataBinding.<DialogInviteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_qr_code, null, false, component);
  }

  @NonNull
  public static DialogInviteQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_invite_qr_code, because the library picks the binding by
    // this layout id.
    return (DialogInviteQrCodeBinding)bind(component, view, R.layout.dialog_invite_qr_code);
  }
}
