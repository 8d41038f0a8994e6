/*
 * Exposes the nine id'd views of activity_setting as final public fields and supplies static
 * factories that inflate that layout or bind a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each keyed by R.layout.activity_setting. A subclass supplies the views to the protected
 * constructor, which stores each one in the field that matches its parameter position.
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
 * Binding for the settings screen: bound accounts, account switch, language, agreements, about and logout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout language;

  /**
   * Despite the ll prefix, this is a TextView, not a layout container.
   */
  @NonNull
  public final android.widget.TextView llUpdateAccount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Despite the tv prefix, this is a LinearLayout, so it has no setText.
   */
  @NonNull
  public final android.widget.LinearLayout tv1;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvXy;

  @NonNull
  public final android.widget.TextView txtLanguage;

  /**
   * Parameters follow alphabetical field order. Six of them are TextViews, so passing two of those
   * in swapped slots would compile and silently mislabel the views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout language, android.widget.TextView llUpdateAccount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout tv1, android.widget.TextView tvBtn, android.widget.TextView tvLink, android.widget.TextView tvValue, android.widget.TextView tvXy, android.widget.TextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
    this.llUpdateAccount = llUpdateAccount;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvBtn = tvBtn;
    this.tvLink = tvLink;
    this.tvValue = tvValue;
    this.tvXy = tvXy;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller places getRoot() into its
    // hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for activity_setting being this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
