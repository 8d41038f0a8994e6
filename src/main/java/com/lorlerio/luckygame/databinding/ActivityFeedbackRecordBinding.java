/*
 * Abstract base of the feedback history binding. It holds the one RecyclerView and offers static
 * factories that inflate or bind the activity_feedback_record layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does
 * the work through ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * generated subclass supplies the view.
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
 * Binding for the feedback history screen: the list of the user's feedback.
 */
public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeedbackRecord;

  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFeedbackRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedbackRecord = rvFeedbackRecord;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as it does in LayoutInflater: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to the
    // hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one, and casts the result to
    // this type.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
