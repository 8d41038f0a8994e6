/*
 * Holds typed references to the parts of the list screen: the binding of the included header
 * layout, the pull-to-refresh container, the card list and the activity link view. Its static
 * methods either inflate the screen layout or attach to a view already inflated from it. Each
 * overload without a component supplies the library default and forwards to the overload that
 * takes one.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card list screen: header, refreshable card list and the
 * activity link.
 */
public abstract class ScratchCardActivityBinding extends ViewDataBinding {
  /**
   * The header is exposed as its own binding rather than as a view, so its views are reached
   * through it, as in head.txtCardRemainderCount.
   */
  @NonNull
  public final ScratchCardActivityIncludeHeaderBinding head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScratchCard;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  protected ScratchCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ScratchCardActivityIncludeHeaderBinding head, SmartRefreshLayout refreshLayout, RecyclerView rvScratchCard, ActivityLinkageView viewActivityLinkAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
    this.rvScratchCard = rvScratchCard;
    this.viewActivityLinkAge = viewActivityLinkAge;
  }

  @NonNull
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated root is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardActivityBinding>inflateInternal(inflater, R.layout.scratch_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ScratchCardActivityBinding>inflateInternal(inflater, R.layout.scratch_card_activity, null, false, component);
  }

  @NonNull
  public static ScratchCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the screen layout; the library result is cast to
    // this class.
    return (ScratchCardActivityBinding)bind(component, view, R.layout.scratch_card_activity);
  }
}
