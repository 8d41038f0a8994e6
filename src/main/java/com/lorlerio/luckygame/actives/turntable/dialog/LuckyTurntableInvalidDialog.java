/*
 * Shows that the time ran out and the wheel coins expired. The button calls ok so the caller can
 * try again, and the close icon calls other, each after the dialog closes.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogInvalidBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * The time ran out and the wheel coins expired: the button tries again (ok), the close icon leaves
 * (other).
 */
public class LuckyTurntableInvalidDialog extends BaseDialogDataBinding<LuckyTurntableDialogInvalidBinding> {

    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        LuckyTurntableInvalidDialog dialog = new LuckyTurntableInvalidDialog();
        // The flags and listener are set before show so the click handlers can read qrListener.
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableInvalidDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_invalid;
    }

    @Override
    protected void initView() {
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
