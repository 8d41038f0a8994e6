/*
 * Shows a dialog saying the wheel event is over, with one button that closes it and calls the
 * listener's ok.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogEndBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * The wheel event is over; the button dismisses it and reports ok.
 */
public class LuckyTurntableEndDialog extends BaseDialogDataBinding<LuckyTurntableDialogEndBinding> {

    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        LuckyTurntableEndDialog dialog = new LuckyTurntableEndDialog();
        // The two false flags and the listener are set before show, so initView can read
        // qrListener.
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableEndDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_end;
    }

    @Override
    protected void initView() {
        bindingView.txtDialogOk.setOnClickListener(v -> {
            // Dismissing with state loss allowed avoids an IllegalStateException if the tap comes
            // after the activity saved its state; the dialog closes before the listener runs.
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.ok(this, v);
        });
    }
}
