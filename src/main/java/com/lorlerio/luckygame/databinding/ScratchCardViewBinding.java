/*
 * Declares the scratchable card binding: six picture ImageViews and a ScratchTouchView, with
 * static factories for R.layout.scratch_card_view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those call the
 * ViewDataBinding helpers, which pick the concrete subclass by layout id. That subclass casts the
 * mapped views and passes them to the protected constructor, pictures in number order and the
 * touch view last.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.actives.scratch.view.ScratchTouchView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratchable card: six pictures under the scratch cover.
 */
public abstract class ScratchCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  @NonNull
  public final ImageView imgPicture3;

  @NonNull
  public final ImageView imgPicture4;

  @NonNull
  public final ImageView imgPicture5;

  @NonNull
  public final ImageView imgPicture6;

  /**
   * Typed as ScratchTouchView rather than View, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final ScratchTouchView viewScratchTouch;

  /**
   * Argument order matters: the six pictures come in number order and the touch view last, and a
   * subclass must cast its slots to match.
   */
  protected ScratchCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture1, ImageView imgPicture2, ImageView imgPicture3, ImageView imgPicture4, ImageView imgPicture5, ImageView imgPicture6, ScratchTouchView viewScratchTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.imgPicture3 = imgPicture3;
    this.imgPicture4 = imgPicture4;
    this.imgPicture5 = imgPicture5;
    this.imgPicture6 = imgPicture6;
    this.viewScratchTouch = viewScratchTouch;
  }

  @NonNull
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the card is attached to root.
    return ViewDataBinding.<ScratchCardViewBinding>inflateInternal(inflater, R.layout.scratch_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewBinding>inflateInternal(inflater, R.layout.scratch_card_view, null, false, component);
  }

  @NonNull
  public static ScratchCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the card layout named here.
    return (ScratchCardViewBinding)bind(component, view, R.layout.scratch_card_view);
  }
}
