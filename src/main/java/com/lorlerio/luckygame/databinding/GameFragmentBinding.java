/*
 * Declares the typed view references for the game_fragment layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.game_fragment, and every bind overload ends in the base bind for that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.lorlerio.luckygame.view.TopAccountInfoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the game tab: the account bar, the hot game list, the game category pager with its
 * tab strip, the activity banner, and the luck box included in the header frame.
 */
public abstract class GameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TopAccountInfoView accountInfo;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout gameAd;

  @NonNull
  public final RecyclerView gameHotGameRecyclerView;

  @NonNull
  public final TextView gameHotGameTitle;

  @NonNull
  public final MagicIndicator gameMagicIndicator;

  @NonNull
  public final ViewPager gameViewPaper;

  /**
   * A nested binding for an included layout rather than a plain view, so the luck box's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LuckyboxViewBinding includeLuckyBox;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final View viewTb;

  /**
   * The view arguments arrive in the same alphabetical order as the fields. _localFieldCount goes
   * straight to the base class as the number of observable fields it tracks.
   */
  protected GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopAccountInfoView accountInfo, FrameLayout flHeader, FrameLayout gameAd,
      RecyclerView gameHotGameRecyclerView, TextView gameHotGameTitle,
      MagicIndicator gameMagicIndicator, ViewPager gameViewPaper,
      LuckyboxViewBinding includeLuckyBox, SmartRefreshLayout refreshLayout,
      ActivityLinkageView viewActivityLinkAge, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flHeader = flHeader;
    this.gameAd = gameAd;
    this.gameHotGameRecyclerView = gameHotGameRecyclerView;
    this.gameHotGameTitle = gameHotGameTitle;
    this.gameMagicIndicator = gameMagicIndicator;
    this.gameViewPaper = gameViewPaper;
    this.includeLuckyBox = includeLuckyBox;
    this.refreshLayout = refreshLayout;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewTb = viewTb;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component so callers need not pass one. attachToRoot decides whether
    // the inflated tree is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, null, false, component);
  }

  @NonNull
  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from game_fragment; the layout id tells the
    // base class which binding type to build.
    return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
  }
}
