/*
 * Holds the single text view of the record tab's empty state and offers the static inflate and
 * bind entry points for R.layout.lucky_turntable_view_record_nodata. The short overloads pass
 * DataBindingUtil's default component to the long ones, which call ViewDataBinding with this
 * layout id. The wheel's tab binding also holds an instance of this class as an included layout.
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
 * Abstract binding for the empty state of the lucky wheel's record tab.
 */
public abstract class LuckyTurntableViewRecordNodataBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView txtEmpty;

  /**
   * The one view parameter is txtEmpty; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LuckyTurntableViewRecordNodataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for this layout id, typed as this class.
    return ViewDataBinding.<LuckyTurntableViewRecordNodataBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_record_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a view tree by the caller.
    return ViewDataBinding.<LuckyTurntableViewRecordNodataBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_record_nodata, null, false, component);
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from
    // R.layout.lucky_turntable_view_record_nodata.
    return (LuckyTurntableViewRecordNodataBinding)bind(component, view, R.layout.lucky_turntable_view_record_nodata);
  }
}
