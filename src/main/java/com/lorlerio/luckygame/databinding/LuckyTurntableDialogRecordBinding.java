/*
 * Declares the typed views of the record dialog layout, which has a list and an empty-state text,
 * along with static ways to obtain a binding for it. The fields are final and set once from views
 * a subclass supplies, in the same order as the constructor parameters. The inflate overloads
 * build R.layout.lucky_turntable_dialog_record, and the bind overloads wrap a tree that already
 * exists. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated component-taking forms.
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
 * Abstract binding for the lucky wheel dialog listing the user's spins.
 */
public abstract class LuckyTurntableDialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is held here. The adapter and layout manager are set elsewhere, since this
   * binding assigns neither.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
   * tracks no observable fields.
   */
  protected LuckyTurntableDialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView rvRecord, TextView tvTitle, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvRecord = rvRecord;
    this.tvTitle = tvTitle;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal links to this layout id, typed by the generic
    // argument.
    return ViewDataBinding.<LuckyTurntableDialogRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which the overload above depends on.
    return ViewDataBinding.<LuckyTurntableDialogRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_record, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to lucky_turntable_dialog_record, which is why the downcast holds.
    return (LuckyTurntableDialogRecordBinding)bind(component, view, R.layout.lucky_turntable_dialog_record);
  }
}
