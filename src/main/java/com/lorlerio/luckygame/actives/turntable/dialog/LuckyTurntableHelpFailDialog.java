/*
 * Shows that helping a friend failed, with the friend's avatar and one of two hints chosen by the
 * public entry point. The button calls ok so the caller can start the user's own wheel, and the
 * close icon calls other, each after the dialog closes.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogHelpFailBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * Helping a friend failed: the friend has enough helpers, or the friend's event is over. The button
 * starts the user's own wheel (ok), the close icon leaves (other).
 */
public class LuckyTurntableHelpFailDialog extends BaseDialogDataBinding<LuckyTurntableDialogHelpFailBinding> {
    private String avatar;
    private int hintRes;

    public static void showHelpFailDialog(FragmentActivity activity, String avatar, QrDialogListener listener) {
        // The two public entries differ only in the string resource passed on as hintRes.
        show(activity, avatar, com.qr.common.R.string.lucky_turntable_help_fail_hint1, listener);
    }

    public static void showHelpOverTimeDialog(FragmentActivity activity, String avatar, QrDialogListener listener) {
        show(activity, avatar, com.qr.common.R.string.lucky_turntable_help_fail_hint3, listener);
    }

    /**
     * Private so a dialog always gets one of the two hints; both entries pass their values through
     * here before show.
     */
    private static void show(FragmentActivity activity, String avatar, int hintRes, QrDialogListener listener) {
        LuckyTurntableHelpFailDialog dialog = new LuckyTurntableHelpFailDialog();
        dialog.avatar = avatar;
        dialog.hintRes = hintRes;
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableHelpFailDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_help_fail;
    }

    @Override
    protected void initView() {
        // Glide is bound to this fragment, so the load is cancelled with it; the placeholder
        // covers a null avatar.
        Glide.with(this).load(avatar).placeholder(R.mipmap.my_icon_headportrait).into(bindingView.imgAvatar);
        // hintRes is a string resource id, so setText resolves it rather than showing the number.
        bindingView.txtHint.setText(hintRes);
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.other(this, v);
        });
    }
}
