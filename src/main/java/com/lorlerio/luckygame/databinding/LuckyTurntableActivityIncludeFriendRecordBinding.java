/*
 * Exposes the friend record bubble's avatar, root layout, text and nickname views, and builds them
 * from the lucky_turntable_activity_include_friend_record layout. The factories without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to the base class and cast the result to this type. The
 * wheel screen's binding reaches an instance through its layoutLuckyTurntableFriendRecord field.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel's friend record bubble (avatar, nickname, text).
 */
public abstract class LuckyTurntableActivityIncludeFriendRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  /**
   * The bubble's root LinearLayout, slot 0 in the concrete class, so hiding it hides the whole
   * bubble.
   */
  @NonNull
  public final LinearLayout layoutFriendRecordRoot;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  /**
   * The concrete class passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected LuckyTurntableActivityIncludeFriendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, LinearLayout layoutFriendRecordRoot, TextView txtDesc, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutFriendRecordRoot = layoutFriendRecordRoot;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeFriendRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_friend_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeFriendRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_friend_record, null, false, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeFriendRecordBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeFriendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableActivityIncludeFriendRecordBinding)bind(component, view, R.layout.lucky_turntable_activity_include_friend_record);
  }
}
