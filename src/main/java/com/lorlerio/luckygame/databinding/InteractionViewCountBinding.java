/*
 * Exposes the four views with ids in the interaction_view_count layout (a FrameLayout, an
 * ImageView, a ProgressBar and a TextView) as public final fields. It creates the binding either
 * by inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload that takes one. Those overloads pass the layout id to ViewDataBinding, so the returned
 * object is the concrete binding for this layout.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the interaction countdown bar: message, progress and close.
 */
public abstract class InteractionViewCountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores the views the subclass found in the inflated tree, each once, since the fields are
   * final; _localFieldCount is how many observable fields the base class tracks for this binding.
   */
  protected InteractionViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flProgress, ImageView imgClose, ProgressBar progressBar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent yields whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionViewCountBinding>inflateInternal(inflater, R.layout.interaction_view_count, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add the returned root to a container.
    return ViewDataBinding.<InteractionViewCountBinding>inflateInternal(inflater, R.layout.interaction_view_count, null, false, component);
  }

  @NonNull
  public static InteractionViewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should be the root inflated
    // from interaction_view_count; the cast narrows the generic result to this type.
    return (InteractionViewCountBinding)bind(component, view, R.layout.interaction_view_count);
  }
}
