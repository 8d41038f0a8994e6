/*
 * Exposes the single RecyclerView of R.layout.fragment_home_tab_task_list and the static ways to
 * obtain the binding. Every inflate and bind overload ends in inflateInternal or the base bind
 * with that layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

/**
 * Binding for one game list page of the game tab: its list.
 */
public abstract class FragmentHomeTabTaskListBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the bindings array in FragmentHomeTabTaskListBindingImpl; nothing here
   * sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomeTabTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeTabTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabTaskListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<FragmentHomeTabTaskListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_task_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeTabTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home_tab_task_list; the layout id chooses the binding
    // class.
    return (FragmentHomeTabTaskListBinding)bind(component, view, R.layout.fragment_home_tab_task_list);
  }
}
