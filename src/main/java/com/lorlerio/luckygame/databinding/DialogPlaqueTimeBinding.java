/*
 * Holds the single TimeFloatingView of the dialog_plaque_time layout, obtained by inflating that
 * layout or by binding an already inflated root. The public overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which name R.layout.dialog_plaque_time.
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
import com.lorlerio.luckygame.actives.plaque.TimeFloatingView;

/**
 * Binding for the plaque countdown dialog: the floating video bar.
 */
public abstract class DialogPlaqueTimeBinding extends ViewDataBinding {
  @NonNull
  public final TimeFloatingView floatingView;

  /**
   * floatingView is set once here and stays final; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected DialogPlaqueTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TimeFloatingView floatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
  }

  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout params; attachToRoot true also adds the inflated tree to
    // root.
    return ViewDataBinding.<DialogPlaqueTimeBinding>inflateInternal(inflater, R.layout.dialog_plaque_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root element's layout_ attributes wait until the caller attaches
    // the view.
    return ViewDataBinding.<DialogPlaqueTimeBinding>inflateInternal(inflater, R.layout.dialog_plaque_time, null, false, component);
  }

  @NonNull
  public static DialogPlaqueTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_plaque_time layout.
    return (DialogPlaqueTimeBinding)bind(component, view, R.layout.dialog_plaque_time);
  }
}
