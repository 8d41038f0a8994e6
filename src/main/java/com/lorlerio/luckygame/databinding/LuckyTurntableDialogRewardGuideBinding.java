/*
 * Declares the typed views of the reward dialog, made up of an icon, a title and an OK text, along
 * with the static factories for its binding. Fields are final and assigned once from views a
 * subclass has already resolved from the layout. The inflate overloads create
 * R.layout.lucky_turntable_dialog_reward_guide. The bind overloads wrap an existing tree.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
 * Abstract binding for the lucky wheel dialog that shows what a spin won.
 */
public abstract class LuckyTurntableDialogRewardGuideBinding extends ViewDataBinding {
  /**
   * Shown as the reward icon; this binding sets no drawable on it.
   */
  @NonNull
  public final ImageView imgRewardType;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtRewardTitle;

  /**
   * Views come in field order: icon, OK text, title. The subclass must keep the two TextViews in
   * this order, because swapping them still compiles.
   */
  protected LuckyTurntableDialogRewardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRewardType, TextView txtDialogOk, TextView txtRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRewardType = imgRewardType;
    this.txtDialogOk = txtDialogOk;
    this.txtRewardTitle = txtRewardTitle;
  }

  @NonNull
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false it is only measured
    // against root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and returns the binding tied to it.
    return ViewDataBinding.<LuckyTurntableDialogRewardGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_reward_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters have to be supplied when the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRewardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false flag; the one-argument inflate above ends here.
    return ViewDataBinding.<LuckyTurntableDialogRewardGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_reward_guide, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogRewardGuideBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRewardGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup is by layout id, which makes the downcast to this type valid.
    return (LuckyTurntableDialogRewardGuideBinding)bind(component, view, R.layout.lucky_turntable_dialog_reward_guide);
  }
}
