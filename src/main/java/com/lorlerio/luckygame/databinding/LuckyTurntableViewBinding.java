/*
 * Declares the wheel layout's seven views as public final fields and offers the static ways to get
 * a binding for R.layout.lucky_turntable_view. Each inflate or bind overload without a component
 * forwards to the matching overload with one, passing DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding with this layout id, which picks the concrete binding class.
 * A subclass supplies the views once, through the protected constructor.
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
 * Abstract binding for the wheel view: frame, wheel, spin button, hints and invite button.
 */
public abstract class LuckyTurntableViewBinding extends ViewDataBinding {
  /**
   * Every field here is final and set only by the constructor, so it points at the same view
   * inside the inflated layout for the binding's whole life.
   */
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ImageView imgLuckyTurntable;

  @NonNull
  public final ImageView imgLuckyTurntableFrame;

  @NonNull
  public final LinearLayout llStartLuckDraw;

  @NonNull
  public final TextView txtLuckyTurntableDraw;

  @NonNull
  public final TextView txtLuckyTurntableDrawHint;

  @NonNull
  public final TextView txtLuckyTurntableRemainingCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view parameters
   * follow in alphabetical order of field name.
   */
  protected LuckyTurntableViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnInvite, ImageView imgLuckyTurntable, ImageView imgLuckyTurntableFrame, LinearLayout llStartLuckDraw, TextView txtLuckyTurntableDraw, TextView txtLuckyTurntableDrawHint, TextView txtLuckyTurntableRemainingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.imgLuckyTurntable = imgLuckyTurntable;
    this.imgLuckyTurntableFrame = imgLuckyTurntableFrame;
    this.llStartLuckDraw = llStartLuckDraw;
    this.txtLuckyTurntableDraw = txtLuckyTurntableDraw;
    this.txtLuckyTurntableDrawHint = txtLuckyTurntableDrawHint;
    this.txtLuckyTurntableRemainingCount = txtLuckyTurntableRemainingCount;
  }

  @NonNull
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new layout to root, false only lets root
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lucky_turntable_view and returns the binding built for
    // that layout, typed as this class.
    return ViewDataBinding.<LuckyTurntableViewBinding>inflateInternal(inflater, R.layout.lucky_turntable_view, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<LuckyTurntableViewBinding>inflateInternal(inflater, R.layout.lucky_turntable_view, null, false, component);
  }

  @NonNull
  public static LuckyTurntableViewBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.lucky_turntable_view.
    return (LuckyTurntableViewBinding)bind(component, view, R.layout.lucky_turntable_view);
  }
}
