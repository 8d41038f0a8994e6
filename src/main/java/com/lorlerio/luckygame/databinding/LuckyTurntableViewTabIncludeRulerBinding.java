/*
 * Declares the rule layout's root and two text views, and offers the static inflate and bind entry
 * points for R.layout.lucky_turntable_view_tab_include_ruler. The short overloads pass
 * DataBindingUtil's default component to the long ones, which call ViewDataBinding with this
 * layout id. The tab binding holds an instance as layoutViewRuler, while the static methods let
 * the layout be used alone.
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

/**
 * Abstract binding for the lucky wheel's rule tab.
 */
public abstract class LuckyTurntableViewTabIncludeRulerBinding extends ViewDataBinding {
  /**
   * The root view itself, exposed as a field, unlike layouts that keep their root private.
   */
  @NonNull
  public final LinearLayout rootRuler;

  @NonNull
  public final TextView txtRuler3;

  @NonNull
  public final TextView txtRuler4;

  /**
   * rootRuler, then txtRuler3, then txtRuler4; the subclass passes entries 0, 1 and 2 in that
   * order.
   */
  protected LuckyTurntableViewTabIncludeRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootRuler, TextView txtRuler3, TextView txtRuler4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRuler = rootRuler;
    this.txtRuler3 = txtRuler3;
    this.txtRuler4 = txtRuler4;
  }

  @NonNull
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for this layout id, typed as this class.
    return ViewDataBinding.<LuckyTurntableViewTabIncludeRulerBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab_include_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root.
    return ViewDataBinding.<LuckyTurntableViewTabIncludeRulerBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab_include_ruler, null, false, component);
  }

  @NonNull
  public static LuckyTurntableViewTabIncludeRulerBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabIncludeRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from
    // R.layout.lucky_turntable_view_tab_include_ruler.
    return (LuckyTurntableViewTabIncludeRulerBinding)bind(component, view, R.layout.lucky_turntable_view_tab_include_ruler);
  }
}
