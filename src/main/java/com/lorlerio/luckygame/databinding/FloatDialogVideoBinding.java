/*
 * Gives typed access to five views of R.layout.float_dialog_video: one LinearLayout and four
 * TextViews. The inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view that was already inflated. Each overload without a component asks
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the floating video reward dialog: coins, coupons and the two buttons.
 */
public abstract class FloatDialogVideoBinding extends ViewDataBinding {
  /**
   * This is the only field that is not a TextView; FloatDialogVideoBindingImpl fills it from slot
   * 2, R.id.ll_coupon.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoupon;

  protected FloatDialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCoupon, TextView tvCancel, TextView tvOk, TextView txtRewardCoin, TextView txtRewardCoupon) {
    // The local field count sizes observable tracking in ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
  }

  @NonNull
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatDialogVideoBinding>inflateInternal(inflater, R.layout.float_dialog_video, root, attachToRoot, component);
  }

  @NonNull
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FloatDialogVideoBinding>inflateInternal(inflater, R.layout.float_dialog_video, null, false, component);
  }

  @NonNull
  public static FloatDialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatDialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class, and the cast then expects it to be
    // this one.
    return (FloatDialogVideoBinding)bind(component, view, R.layout.float_dialog_video);
  }
}
