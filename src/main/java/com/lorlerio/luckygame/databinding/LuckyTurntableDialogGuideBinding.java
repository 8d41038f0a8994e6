/*
 * Declares the guide dialog binding: three public views plus static factories that either inflate
 * the layout or wrap a view that already exists. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil's default component. The twins call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, so the subclass
 * registered for the layout fills the view fields.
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
 * Abstract binding for the lucky wheel guide dialog shown on first entry.
 */
public abstract class LuckyTurntableDialogGuideBinding extends ViewDataBinding {
  /**
   * The close icon. Like each view field here, the constructor sets it once, and the annotation
   * marks it as never null.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtLuckyTurntableDialogGuideHint;

  /**
   * Subclasses must pass the views in this parameter order. LuckyTurntableDialogGuideBindingImpl
   * passes bindings[3], [2], [1], because its slots follow its id table and not this order.
   */
  protected LuckyTurntableDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView txtDialogOk, TextView txtLuckyTurntableDialogGuideHint) {
    // _localFieldCount tells the parent how many observed fields to track; the guide Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtDialogOk = txtDialogOk;
    this.txtLuckyTurntableDialogGuideHint = txtLuckyTurntableDialogGuideHint;
  }

  @NonNull
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a dialog
    // or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_guide, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogGuideBinding bind(@NonNull View view) {
    // The view should be the root of an inflated guide dialog, because the lookup is keyed on this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (LuckyTurntableDialogGuideBinding)bind(component, view, R.layout.lucky_turntable_dialog_guide);
  }
}
