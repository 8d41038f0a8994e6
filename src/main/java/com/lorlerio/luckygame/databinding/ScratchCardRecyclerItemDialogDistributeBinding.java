/*
 * Declares the two text views of one row in the scratch card schedule dialog, tvContent and
 * tvTime, plus the static factories for the row. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call the
 * ViewDataBinding helpers with R.layout.scratch_card_recycler_item_dialog_distribute. A subclass
 * casts the mapped views and passes them to the protected constructor, whose argument order is
 * content first, then time.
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
 * Abstract binding for one row of the scratch card schedule dialog.
 */
public abstract class ScratchCardRecyclerItemDialogDistributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final, so the same two TextView objects serve the binding for its whole life; a
   * row's text changes go through them.
   */
  protected ScratchCardRecyclerItemDialogDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whatever attachToRoot is; when it is true, the row is also added to
    // root at once.
    return ViewDataBinding.<ScratchCardRecyclerItemDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item_dialog_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardRecyclerItemDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item_dialog_distribute, null, false, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemDialogDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemDialogDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from the row layout named here.
    return (ScratchCardRecyclerItemDialogDistributeBinding)bind(component, view, R.layout.scratch_card_recycler_item_dialog_distribute);
  }
}
