/*
 * Declares the second prize row binding, a single text tvCoin2, with the static factories for it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated twins. Those call the ViewDataBinding helpers with
 * R.layout.scratch_card_view_award_item2. The header binding holds an instance of this type as
 * llAwardKoin.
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

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card detail's second prize row.
 */
public abstract class ScratchCardViewAwardItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin2;

  /**
   * Stores the one view the subclass cast from slot 1.
   */
  protected ScratchCardViewAwardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin2 = tvCoin2;
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not the row is attached to root.
    return ViewDataBinding.<ScratchCardViewAwardItem2Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row.
    return ViewDataBinding.<ScratchCardViewAwardItem2Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item2, null, false, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the second prize row layout.
    return (ScratchCardViewAwardItem2Binding)bind(component, view, R.layout.scratch_card_view_award_item2);
  }
}
