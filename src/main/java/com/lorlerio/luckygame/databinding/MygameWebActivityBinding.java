/*
 * Exposes the H5 game container's web view and progress bar to callers, together with ways to
 * obtain the binding. Each overload without a component adds DataBindingUtil's default component
 * and calls its deprecated counterpart. That counterpart inflates or binds
 * R.layout.mygame_web_activity. The constructor stores the two views that the concrete subclass
 * looked up.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the H5 game container: the web view and its load progress.
 */
public abstract class MygameWebActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view found for the progressBar ID.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set once in the constructor to the view found for the webView ID.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes the progress bar before the web view; a caller that passes them must keep this order,
   * since both are plain views of different types.
   */
  protected MygameWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static MygameWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, root only lends layout parameters to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MygameWebActivityBinding>inflateInternal(inflater, R.layout.mygame_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MygameWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the container is inflated detached and the caller attaches it.
    return ViewDataBinding.<MygameWebActivityBinding>inflateInternal(inflater, R.layout.mygame_web_activity, null, false, component);
  }

  @NonNull
  public static MygameWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MygameWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MygameWebActivityBinding)bind(component, view, R.layout.mygame_web_activity);
  }
}
