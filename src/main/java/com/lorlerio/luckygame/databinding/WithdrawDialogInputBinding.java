/*
 * Declares the eleven typed views of the withdraw_dialog_input layout and the static ways to
 * obtain its binding. inflate without a component passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload, which calls inflateInternal with R.layout.withdraw_dialog_input. Both
 * bind methods route a view that is already inflated through the parent's bind with the same
 * layout id. The constructor assigns each view once.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the withdraw input dialog of the methods without their own dialog: account, name, PIX key type and CPF.
 */
public abstract class WithdrawDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etAccountName;

  @NonNull
  public final android.widget.ImageView imgAccount;

  /**
   * imgClose is typed TextView here, so code using it gets TextView methods, and the view under
   * img_close must be a TextView.
   */
  @NonNull
  public final android.widget.TextView imgClose;

  @NonNull
  public final android.widget.LinearLayout llBank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvBank;

  /**
   * tvCpf is typed EditText, unlike the other tv fields.
   */
  @NonNull
  public final android.widget.EditText tvCpf;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views must be passed in this order; _localFieldCount goes straight to the parent.
   */
  protected WithdrawDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etAccountName, android.widget.ImageView imgAccount, android.widget.TextView imgClose, android.widget.LinearLayout llBank, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvBank, android.widget.EditText tvCpf, android.widget.TextView tvDesc, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.tvBank = tvBank;
    this.tvCpf = tvCpf;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot chooses between adding the view to root and only taking layout parameters from
   * it.
   */
  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the root view.
   */
  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, null, false, component);
  }

  @NonNull
  public static WithdrawDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the parent builds the binding for R.layout.withdraw_dialog_input, which is
   * the id passed here.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogInputBinding)bind(component, view, R.layout.withdraw_dialog_input);
  }
}
