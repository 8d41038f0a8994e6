/*
 * Gives typed, final references to the invite code layout's five views, plus static factories. The
 * five views are the code EditText, the back ImageView, the submit TextView, an
 * ActivityLinkageView and a plain View. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_invite_code, and the bind overloads end
 * in the base class bind for an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;

/**
 * Binding for the invite code screen: the status bar spacer, back button, code field, submit
 * button and activity banner.
 */
public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtInviteBtn;

  @NonNull
  public final ActivityLinkageView viewActivityLink;

  @NonNull
  public final View viewStatus;

  /**
   * Each argument is stored as passed, so the subclass must supply the views in this parameter
   * order.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInviteCode, ImageView imgBack, TextView txtInviteBtn, ActivityLinkageView viewActivityLink, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.imgBack = imgBack;
    this.txtInviteBtn = txtInviteBtn;
    this.viewActivityLink = viewActivityLink;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root receives no layout params from a container.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invite_code.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
