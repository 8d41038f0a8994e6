/*
 * Shows a single-button tip dialog with a close icon and an optional help link, built from the
 * dialog_tip layout. The static show overloads add a default listener that dismisses on ok and a
 * false help flag, then call the six-argument form. That form stores the values on a new instance
 * and shows it under the fixed tag tip1. onViewCreated copies the non-empty texts, routes the ok
 * and close taps to the listener, and, when help is on, reveals a help text. The help text opens
 * one of two support screens, depending on SystemConfigUtil.
 */
package com.lorlerio.luckygame.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.activity.CustomerCenterActivity;
import com.lorlerio.luckygame.activity.FaqActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.DialogTipBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class TipDialog extends BaseDialogDataBinding<DialogTipBinding> {
    /**
     * Texts applied only when non-empty; null or "" keeps the layout's own text.
     */
    private String title;
    private String content;
    private String btnText;
    /**
     * When true, the help text is made visible and clickable.
     */
    private boolean showHelp;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setShowHelp(boolean showHelp) {
        this.showHelp = showHelp;
    }

    public static void show(final AppCompatActivity activity, String title, String content) {
        // "" as the button text keeps the layout's ok label.
        show(activity, title, content, "");
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnText) {
        // The default listener only overrides ok, and it dismisses the dialog there.
        show(activity, title, content, btnText, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View button) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnText, QrDialogListener qrDialogListener) {
        // Help is off unless the caller asks for it.
        show(activity, title, content, btnText, qrDialogListener, false);
    }

    public static void show(final AppCompatActivity activity, String title, String content, String btnText, QrDialogListener qrDialogListener, boolean showHelp) {
        // When OnClickUtils.isFastClick() is true, no dialog is created.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        TipDialog remindDialog = new TipDialog();
        remindDialog.setTitle(title);
        remindDialog.setContent(content);
        remindDialog.setBtnText(btnText);
        remindDialog.setQrListener(qrDialogListener);
        remindDialog.setShowHelp(showHelp);
        // Every TipDialog uses the same tag, tip1, unlike the other tip dialogs, which use their
        // class name.
        remindDialog.show(activity.getSupportFragmentManager(), "tip1");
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
        if (!TextUtils.isEmpty(btnText)) {
            bindingView.tvOk.setText(btnText);
        }

        // The ok tap only notifies the listener; without the default listener from the shorter
        // overloads, it does not close the dialog.
        bindingView.tvOk.setOnClickListener((view1) -> {
            if (qrListener != null) {
                qrListener.ok(this, view1);
            }
        });
        // Close dismisses the dialog first, then calls the listener's cancel.
        bindingView.imgCancel.setOnClickListener((view1) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, view1);
            }
        });
        // There is no else branch, so when help is off, the help text keeps whatever visibility
        // the layout gives it.
        if (showHelp) {
            bindingView.tvHelp.setVisibility(View.VISIBLE);
            bindingView.tvHelp.setOnClickListener((view1) -> {
                // SystemConfigUtil.isReviewModeSimple() picks the target: the customer center
                // screen when true, otherwise the FAQ screen with a fixed page address.
                if (SystemConfigUtil.isReviewModeSimple()) {//简单模式
                    CustomerCenterActivity.go(view.getContext());
                } else {//普通模式
                    FaqActivity.go(view.getContext(), "https://web.app.example/resource/kefu.html");
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip;
    }
}
