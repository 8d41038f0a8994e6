/*
 * Keeps final references to the six views of the interaction_activity_web layout, including the
 * web view and the countdown view, plus static creation methods. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.interaction_activity_web, and the bind overloads
 * end in the base bind for that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor in field order.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.interaction.InteractionCountTimeView;

/**
 * Binding for an interaction task page: status bar spacer, title bar, web view, load progress and
 * the task countdown.
 */
public abstract class InteractionActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's own InteractionCountTimeView, so the view under this id must be of that
   * class or the subclass cast fails.
   */
  @NonNull
  public final InteractionCountTimeView viewCountDown;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final WebView webView;

  /**
   * Each argument is stored once in its final field; the first three go unchanged to the base
   * class.
   */
  protected InteractionActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ProgressBar progressBar, TextView tvTitle, InteractionCountTimeView viewCountDown, View viewStatus, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.viewCountDown = viewCountDown;
    this.viewStatus = viewStatus;
    this.webView = webView;
  }

  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, null, false, component);
  }

  @NonNull
  public static InteractionActivityWebBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from interaction_activity_web for
    // the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractionActivityWebBinding)bind(component, view, R.layout.interaction_activity_web);
  }
}
