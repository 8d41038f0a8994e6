/*
 * Typed handle for a list-item layout with two final view fields, an ImageView and a LinearLayout,
 * that a subclass constructor sets once. Static factories inflate home_recycler_leisure_item or
 * wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public abstract class HomeRecyclerLeisureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeLeisureItem;

  @NonNull
  public final LinearLayout itemContent;

  /**
   * The argument order must match the subclass's super call, which passes the image first and the
   * root LinearLayout second.
   */
  protected HomeRecyclerLeisureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeLeisureItem, LinearLayout itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLeisureItem = homeLeisureItem;
    this.itemContent = itemContent;
  }

  @NonNull
  public static HomeRecyclerLeisureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerLeisureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout params for the root.
    return ViewDataBinding.<HomeRecyclerLeisureItemBinding>inflateInternal(inflater, R.layout.home_recycler_leisure_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeRecyclerLeisureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerLeisureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied against a container.
    return ViewDataBinding.<HomeRecyclerLeisureItemBinding>inflateInternal(inflater, R.layout.home_recycler_leisure_item, null, false, component);
  }

  public static HomeRecyclerLeisureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerLeisureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from home_recycler_leisure_item.
    return (HomeRecyclerLeisureItemBinding)bind(component, view, R.layout.home_recycler_leisure_item);
  }
}
