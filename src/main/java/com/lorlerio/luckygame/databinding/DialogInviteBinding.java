/*
 * Declares the views of the invite dialog with layout dialog_invite and the ways to obtain them.
 * Inflate overloads default the component or the parent and end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_invite. bind wraps a view that was already inflated from that layout. Eight
 * views reach the protected constructor, which stores them in public final fields.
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
 * Binding for the invite dialog: the share text, its change and copy buttons, the QR code and the
 * share targets.
 */
public abstract class DialogInviteBinding extends ViewDataBinding {
  /**
   * Called imgClose here but imgDialogClose in DialogInvite1Binding, so the two bindings' close
   * views do not share a field name.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView txtChangeBtn;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  /**
   * Only assigns fields; _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgQrCode, ImageView imgShareCopy, ImageView imgShareFacebook, ImageView imgSharePhone, TextView txtChangeBtn, TextView txtCopyBtn, TextView txtDialogInviteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtChangeBtn = txtChangeBtn;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view or only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  /**
   * The view must already come from dialog_invite; bind wraps it rather than inflating.
   */
  @NonNull
  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
