/*
 * Exposes the wheel header's avatar, nickname, coin text and animated number views, and builds
 * them from the lucky_turntable_activity_include_header layout. Each factory without a component
 * argument looks up DataBindingUtil's default component and forwards to its deprecated overload.
 * That overload hands the layout id to the base class and casts what comes back. The wheel
 * screen's binding holds one as layoutLuckyTurntableHead.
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

import com.qr.common.view.NumberAnimTextView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel's account header (avatar, nickname, cash rate, coins to
 * go).
 */
public abstract class LuckyTurntableActivityIncludeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtLuckyTurntableCoins;

  /**
   * Typed as NumberAnimTextView, so callers can use that view's own methods without a cast; slot 4
   * in the concrete class.
   */
  @NonNull
  public final NumberAnimTextView txtLuckyTurntableNumber;

  @NonNull
  public final TextView txtNickName;

  /**
   * The concrete class passes 0 for _localFieldCount. The views are stored in the order avatar,
   * coins, number, nickname, and the subclass's casts must follow that order.
   */
  protected LuckyTurntableActivityIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, TextView txtLuckyTurntableCoins, NumberAnimTextView txtLuckyTurntableNumber, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtLuckyTurntableCoins = txtLuckyTurntableCoins;
    this.txtLuckyTurntableNumber = txtLuckyTurntableNumber;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_header, null, false, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding bind(@NonNull View view) {
    // Works on the root view of this layout and returns the binding cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableActivityIncludeHeaderBinding)bind(component, view, R.layout.lucky_turntable_activity_include_header);
  }
}
