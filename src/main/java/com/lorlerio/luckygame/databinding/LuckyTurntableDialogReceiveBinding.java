/*
 * Declares the typed views of the receive dialog layout and the static factories that produce a
 * binding for it. Each public field is assigned once in the constructor from views a subclass has
 * already located, so it never changes afterward. The inflate overloads build the layout
 * R.layout.lucky_turntable_dialog_receive. The bind overloads attach to a view tree that is
 * already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated form that takes one.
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

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.luckygame.R;

/**
 * Abstract binding for the lucky wheel dialog for a complete or incomplete task, with its
 * countdown.
 */
public abstract class LuckyTurntableDialogReceiveBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtNotReceiveBtn;

  @NonNull
  public final TextView txtReceiveBtn;

  @NonNull
  public final TextView txtRewardCoin;

  /**
   * The view arguments arrive in the same order as the fields. A subclass must pass each view
   * under the matching parameter, because the types alone do not tell the four TextViews apart.
   */
  protected LuckyTurntableDialogReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, ImageView imgClose, LinearLayout llTime, TextView txtHint, TextView txtNotReceiveBtn, TextView txtReceiveBtn, TextView txtRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.imgClose = imgClose;
    this.llTime = llTime;
    this.txtHint = txtHint;
    this.txtNotReceiveBtn = txtNotReceiveBtn;
    this.txtReceiveBtn = txtReceiveBtn;
    this.txtRewardCoin = txtRewardCoin;
  }

  @NonNull
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding data binding links to it; the
    // type argument fixes the return type.
    return ViewDataBinding.<LuckyTurntableDialogReceiveBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_receive, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters until some container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag are what the single-argument overload above relies on.
    return ViewDataBinding.<LuckyTurntableDialogReceiveBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_receive, null, false, component);
  }

  @NonNull
  public static LuckyTurntableDialogReceiveBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, since the binding is looked
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to lucky_turntable_dialog_receive.
    return (LuckyTurntableDialogReceiveBinding)bind(component, view, R.layout.lucky_turntable_dialog_receive);
  }
}
