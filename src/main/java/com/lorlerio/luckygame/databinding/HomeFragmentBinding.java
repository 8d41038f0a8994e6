/*
 * Typed handle for the home screen layout. It has twenty-two final view fields that a subclass
 * constructor sets once from views it has already located, plus static factories that inflate
 * home_fragment or wrap a view already inflated from it. The fields mix platform widgets with
 * library views such as Banner, PAGView, RoundedImageView and GradientTextView, and with app views
 * such as HomeSignView and ActivityLinkageView. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.lorlerio.luckygame.view.HomeSignView;
import com.lorlerio.luckygame.view.rightfloat.TimeLimitInviteView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import org.libpag.PAGView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flDj;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final HomeSignView homeSign;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final ImageView ivMap;

  /**
   * pagView and pagViewSz are separate PAGView instances, so each is driven on its own.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final PAGView pagViewSz;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimeLimitInviteView timeInvite;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoin1;

  @NonNull
  public final TextView tvGk;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final GradientTextView tvPlay;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * viewActivity1 and viewActivity2 share the ActivityLinkageView type but are distinct views.
   */
  @NonNull
  public final ActivityLinkageView viewActivity1;

  @NonNull
  public final ActivityLinkageView viewActivity2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot. Swapping
   * two arguments of the same type, such as tvCoin and tvCoin1 or the two PAGViews, would compile
   * but wire the wrong views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flDj, FrameLayout flHead, FrameLayout flNotice,
      HomeSignView homeSign, RoundedImageView imgUserAvatar, ImageView ivMap, PAGView pagView,
      PAGView pagViewSz, ProgressBar progressBar, TimeLimitInviteView timeInvite, TextView tvCoin,
      TextView tvCoin1, TextView tvGk, TextView tvLv, GradientTextView tvPlay, TextView tvReward,
      TextView tvTip, TextView tvWithdraw, ActivityLinkageView viewActivity1,
      ActivityLinkageView viewActivity2, View viewTb) {
    // The superclass stores the root and field count before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flDj = flDj;
    this.flHead = flHead;
    this.flNotice = flNotice;
    this.homeSign = homeSign;
    this.imgUserAvatar = imgUserAvatar;
    this.ivMap = ivMap;
    this.pagView = pagView;
    this.pagViewSz = pagViewSz;
    this.progressBar = progressBar;
    this.timeInvite = timeInvite;
    this.tvCoin = tvCoin;
    this.tvCoin1 = tvCoin1;
    this.tvGk = tvGk;
    this.tvLv = tvLv;
    this.tvPlay = tvPlay;
    this.tvReward = tvReward;
    this.tvTip = tvTip;
    this.tvWithdraw = tvWithdraw;
    this.viewActivity1 = viewActivity1;
    this.viewActivity2 = viewActivity2;
    this.viewTb = viewTb;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout params for the root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
