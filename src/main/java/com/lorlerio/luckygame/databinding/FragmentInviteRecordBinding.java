/*
 * Offers inflate and bind factories for R.layout.fragment_invite_record and declares no view
 * fields, so callers reach its views through the root. Each factory without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls inflateInternal or the base bind with the layout id.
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
 * Binding for the invite record page; no view of it is looked up.
 */
public abstract class FragmentInviteRecordBinding extends ViewDataBinding {
  protected FragmentInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only base class state is set; FragmentInviteRecordBindingImpl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentInviteRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_record, null, false, component);
  }

  @NonNull
  public static FragmentInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_invite_record for the cast to hold.
    return (FragmentInviteRecordBinding)bind(component, view, R.layout.fragment_invite_record);
  }
}
