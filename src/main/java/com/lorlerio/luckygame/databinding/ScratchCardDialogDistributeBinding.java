/*
 * Holds typed references to the schedule dialog's close image, its list, its content text and its
 * title text. Its static methods inflate the dialog layout or attach to a view already inflated
 * from it. Overloads without a component pass the library default to the deprecated forms, which
 * make the library call with this dialog's layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the scratch card schedule dialog.
 */
public abstract class ScratchCardDialogDistributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The dialog's list is a plain RecyclerView; this binding sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvScratchCardDistribute;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, so the subclass supplies slots 4, 3, 2 and 1.
   */
  protected ScratchCardDialogDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView rvScratchCardDistribute, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvScratchCardDistribute = rvScratchCardDistribute;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root comes back unattached.
    return ViewDataBinding.<ScratchCardDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_distribute, null, false, component);
  }

  @NonNull
  public static ScratchCardDialogDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the dialog layout instead of inflating a new one.
    return (ScratchCardDialogDistributeBinding)bind(component, view, R.layout.scratch_card_dialog_distribute);
  }
}
