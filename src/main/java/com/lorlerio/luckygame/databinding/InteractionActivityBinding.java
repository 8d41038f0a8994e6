/*
 * Holds final references to the four views of the interaction_activity layout and offers the
 * static entry points that create them. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.interaction_activity, and each bind overload into
 * the base bind for that layout. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. The subclass that locates the views calls the protected constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Binding for the interaction task list: status bar spacer, back button, task list and ad
 * container.
 */
public abstract class InteractionActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewStatus;

  /**
   * Stores each view once; the base class receives the component, root and observed-field count
   * unchanged.
   */
  protected InteractionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adRoot, ImageView imgBack, RecyclerView recyclerView, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the new tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached.
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, null, false, component);
  }

  @NonNull
  public static InteractionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from interaction_activity.
    return (InteractionActivityBinding)bind(component, view, R.layout.interaction_activity);
  }
}
