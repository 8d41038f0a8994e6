/*
 * Holds typed references to the views of the detail screen: the ad container, the selected
 * picture, two text views, the scratch card view and the award view. Its static methods inflate
 * the detail layout, with or without a parent, or attach to a view already inflated from it. Each
 * overload without a component passes the library default to the form that takes one, and that
 * form makes the library call with this layout id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.actives.scratch.view.ScratchCardAwardView;
import com.lorlerio.luckygame.actives.scratch.view.ScratchCardView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card detail screen: lucky picture, prizes, the card and an ad
 * slot.
 */
public abstract class ScratchCardActivityDetailBinding extends ViewDataBinding {
  /**
   * All six fields are final and non-null and are assigned once by the constructor; the class adds
   * no other state.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgSelectPicture;

  @NonNull
  public final TextView txtScratchCardAward;

  @NonNull
  public final TextView txtScratchCardWin;

  @NonNull
  public final ScratchCardView viewScratchCard;

  @NonNull
  public final ScratchCardAwardView viewScratchCardAward;

  /**
   * The parameters follow the field order, not the layout order, so the concrete subclass supplies
   * slot 6 first, then slots 1, 3, 2, 5 and 4.
   */
  protected ScratchCardActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgSelectPicture, TextView txtScratchCardAward, TextView txtScratchCardWin, ScratchCardView viewScratchCard, ScratchCardAwardView viewScratchCardAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgSelectPicture = imgSelectPicture;
    this.txtScratchCardAward = txtScratchCardAward;
    this.txtScratchCardWin = txtScratchCardWin;
    this.viewScratchCard = viewScratchCard;
    this.viewScratchCardAward = viewScratchCardAward;
  }

  @NonNull
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, only root's layout parameters
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardActivityDetailBinding>inflateInternal(inflater, R.layout.scratch_card_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root.
    return ViewDataBinding.<ScratchCardActivityDetailBinding>inflateInternal(inflater, R.layout.scratch_card_activity_detail, null, false, component);
  }

  @NonNull
  public static ScratchCardActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the detail layout instead of inflating a new one.
    return (ScratchCardActivityDetailBinding)bind(component, view, R.layout.scratch_card_activity_detail);
  }
}
