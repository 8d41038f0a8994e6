/*
 * Gives typed access to the luck box wait dialog's message text, countdown view and OK button,
 * plus static ways to create the binding. Every inflate and bind overload ends in the library with
 * the dialog_luck_box_time layout, taking the default binding component when none is passed. The
 * concrete subclass finds the views and passes them to the constructor.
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
import cn.iwgang.countdownview.CountdownView;

/**
 * Binding for the luck box wait dialog: message, countdown and button.
 */
public abstract class DialogLuckBoxTimeBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * The fields are final and set once here; the subclass passes the countdown, the message and the
   * button in that order.
   */
  protected DialogLuckBoxTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckBoxTimeBinding>inflateInternal(inflater, R.layout.dialog_luck_box_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<DialogLuckBoxTimeBinding>inflateInternal(inflater, R.layout.dialog_luck_box_time, null, false, component);
  }

  @NonNull
  public static DialogLuckBoxTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_luck_box_time, because the library chooses the binding by
    // this layout id.
    return (DialogLuckBoxTimeBinding)bind(component, view, R.layout.dialog_luck_box_time);
  }
}
