/*
 * Declares the help dialog binding: five views, including a RecyclerView list, plus static
 * factories for inflating the layout or binding an existing view. The public, non-deprecated
 * overloads add DataBindingUtil's default component and delegate to deprecated versions. Those
 * call ViewDataBinding.inflateInternal or bind with the help dialog's layout id, and the subclass
 * chosen for that id supplies the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel dialog listing the friends who helped.
 */
public abstract class LuckyTurntableDialogHelpBinding extends ViewDataBinding {
  /**
   * The close icon. It is fixed at construction, as are the other four view fields.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * The list inside the dialog. This binding only exposes it, so the caller must set its adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtHelpCount;

  @NonNull
  public final TextView txtHelpCountDesc;

  /**
   * Parameters arrive sorted by field name. LuckyTurntableDialogHelpBindingImpl maps them from
   * slots 5, 3, 4, 1, 2, so a new view must keep both orders in step.
   */
  protected LuckyTurntableDialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView rvHelp, TextView txtDialogOk, TextView txtHelpCount, TextView txtHelpCountDesc) {
    // The local field count passed up sizes the parent's observed-field tracking; the help Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvHelp = rvHelp;
    this.txtDialogOk = txtDialogOk;
    this.txtHelpCount = txtHelpCount;
    this.txtHelpCountDesc = txtHelpCountDesc;
  }

  @NonNull
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null when no parent is known
    // yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the help dialog layout and returns the binding made for it.
    return ViewDataBinding.<LuckyTurntableDialogHelpBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with a null parent and no attach, so the dialog must place getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpBinding bind(@NonNull View view) {
    // Expects the root view of an inflated help dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, trusting that the lookup by this layout id produced a help
    // dialog binding.
    return (LuckyTurntableDialogHelpBinding)bind(component, view, R.layout.lucky_turntable_dialog_help);
  }
}
