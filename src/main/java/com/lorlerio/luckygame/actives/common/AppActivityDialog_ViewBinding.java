/*
 * Binds the dialog's image and close views for ButterKnife: it assigns imageView and sends clicks
 * on both views to the dialog's onClick through DebouncingOnClickListener, which filters rapid
 * repeated taps. unbind clears the field and the listeners; a second call throws
 * IllegalStateException.
 */
package com.lorlerio.luckygame.actives.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlerio.luckygame.R;

public class AppActivityDialog_ViewBinding implements Unbinder {
  private AppActivityDialog target;

  private View activityImageView;

  private View dialogCloseView;

  public AppActivityDialog_ViewBinding(AppActivityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.iv_activity_image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.iv_activity_image, "field 'imageView'", ImageView.class);
    activityImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onClick'");
    dialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppActivityDialog target = this.target;
    // The target is cleared next, so this check makes any second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    activityImageView.setOnClickListener(null);
    activityImageView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
