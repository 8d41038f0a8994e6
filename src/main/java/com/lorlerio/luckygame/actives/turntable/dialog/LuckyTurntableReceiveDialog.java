/*
 * Shows the wheel's goal in one of two modes fixed at creation. Complete mode hides the timer and
 * offers collect (ok) or close (other). Incomplete mode runs a countdown from the seconds left,
 * hides the second button and reports ok for both the button and the close icon. The countdown is
 * stopped when the view is destroyed.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogReceiveBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * The wheel's goal: reached (collect with ok, close with other), or not yet, with the time left
 * (the button reports ok).
 */
public class LuckyTurntableReceiveDialog extends BaseDialogDataBinding<LuckyTurntableDialogReceiveBinding> {
    private String completeCoin;
    /**
     * Chooses the mode in initView and how the shared close handler reports.
     */
    private boolean complete;
    private long countdownTime;

    public static void buildAndShowCompleteDialog(FragmentActivity activity, String completeCoin, QrDialogListener listener) {
        // Passes 0 seconds because complete mode hides the timer and never starts it.
        show(activity, completeCoin, true, 0, listener);
    }

    /**
     * countdownTime: seconds left.
     */
    public static void buildAndShowUnCompleteDialog(FragmentActivity activity, String completeCoin, long countdownTime, QrDialogListener listener) {
        show(activity, completeCoin, false, countdownTime, listener);
    }

    /**
     * Both public entries funnel through here, so every dialog gets all three fields before show.
     */
    private static void show(FragmentActivity activity, String completeCoin, boolean complete, long countdownTime, QrDialogListener listener) {
        LuckyTurntableReceiveDialog dialog = new LuckyTurntableReceiveDialog();
        dialog.completeCoin = completeCoin;
        dialog.complete = complete;
        dialog.countdownTime = countdownTime;
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableReceiveDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_receive;
    }

    @Override
    protected void initView() {
        // The expired dialog takes over from any other wheel dialog.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
        bindingView.txtRewardCoin.setText(completeCoin);
        if (complete) {
            bindingView.llTime.setVisibility(View.GONE);
            bindingView.txtHint.setText(com.qr.common.R.string.lucky_turntable_dialog_complete_task_hint);
            bindingView.txtReceiveBtn.setText(com.qr.common.R.string.lucky_turntable_dialog_reset);
            bindingView.txtNotReceiveBtn.setVisibility(View.VISIBLE);
        } else {
            bindingView.llTime.setVisibility(View.VISIBLE);
            // The countdown view takes milliseconds; 90 seconds left, for example, starts it at
            // 90000.
            bindingView.countdownView.start(countdownTime * 1000L);
            bindingView.txtHint.setText(com.qr.common.R.string.lucky_turntable_draw_hint2);
            bindingView.txtReceiveBtn.setText(com.qr.common.R.string.lucky_turntable_continue_btn);
            bindingView.txtNotReceiveBtn.setVisibility(View.GONE);
        }
        bindingView.txtReceiveBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        // Complete mode reports other, and incomplete mode reports ok, the same as the main
        // button. In incomplete mode the second button is hidden, so only the close icon reaches
        // this path.
        View.OnClickListener close = v -> {
            dismissAllowingStateLoss();
            if (qrListener == null) return;
            if (complete) {
                qrListener.other(this, v);
            } else {
                qrListener.ok(this, v);
            }
        };
        bindingView.txtNotReceiveBtn.setOnClickListener(close);
        bindingView.imgClose.setOnClickListener(close);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding may already be gone, so it is checked first. The countdown is stopped even
        // in complete mode, where it was never started.
        if (bindingView != null) {
            bindingView.countdownView.stop();
        }
    }
}
