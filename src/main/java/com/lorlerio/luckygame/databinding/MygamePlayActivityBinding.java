/*
 * Builds the played-games screen binding, which exposes no child views. The no-component overloads
 * add DataBindingUtil's default component and delegate to the overloads that take one. Those use
 * R.layout.mygame_play_activity with inflateInternal or bind. The constructor forwards its three
 * arguments to ViewDataBinding unchanged.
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
 * Binding for the played-games screen; no view of it is looked up.
 */
public abstract class MygamePlayActivityBinding extends ViewDataBinding {
  protected MygamePlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MygamePlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root given and attachToRoot false, only root's layout parameters are applied; true also
    // attaches the inflated screen to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygamePlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MygamePlayActivityBinding>inflateInternal(inflater, R.layout.mygame_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MygamePlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygamePlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the screen root gets no layout parameters from a container.
    return ViewDataBinding.<MygamePlayActivityBinding>inflateInternal(inflater, R.layout.mygame_play_activity, null, false, component);
  }

  @NonNull
  public static MygamePlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygamePlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MygamePlayActivityBinding)bind(component, view, R.layout.mygame_play_activity);
  }
}
