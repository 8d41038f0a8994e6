/*
 * Holds the close and icon images and the two texts of view_video_floating as final fields, with
 * static factories to inflate the layout or bind an existing root. Each inflate overload leads to
 * inflateInternal and each bind overload to the library's bind, both given
 * R.layout.view_video_floating, and the library maps that id to the concrete class. Unlike the
 * other bindings here, both bind overloads are marked @NonNull. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the floating video bar: icon, countdown text, max coins and close.
 */
public abstract class ViewVideoFloatingBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is non-null after it returns.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideoListIconKoin;

  @NonNull
  public final TextView txtMaxCoin;

  @NonNull
  public final TextView txtVideoFloating;

  /**
   * The four views are passed in a fixed order, imgClose, imgVideoListIconKoin, txtMaxCoin,
   * txtVideoFloating; a subclass giving another order would put a mismatched view in a field.
   */
  protected ViewVideoFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgVideoListIconKoin, TextView txtMaxCoin, TextView txtVideoFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgVideoListIconKoin = imgVideoListIconKoin;
    this.txtMaxCoin = txtMaxCoin;
    this.txtVideoFloating = txtVideoFloating;
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root; false only uses root for layout params.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into params.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, null, false, component);
  }

  @NonNull
  public static ViewVideoFloatingBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which gives the same binding as the explicit overload
    // when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the root tag of view_video_floating, or the library refuses it before
    // this cast runs.
    return (ViewVideoFloatingBinding)bind(component, view, R.layout.view_video_floating);
  }
}
