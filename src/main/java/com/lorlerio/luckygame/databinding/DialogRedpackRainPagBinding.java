/*
 * Holds the PAGView of the dialog_redpack_rain_pag layout, obtained by inflating the layout or by
 * binding an inflated root. The public overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which name R.layout.dialog_redpack_rain_pag.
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
import org.libpag.PAGView;

/**
 * Binding for the red packet rain dialog: its animation view.
 */
public abstract class DialogRedpackRainPagBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pag;

  /**
   * pag is assigned once here by the subclass that located it and stays final afterwards.
   */
  protected DialogRedpackRainPagBinding(Object _bindingComponent, View _root, int _localFieldCount, PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params; attachToRoot true also adds the inflated tree
    // to it.
    return ViewDataBinding.<DialogRedpackRainPagBinding>inflateInternal(inflater, R.layout.dialog_redpack_rain_pag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root element apply only after the
    // caller attaches the view.
    return ViewDataBinding.<DialogRedpackRainPagBinding>inflateInternal(inflater, R.layout.dialog_redpack_rain_pag, null, false, component);
  }

  @NonNull
  public static DialogRedpackRainPagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainPagBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated dialog_redpack_rain_pag layout; the cast relies on
    // that.
    return (DialogRedpackRainPagBinding)bind(component, view, R.layout.dialog_redpack_rain_pag);
  }
}
