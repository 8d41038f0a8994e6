/*
 * Declares the typed views of one record row, made up of an avatar, a description and a nickname,
 * along with the static factories that produce its binding. The fields are final and set once from
 * views a subclass has resolved, in constructor-parameter order. The inflate overloads build
 * R.layout.lucky_turntable_recycler_item_record, and the bind overloads wrap an existing row view.
 * Overloads without a component fill in DataBindingUtil's default component before delegating to
 * the deprecated overloads that accept one.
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
 * Abstract binding for one helper row in the lucky wheel's record tab.
 */
public abstract class LuckyTurntableRecyclerItemRecordBinding extends ViewDataBinding {
  /**
   * Only the view is kept; this binding loads no image into it.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  /**
   * Views come as avatar, description, nickname. The subclass must keep the two TextViews in this
   * order, because the types cannot catch a swap.
   */
  protected LuckyTurntableRecyclerItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, TextView txtDesc, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inside an adapter, pass the list as root and attachToRoot false; RecyclerView attaches rows
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and returns its binding, typed by the generic argument.
    return ViewDataBinding.<LuckyTurntableRecyclerItemRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row root without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false flag; the single-argument overload reaches this path.
    return ViewDataBinding.<LuckyTurntableRecyclerItemRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_record, null, false, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding bind(@NonNull View view) {
    // The view must be a row root inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup by this layout id is what makes the downcast valid.
    return (LuckyTurntableRecyclerItemRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_record);
  }
}
