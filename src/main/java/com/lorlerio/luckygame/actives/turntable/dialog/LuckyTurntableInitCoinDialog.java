/*
 * Shows the coins a new wheel starts with and the goal to reach. The one button closes the dialog
 * and calls ok, and the dialog also closes itself when LUCKY_TURNTABLE_DIALOG_CLOSE is posted.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogInitCoinBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * The coins the new wheel starts with and the goal to reach; the button goes on (ok).
 */
public class LuckyTurntableInitCoinDialog extends BaseDialogDataBinding<LuckyTurntableDialogInitCoinBinding> {
    private String coins;
    private String completeCoin;

    /**
     * Both strings are shown as they come, so any formatting must be done by the caller.
     */
    public static void buildAndShow(FragmentActivity activity, String coins, String completeCoin, QrDialogListener listener) {
        LuckyTurntableInitCoinDialog dialog = new LuckyTurntableInitCoinDialog();
        dialog.coins = coins;
        dialog.completeCoin = completeCoin;
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableInitCoinDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_init_coin;
    }

    @Override
    protected void initView() {
        // The expired dialog takes over from any other wheel dialog.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
        bindingView.txtCoin.setText(coins);
        // With completeCoin "5000", for example, the hint reads the hint string followed by ":
        // 5000"; a null value shows as "null".
        bindingView.txtHint.setText(getString(com.qr.common.R.string.lucky_turntable_dialog_init_coin_hint1) + ": " + completeCoin);
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.ok(this, v);
        });
    }
}
