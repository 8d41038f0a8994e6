/*
 * Holds typed references to the wheel screen's views and its three nested bindings, and builds
 * them from the lucky_turntable_activity layout. Each inflate or bind overload without a component
 * argument gets DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * hands the layout id to the base class helpers, which build the concrete subclass; the result is
 * cast back to this type. The fields are final and set once in the constructor, so they never
 * change after binding.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.lorlerio.luckygame.actives.turntable.view.LuckyTurntableTabView;
import com.lorlerio.luckygame.actives.turntable.view.LuckyTurntableView;
import com.youth.banner.Banner;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel screen: header, record bubbles, roll banner, countdown,
 * wheel, hints and the rule/record tabs.
 */
public abstract class LuckyTurntableActivityBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from binding slot 5, the view with id banner; the countdown,
   * wheel, hint, tab and linkage views come from slots 6 to 11 by the same id lookup.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownView countdownView;

  /**
   * The three layout fields hold whole nested bindings, not views, so their views are one level
   * down, for example layoutLuckyTurntableHead.txtNickName.
   */
  @NonNull
  public final LuckyTurntableActivityIncludeFriendRecordBinding layoutLuckyTurntableFriendRecord;

  @NonNull
  public final LuckyTurntableActivityIncludeHeaderBinding layoutLuckyTurntableHead;

  @NonNull
  public final LuckyTurntableActivityIncludeUserRecordBinding layoutLuckyTurntableUserRecord;

  @NonNull
  public final TextView txtLuckyTurntableDrawHint2;

  @NonNull
  public final TextView txtLuckyTurntableHint2;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final LuckyTurntableView viewLuckyTurntable;

  @NonNull
  public final LuckyTurntableTabView viewLuckyTurntableTab;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * class passes 3, one per nested binding. The other arguments are stored as given, so their
   * order must match the order of the subclass's casts.
   */
  protected LuckyTurntableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CountdownView countdownView, LuckyTurntableActivityIncludeFriendRecordBinding layoutLuckyTurntableFriendRecord, LuckyTurntableActivityIncludeHeaderBinding layoutLuckyTurntableHead, LuckyTurntableActivityIncludeUserRecordBinding layoutLuckyTurntableUserRecord, TextView txtLuckyTurntableDrawHint2, TextView txtLuckyTurntableHint2, ActivityLinkageView viewActivityLinkAge, LuckyTurntableView viewLuckyTurntable, LuckyTurntableTabView viewLuckyTurntableTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.countdownView = countdownView;
    this.layoutLuckyTurntableFriendRecord = layoutLuckyTurntableFriendRecord;
    this.layoutLuckyTurntableHead = layoutLuckyTurntableHead;
    this.layoutLuckyTurntableUserRecord = layoutLuckyTurntableUserRecord;
    this.txtLuckyTurntableDrawHint2 = txtLuckyTurntableDrawHint2;
    this.txtLuckyTurntableHint2 = txtLuckyTurntableHint2;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewLuckyTurntable = viewLuckyTurntable;
    this.viewLuckyTurntableTab = viewLuckyTurntableTab;
  }

  @NonNull
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout parameters and the
    // caller must place it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity, null, false, component);
  }

  @NonNull
  public static LuckyTurntableActivityBinding bind(@NonNull View view) {
    // Expects the root view of an inflated lucky_turntable_activity layout; the binding found for
    // it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableActivityBinding)bind(component, view, R.layout.lucky_turntable_activity);
  }
}
