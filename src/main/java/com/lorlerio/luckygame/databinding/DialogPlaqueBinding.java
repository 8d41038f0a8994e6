/*
 * Holds typed references to the five id-bearing views of the dialog_plaque layout. Callers get
 * them either by inflating the layout or by binding a root that is already inflated. Each public
 * inflate and bind overload supplies DataBindingUtil's default component and delegates to its
 * deprecated twin, which passes R.layout.dialog_plaque to ViewDataBinding. The view fields are
 * final and assigned once in the constructor, so they can be read right after inflation.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.plaque.TimeFloatingView;

/**
 * Binding for the plaque dialog: the reward panel, its button, the close countdown and the
 * floating video bar.
 */
public abstract class DialogPlaqueBinding extends ViewDataBinding {
  @NonNull
  public final TimeFloatingView floatingView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass passes the views it located in the layout; _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected DialogPlaqueBinding(Object _bindingComponent, View _root, int _localFieldCount, TimeFloatingView floatingView, LinearLayout llContainer, LinearLayout llOk, TextView tvContent3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
    this.llContainer = llContainer;
    this.llOk = llOk;
    this.tvContent3 = tvContent3;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<DialogPlaqueBinding>inflateInternal(inflater, R.layout.dialog_plaque, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes take effect only once the
    // caller adds the view to a parent.
    return ViewDataBinding.<DialogPlaqueBinding>inflateInternal(inflater, R.layout.dialog_plaque, null, false, component);
  }

  @NonNull
  public static DialogPlaqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_plaque layout for the cast to hold.
    return (DialogPlaqueBinding)bind(component, view, R.layout.dialog_plaque);
  }
}
