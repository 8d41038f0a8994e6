/*
 * Declares the tab layout's views and its two included layouts, and offers the static inflate and
 * bind entry points for R.layout.lucky_turntable_view_tab. Two fields are child bindings rather
 * than views: layoutViewRuler for the rule content and contentEmpty for the empty record state.
 * The short overloads pass DataBindingUtil's default component to the long ones, which call
 * ViewDataBinding with this layout id. The subclass sets every field once through the protected
 * constructor.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel's rule and record tabs.
 */
public abstract class LuckyTurntableViewTabBinding extends ViewDataBinding {
  /**
   * A child binding for the included empty-state layout, not a view; its txtEmpty is reached
   * through it.
   */
  @NonNull
  public final LuckyTurntableViewRecordNodataBinding contentEmpty;

  @NonNull
  public final FrameLayout flLuckyTurntableRecord;

  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final FrameLayout flTab2;

  /**
   * A child binding for the included rule layout; its own fields give the rule views.
   */
  @NonNull
  public final LuckyTurntableViewTabIncludeRulerBinding layoutViewRuler;

  /**
   * The list for record rows; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvLuckyTurntableRecord;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The parameters run in alphabetical order of field name, mixing child bindings and views; the
   * subclass must pass them in exactly this order.
   */
  protected LuckyTurntableViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LuckyTurntableViewRecordNodataBinding contentEmpty, FrameLayout flLuckyTurntableRecord, FrameLayout flTab1, FrameLayout flTab2, LuckyTurntableViewTabIncludeRulerBinding layoutViewRuler, RecyclerView rvLuckyTurntableRecord, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.flLuckyTurntableRecord = flLuckyTurntableRecord;
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.layoutViewRuler = layoutViewRuler;
    this.rvLuckyTurntableRecord = rvLuckyTurntableRecord;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for this layout id; that binding also creates both child bindings.
    return ViewDataBinding.<LuckyTurntableViewTabBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableViewTabBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab, null, false, component);
  }

  @NonNull
  public static LuckyTurntableViewTabBinding bind(@NonNull View view) {
    // Binds an already inflated tab layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from R.layout.lucky_turntable_view_tab.
    return (LuckyTurntableViewTabBinding)bind(component, view, R.layout.lucky_turntable_view_tab);
  }
}
