/*
 * Shows a tip dialog from the dialog_tip_3 layout, with ok and cancel texts and an optional close
 * icon. The three static show overloads fill in defaults and call the seven-argument one. It
 * stores the texts, flags and listener on a fresh instance before handing it to the activity's
 * support fragment manager. The view is then set up in onViewCreated, which copies only the
 * non-empty texts onto the bound views and forwards taps to the listener.
 */
package com.lorlerio.luckygame.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogTip3Binding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class Tip3Dialog extends BaseDialogDataBinding<DialogTip3Binding> {
    /**
     * Labels used by onViewCreated; a null or empty value leaves the layout's text unchanged.
     */
    private String title;
    private String content;
    private String btnTextOk;
    private String btnTextCancel;
    /**
     * Decides whether the close icon is shown and clickable.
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
        // An empty ok label keeps the default text from the layout.
        show(activity, title, content, "", qrDialogListener);
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnTextOk, QrDialogListener qrDialogListener) {
        // Shows no close icon and keeps the layout's cancel text.
        show(activity, title, content, btnTextOk, "", false, qrDialogListener);
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnTextOk, String btnTextCancel, boolean showClose, QrDialogListener qrDialogListener) {
        // When OnClickUtils.isFastClick() is true, this call returns before any dialog is created.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Tip3Dialog tipDialog = new Tip3Dialog();
        tipDialog.setTitle(title);
        tipDialog.setContent(content);
        tipDialog.setBtnTextOk(btnTextOk);
        tipDialog.setBtnTextCancel(btnTextCancel);
        tipDialog.setShowClose(showClose);
        // The listener is kept in the inherited qrListener field and read by the click handlers.
        tipDialog.setQrListener(qrDialogListener);
        // The tag is the simple class name.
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

        // The ok text only calls the listener's ok method; dismissal is left to that listener.
        bindingView.tvOk.setOnClickListener((view1) -> {
            if (qrListener != null) {
                qrListener.ok(this, view1);
            }
        });
        // A tap on the cancel text goes to other and also leaves the dialog open.
        bindingView.tvCancel.setOnClickListener((view1) -> {
            if (qrListener != null) {
                qrListener.other(this, view1);
            }
        });
        if (showClose) {
            // The close icon dismisses first, with state loss allowed, and then calls cancel.
            bindingView.imgCancel.setOnClickListener((view1) -> {
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(this, view1);
                }
            });
        } else {
            // Kept invisible but still laid out, so the surrounding views do not shift.
            bindingView.imgCancel.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip_3;
    }

}
