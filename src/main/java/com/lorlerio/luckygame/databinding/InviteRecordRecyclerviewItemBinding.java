/*
 * Binds the invite_record_recyclerview_item layout without exposing any views: the class has no
 * fields, so the factories only create the binding and give access to its root. Overloads that
 * lack a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass this layout id to ViewDataBinding.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for an invite record row; no view of it is looked up.
 */
public abstract class InviteRecordRecyclerviewItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there is no view reference to store.
   */
  protected InviteRecordRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InviteRecordRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecordRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteRecordRecyclerviewItemBinding>inflateInternal(inflater, R.layout.invite_record_recyclerview_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteRecordRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecordRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row root, which a list adapter or other
    // caller attaches itself.
    return ViewDataBinding.<InviteRecordRecyclerviewItemBinding>inflateInternal(inflater, R.layout.invite_record_recyclerview_item, null, false, component);
  }

  @NonNull
  public static InviteRecordRecyclerviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecordRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view should be a root inflated from
    // invite_record_recyclerview_item before the cast.
    return (InviteRecordRecyclerviewItemBinding)bind(component, view, R.layout.invite_record_recyclerview_item);
  }
}
