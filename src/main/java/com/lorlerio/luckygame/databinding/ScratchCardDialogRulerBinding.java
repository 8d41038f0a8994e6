/*
 * Holds typed references to the rules dialog's close image and its text view txtDialogOk. Its
 * static methods inflate the rules layout, with or without a parent, or attach to a view already
 * inflated from it. Each overload without a component passes the library default to the deprecated
 * form, which makes the library call with the layout id.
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
 * Abstract binding for the scratch card rules dialog.
 */
public abstract class ScratchCardDialogRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * Both fields are final and set once here, and this class holds no other state.
   */
  protected ScratchCardDialogRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView txtDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, only root's layout parameters
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardDialogRulerBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is returned unattached, and the caller places it.
    return ViewDataBinding.<ScratchCardDialogRulerBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_ruler, null, false, component);
  }

  @NonNull
  public static ScratchCardDialogRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated rules view and casts the library result to this class.
    return (ScratchCardDialogRulerBinding)bind(component, view, R.layout.scratch_card_dialog_ruler);
  }
}
