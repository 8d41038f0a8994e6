/*
 * Declares the first prize row binding, an image imgA1 and a text tvCoin1, and the static
 * factories for it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to deprecated twins. Those call the ViewDataBinding helpers with
 * R.layout.scratch_card_view_award_item1. Besides standalone use, the header binding holds an
 * instance of this type as llAwardPattern.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card detail's first prize row.
 */
public abstract class ScratchCardViewAwardItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgA1;

  @NonNull
  public final TextView tvCoin1;

  /**
   * Stores the views as cast by the subclass; the header reaches them through this binding rather
   * than through fields of its own.
   */
  protected ScratchCardViewAwardItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgA1, TextView tvCoin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgA1 = imgA1;
    this.tvCoin1 = tvCoin1;
  }

  @NonNull
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; either way the row's binding is
    // returned.
    return ViewDataBinding.<ScratchCardViewAwardItem1Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardItem1Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item1, null, false, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the first prize row layout.
    return (ScratchCardViewAwardItem1Binding)bind(component, view, R.layout.scratch_card_view_award_item1);
  }
}
