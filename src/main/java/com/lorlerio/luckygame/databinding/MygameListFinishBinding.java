/*
 * Provides ways to inflate or attach the finished game row layout as a binding that exposes no
 * child views. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the matching overload that takes one. That overload calls inflateInternal or bind
 * with R.layout.mygame_list_finish. The constructor passes its arguments straight to
 * ViewDataBinding.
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
 * Binding for a finished game row; no view of it is looked up.
 */
public abstract class MygameListFinishBinding extends ViewDataBinding {
  protected MygameListFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MygameListFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, the root only lends its layout parameters; with
    // attachToRoot true, the new row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameListFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MygameListFinishBinding>inflateInternal(inflater, R.layout.mygame_list_finish, root, attachToRoot, component);
  }

  @NonNull
  public static MygameListFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameListFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MygameListFinishBinding>inflateInternal(inflater, R.layout.mygame_list_finish, null, false, component);
  }

  @NonNull
  public static MygameListFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameListFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (MygameListFinishBinding)bind(component, view, R.layout.mygame_list_finish);
  }
}
