/*
 * Binds UpdateDialog's views and clicks. The constructor finds the required views in the given
 * root, stores them on the target and routes both buttons to target.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that come too close together. unbind reverses all
 * of this and may run only once.
 */
package com.lorlerio.luckygame.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlerio.luckygame.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View tvDialogCancelView;
  private View tvDialogOkView;

  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of the wrong type; the text names
    // the field in that error.
    target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'tvUpdateTitle'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'tvDialogCancel' and method 'onClick'");
    target.tvDialogCancel = Utils.castView(view, R.id.tv_dialog_cancel, "field 'tvDialogCancel'", TextView.class);
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ok view has no field on the target, only a click handler.
    view = Utils.findRequiredView(source, R.id.tv_dialog_ok, "method 'onClick'");
    tvDialogOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTitle = null;
    target.tvUpdateContent = null;
    target.tvDialogCancel = null;

    // Removing the listeners stops clicks from reaching the dialog after the bindings are cleared.
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogOkView.setOnClickListener(null);
    tvDialogOkView = null;
  }
}
