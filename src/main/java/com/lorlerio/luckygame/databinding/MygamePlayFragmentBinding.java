/*
 * Creates the binding for a played-games page; it references no child views. Overloads lacking a
 * component use DataBindingUtil's default one and forward to the component-taking versions. Those
 * inflate or bind R.layout.mygame_play_fragment through inflateInternal or bind. The constructor
 * hands its arguments to ViewDataBinding.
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
 * Binding for a played-games page; no view of it is looked up.
 */
public abstract class MygamePlayFragmentBinding extends ViewDataBinding {
  protected MygamePlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MygamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is set and attachToRoot is false, root only provides layout parameters; true also
    // makes the page a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MygamePlayFragmentBinding>inflateInternal(inflater, R.layout.mygame_play_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MygamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the page comes back unattached and without
    // container layout parameters.
    return ViewDataBinding.<MygamePlayFragmentBinding>inflateInternal(inflater, R.layout.mygame_play_fragment, null, false, component);
  }

  @NonNull
  public static MygamePlayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygamePlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MygamePlayFragmentBinding)bind(component, view, R.layout.mygame_play_fragment);
  }
}
