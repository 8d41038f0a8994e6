/*
 * Declares the typed views of one spin-record list row, made up of a title, a time and a coin
 * text, along with the static factories for that row's binding. The three final TextView fields
 * are set once from views a subclass has resolved. The inflate overloads create
 * R.layout.lucky_turntable_recycler_item_dialog_lucky_record, and the bind overloads wrap a row
 * that already exists. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
 * Abstract binding for one spin row in the lucky wheel record dialog.
 */
public abstract class LuckyTurntableRecyclerItemDialogLuckyRecordBinding extends ViewDataBinding {
  /**
   * Holds the row's coin text view; this binding writes no text to it.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews, so only parameter order keeps them apart: coin, time, title. A
   * swap in the subclass would compile and display values in the wrong places.
   */
  protected LuckyTurntableRecyclerItemDialogLuckyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false; the list adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding that inflateInternal ties to it.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_lucky_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false flag; the one-argument inflate delegates here.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_lucky_record, null, false, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding bind(@NonNull View view) {
    // Expects a row root inflated from this layout, for example a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by this row's layout id is what makes the cast valid.
    return (LuckyTurntableRecyclerItemDialogLuckyRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_dialog_lucky_record);
  }
}
