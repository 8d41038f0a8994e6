/*
 * Declares the five views of one scratch card list item and the static entry points that produce a
 * binding for them. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.scratch_card_recycler_item to the ViewDataBinding helpers, which build the concrete
 * subclass. The subclass casts the mapped views and hands them to the protected constructor, which
 * only stores them.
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
 * Abstract binding for one card in the scratch card list.
 */
public abstract class ScratchCardRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardBg;

  @NonNull
  public final ImageView imgCardLimit;

  @NonNull
  public final TextView txtCardLimitedCollar;

  @NonNull
  public final TextView txtScratchCardCoin;

  @NonNull
  public final TextView txtScratchCardFree;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the list item's
   * subclass passes 0.
   */
  protected ScratchCardRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCardBg, ImageView imgCardLimit, TextView txtCardLimitedCollar, TextView txtScratchCardCoin, TextView txtScratchCardFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBg = imgCardBg;
    this.imgCardLimit = imgCardLimit;
    this.txtCardLimitedCollar = txtCardLimitedCollar;
    this.txtScratchCardCoin = txtScratchCardCoin;
    this.txtScratchCardFree = txtScratchCardFree;
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ScratchCardRecyclerItemBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ScratchCardRecyclerItemBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item, null, false, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from scratch_card_recycler_item, since the
    // layout id passed here picks the subclass that is built.
    return (ScratchCardRecyclerItemBinding)bind(component, view, R.layout.scratch_card_recycler_item);
  }
}
