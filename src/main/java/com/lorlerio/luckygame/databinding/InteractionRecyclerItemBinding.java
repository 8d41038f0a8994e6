/*
 * Exposes the six views of an interaction_recycler_item row as final fields and provides static
 * inflate and bind entry points. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.interaction_recycler_item, and all bind paths end in the base bind for that layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied. A concrete subclass
 * locates the views and passes them to the protected constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for an interaction task row: icon, title, rule text and the reward button.
 */
public abstract class InteractionRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Arguments are stored once; their order is alphabetical by field name, which the subclass must
   * follow when passing views.
   */
  protected InteractionRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, LinearLayout ll4, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionRecyclerItemBinding>inflateInternal(inflater, R.layout.interaction_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractionRecyclerItemBinding>inflateInternal(inflater, R.layout.interaction_recycler_item, null, false, component);
  }

  @NonNull
  public static InteractionRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from interaction_recycler_item.
    return (InteractionRecyclerItemBinding)bind(component, view, R.layout.interaction_recycler_item);
  }
}
