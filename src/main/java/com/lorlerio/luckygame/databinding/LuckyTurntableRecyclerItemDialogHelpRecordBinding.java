/*
 * Declares the typed views of one help-record list row, made up of an avatar, a nickname and a
 * help time, along with the static factories for the row's binding. The fields are final and set
 * once from views a subclass resolves. The inflate overloads build
 * R.layout.lucky_turntable_recycler_item_dialog_help_record, and the bind overloads wrap an
 * existing row view. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
 * Abstract binding for one helper row in the lucky wheel help dialog.
 */
public abstract class LuckyTurntableRecyclerItemDialogHelpRecordBinding extends ViewDataBinding {
  /**
   * Only the view is held; loading an avatar image into it happens outside this binding.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtHelpTime;

  @NonNull
  public final TextView txtNickName;

  /**
   * Views arrive as avatar, help time, nickname. The subclass must keep the two TextViews in that
   * order because their types are the same.
   */
  protected LuckyTurntableRecyclerItemDialogHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, TextView txtHelpTime, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtHelpTime = txtHelpTime;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false: RecyclerView attaches item
    // views itself, and the parent still supplies the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row root gets no layout parameters from the list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false; the single-argument overload ends here.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_help_record, null, false, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding bind(@NonNull View view) {
    // The view must be a row root inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid because lookup is keyed to this row layout.
    return (LuckyTurntableRecyclerItemDialogHelpRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_dialog_help_record);
  }
}
