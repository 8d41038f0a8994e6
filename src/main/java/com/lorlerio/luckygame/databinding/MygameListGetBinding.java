/*
 * Supplies the binding for the collectable-reward game row, which exposes no child views.
 * Overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.mygame_list_get. The
 * constructor just forwards to ViewDataBinding.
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
 * Binding for a game row whose reward can be collected; no view of it is looked up.
 */
public abstract class MygameListGetBinding extends ViewDataBinding {
  protected MygameListGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MygameListGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its layout parameters without adding
    // it; true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameListGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MygameListGetBinding>inflateInternal(inflater, R.layout.mygame_list_get, root, attachToRoot, component);
  }

  @NonNull
  public static MygameListGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameListGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<MygameListGetBinding>inflateInternal(inflater, R.layout.mygame_list_get, null, false, component);
  }

  @NonNull
  public static MygameListGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameListGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MygameListGetBinding)bind(component, view, R.layout.mygame_list_get);
  }
}
