/*
 * Typed handle for a recommendation list-item layout. It has six final view fields that a subclass
 * constructor sets once, plus static factories. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the home_recycler_recommend_item layout, and bind wraps a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public abstract class HomeRecyclerRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeListItemCoin;

  @NonNull
  public final LinearLayout homeListItemCoinContent;

  @NonNull
  public final TextView homeListItemDesc;

  @NonNull
  public final ImageView homeListItemIcon;

  /**
   * The only Button among the fields. The others are TextViews, a LinearLayout and an ImageView.
   */
  @NonNull
  public final Button homeListItemStart;

  @NonNull
  public final TextView homeListItemTitle;

  /**
   * A subclass must pass the views in this order. Three of the arguments are TextViews, so a
   * misordered call compiles but wires the wrong text fields.
   */
  protected HomeRecyclerRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeListItemCoin, LinearLayout homeListItemCoinContent,
      TextView homeListItemDesc, ImageView homeListItemIcon, Button homeListItemStart,
      TextView homeListItemTitle) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListItemCoin = homeListItemCoin;
    this.homeListItemCoinContent = homeListItemCoinContent;
    this.homeListItemDesc = homeListItemDesc;
    this.homeListItemIcon = homeListItemIcon;
    this.homeListItemStart = homeListItemStart;
    this.homeListItemTitle = homeListItemTitle;
  }

  @NonNull
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout params for the root.
    return ViewDataBinding.<HomeRecyclerRecommendItemBinding>inflateInternal(inflater, R.layout.home_recycler_recommend_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<HomeRecyclerRecommendItemBinding>inflateInternal(inflater, R.layout.home_recycler_recommend_item, null, false, component);
  }

  public static HomeRecyclerRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from home_recycler_recommend_item.
    return (HomeRecyclerRecommendItemBinding)bind(component, view, R.layout.home_recycler_recommend_item);
  }
}
