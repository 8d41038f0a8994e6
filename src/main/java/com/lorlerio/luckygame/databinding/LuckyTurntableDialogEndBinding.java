/*
 * Holds the end-of-event dialog's content text and OK button views, and builds them from the
 * lucky_turntable_dialog_end layout. Overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated ones. Those pass the layout id to the base class and
 * cast the result to this type.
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
 * Abstract binding for the lucky wheel dialog shown when the event has ended.
 */
public abstract class LuckyTurntableDialogEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * The component, root and local field count go to the base class; the two views are stored as
   * given.
   */
  protected LuckyTurntableDialogEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView txtDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogEndBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_end, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogEndBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_end, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogEndBinding bind(@NonNull View view) {
    // Expects the root view of this layout; returns the binding cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogEndBinding)bind(component, view, R.layout.lucky_turntable_dialog_end);
  }
}
