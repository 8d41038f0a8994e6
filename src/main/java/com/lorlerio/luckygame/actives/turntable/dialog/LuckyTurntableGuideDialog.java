/*
 * Shows the first-entry guide dialog. The button calls ok so the caller can start a wheel, and the
 * close icon calls other. Both close the dialog before calling the listener, and the dialog also
 * closes itself when LUCKY_TURNTABLE_DIALOG_CLOSE is posted.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogGuideBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * First entry: the button starts the wheel (ok), the close icon leaves (other).
 */
public class LuckyTurntableGuideDialog extends BaseDialogDataBinding<LuckyTurntableDialogGuideBinding> {

    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        LuckyTurntableGuideDialog dialog = new LuckyTurntableGuideDialog();
        // The flags and listener are set before show so they are in place when initView runs.
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableGuideDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_guide;
    }

    @Override
    protected void initView() {
        // The expired dialog takes over from any other wheel dialog.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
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
