/*
 * Builds and shows a tip dialog with ok and cancel texts and an optional close icon, drawn from
 * the dialog_tip_2 layout through data binding. Every static show overload leads to the
 * seven-argument one. That method copies the texts and flags into fields on a new instance,
 * attaches the listener and adds the dialog to the activity's fragment manager. Once the view
 * exists, onViewCreated reads those fields, replaces layout text only where a value is non-empty,
 * and sends every click to the listener.
 */
package com.lorlerio.luckygame.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogTip2Binding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class Tip2Dialog extends BaseDialogDataBinding<DialogTip2Binding> {
    /**
     * Title, body and button labels; TextUtils.isEmpty treats null and "" alike, so either keeps
     * the text the layout already has.
     */
    private String title;
    private String content;
    private String btnTextOk;
    private String btnTextCancel;
    /**
     * When false, the close icon is made invisible and gets no click handler.
     */
    private boolean showClose;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnTextOk(String btnTextOk) {
        this.btnTextOk = btnTextOk;
    }

    public void setBtnTextCancel(String btnTextCancel) {
        this.btnTextCancel = btnTextCancel;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }


    public static void show(final AppCompatActivity activity, String title, String content, QrDialogListener qrDialogListener) {
        // Passes "" as the ok label, so the layout's own ok text stays.
        show(activity, title, content, "", qrDialogListener);
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnTextOk, QrDialogListener qrDialogListener) {
        // No cancel label and no close icon.
        show(activity, title, content, btnTextOk, "", false, qrDialogListener);
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnTextOk, String btnTextCancel, boolean showClose, QrDialogListener qrDialogListener) {
        // When OnClickUtils.isFastClick() returns true, nothing is built or shown.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Tip2Dialog tipDialog = new Tip2Dialog();
        tipDialog.setTitle(title);
        tipDialog.setContent(content);
        tipDialog.setBtnTextOk(btnTextOk);
        tipDialog.setBtnTextCancel(btnTextCancel);
        tipDialog.setShowClose(showClose);
        // All fields and the listener must be set before show, because onViewCreated reads them
        // only once.
        tipDialog.setQrListener(qrDialogListener);
        // The class's simple name is used as the fragment tag.
        tipDialog.show(activity.getSupportFragmentManager(), tipDialog.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            bindingView.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(btnTextOk)) {
            bindingView.tvOk.setText(btnTextOk);
        }
        if (!TextUtils.isEmpty(btnTextCancel)) {
            bindingView.tvCancel.setText(btnTextCancel);
        }

        // Neither text button dismisses the dialog; the listener must do that, and with a null
        // listener these taps do nothing.
        bindingView.tvOk.setOnClickListener((view1) -> {
            if (qrListener != null) {
                qrListener.ok(this, view1);
            }
        });
        // The cancel text reports through other, not cancel.
        bindingView.tvCancel.setOnClickListener((view1) -> {
            if (qrListener != null) {
                qrListener.other(this, view1);
            }
        });
        if (showClose) {
            // Only the close icon dismisses on its own, and it does so before telling the listener
            // through cancel.
            bindingView.imgCancel.setOnClickListener((view1) -> {
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(this, view1);
                }
            });
        } else {
            // INVISIBLE rather than GONE, so the icon still takes up its space in the layout.
            bindingView.imgCancel.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip_2;
    }

}
