/*
 * Declares three fields for the luck box layout (a CountdownView, a FrameLayout and a PAGView) and
 * offers the static inflate and bind entry points for R.layout.luckybox_view. The short overloads
 * pass DataBindingUtil's default component to the long ones, which call ViewDataBinding with this
 * layout id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import cn.iwgang.countdownview.CountdownView;
import org.libpag.PAGView;

/**
 * Binding for the luck box in the game tab header: the box, its animation and its countdown.
 */
public abstract class LuckyboxViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; starting and stopping the countdown is left to callers.
   */
  @NonNull
  public final CountdownView countdownViewLucky;

  @NonNull
  public final FrameLayout flLuckyBox;

  /**
   * The animation view; loading and playing content is done by callers, not here.
   */
  @NonNull
  public final PAGView pag;

  /**
   * Views follow in alphabetical order of field name, and a subclass must pass them in that order.
   */
  protected LuckyboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownViewLucky, FrameLayout flLuckyBox, PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownViewLucky = countdownViewLucky;
    this.flLuckyBox = flLuckyBox;
    this.pag = pag;
  }

  @NonNull
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for R.layout.luckybox_view, typed as this class.
    return ViewDataBinding.<LuckyboxViewBinding>inflateInternal(inflater, R.layout.luckybox_view, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyboxViewBinding>inflateInternal(inflater, R.layout.luckybox_view, null, false, component);
  }

  @NonNull
  public static LuckyboxViewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyboxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from R.layout.luckybox_view.
    return (LuckyboxViewBinding)bind(component, view, R.layout.luckybox_view);
  }
}
