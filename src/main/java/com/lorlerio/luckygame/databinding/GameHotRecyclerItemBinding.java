/*
 * Typed handle for a list-item layout. It has five final view fields that a subclass constructor
 * fills once, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the game_hot_recycler_item layout, and bind wraps a view that has already been inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public abstract class GameHotRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ImageView homeLeisureItem;

  @NonNull
  public final LinearLayout homeLeisureItemContent;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView rewardTv;

  /**
   * The argument order must match the subclass's super call. btnClick and rewardTv are both
   * TextViews, so swapping them would compile but bind the wrong views.
   */
  protected GameHotRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClick, ImageView homeLeisureItem, LinearLayout homeLeisureItemContent,
      ConstraintLayout itemContent, TextView rewardTv) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.homeLeisureItem = homeLeisureItem;
    this.homeLeisureItemContent = homeLeisureItemContent;
    this.itemContent = itemContent;
    this.rewardTv = rewardTv;
  }

  @NonNull
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout params for the root.
    return ViewDataBinding.<GameHotRecyclerItemBinding>inflateInternal(inflater, R.layout.game_hot_recycler_item, parent, attachToParent, component);
  }

  @NonNull
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<GameHotRecyclerItemBinding>inflateInternal(inflater, R.layout.game_hot_recycler_item, null, false, component);
  }

  public static GameHotRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameHotRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from game_hot_recycler_item.
    return (GameHotRecyclerItemBinding)bind(component, view, R.layout.game_hot_recycler_item);
  }
}
