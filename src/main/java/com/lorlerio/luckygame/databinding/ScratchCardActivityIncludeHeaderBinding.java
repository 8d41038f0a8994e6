/*
 * Holds typed references to the header's count text, its countdown hint text and its
 * CountdownView. Its static methods inflate the header layout, optionally under a parent, or
 * attach to a view already inflated from it. The overloads without a component pass the library
 * default to the deprecated forms, which make the library call with the header layout id.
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

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card list's header: cards left and the next-cards countdown.
 */
public abstract class ScratchCardActivityIncludeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCardRemainderCount;

  @NonNull
  public final TextView txtCountdownViewHint;

  /**
   * Typed as the library's CountdownView, so its API can be reached without a cast.
   */
  @NonNull
  public final CountdownView viewCountDown;

  /**
   * The concrete subclass passes slots 1, 2 and 3 in this order.
   */
  protected ScratchCardActivityIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCardRemainderCount, TextView txtCountdownViewHint, CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCardRemainderCount = txtCardRemainderCount;
    this.txtCountdownViewHint = txtCountdownViewHint;
    this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The list screen gets this binding through its include table, not by calling inflate.
    return ViewDataBinding.<ScratchCardActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.scratch_card_activity_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is returned unattached.
    return ViewDataBinding.<ScratchCardActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.scratch_card_activity_include_header, null, false, component);
  }

  @NonNull
  public static ScratchCardActivityIncludeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityIncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing header view instead of inflating one.
    return (ScratchCardActivityIncludeHeaderBinding)bind(component, view, R.layout.scratch_card_activity_include_header);
  }
}
