/*
 * Declares the prize header binding, whose fields are the bindings of two included rows rather
 * than plain views. llAwardPattern holds the first row's binding and llAwardKoin the second's.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins that inflate or bind R.layout.scratch_card_view_award through the
 * ViewDataBinding helpers. The concrete subclass builds both child bindings and passes them in.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card detail's prize header, with its first and second prize
 * rows.
 */
public abstract class ScratchCardViewAwardBinding extends ViewDataBinding {
  /**
   * Typed as the second row's binding, so its view is reached as llAwardKoin.tvCoin2.
   */
  @NonNull
  public final ScratchCardViewAwardItem2Binding llAwardKoin;

  /**
   * Typed as the first row's binding, giving llAwardPattern.imgA1 and llAwardPattern.tvCoin1.
   */
  @NonNull
  public final ScratchCardViewAwardItem1Binding llAwardPattern;

  protected ScratchCardViewAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, ScratchCardViewAwardItem2Binding llAwardKoin, ScratchCardViewAwardItem1Binding llAwardPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAwardKoin = llAwardKoin;
    this.llAwardPattern = llAwardPattern;
  }

  @NonNull
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardBinding>inflateInternal(inflater, R.layout.scratch_card_view_award, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller attaches the header's root itself.
    return ViewDataBinding.<ScratchCardViewAwardBinding>inflateInternal(inflater, R.layout.scratch_card_view_award, null, false, component);
  }

  @NonNull
  public static ScratchCardViewAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the header layout named here.
    return (ScratchCardViewAwardBinding)bind(component, view, R.layout.scratch_card_view_award);
  }
}
