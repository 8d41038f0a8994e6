/*
 * Asks the user to confirm spending coins, showing the cost and the current balance with the
 * balance highlighted. build stores both strings and a base-class listener. Each button dismisses
 * the dialog and then reports to that listener through cancel or ok.
 */
package com.lorlerio.luckygame.dialog;

import android.text.TextUtils;

import com.lorlerio.luckygame.databinding.DialogGameConsumeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.util.HighLightUtil;

import java.util.Locale;

public class GameConsumeDialog extends BaseDialogDataBinding<DialogGameConsumeBinding> {
    private String myCoin;
    private String coins;

    public static GameConsumeDialog build(String coins, String myCoin, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        return (GameConsumeDialog) new GameConsumeDialog()
                .setCoins(coins)
                .setMyCoin(myCoin)
                .setQrListener(qrDialogListener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        setOutSide(false);
        // An empty cost leaves the layout's own text in place.
        if (!TextUtils.isEmpty(coins)) {
            bindingView.tvConsumeCoin.setText(coins);
        }
        // The balance line is filled only when myCoin is non-empty; the coin value inside the
        // formatted hint is coloured #F52335 by HighLightUtil.
        if (!TextUtils.isEmpty(myCoin)) {
            String hint = getString(R.string.dialog_common_reward_coin_hint_1);
            String coin = !TextUtils.isEmpty(myCoin) ? myCoin : "0";
            hint = String.format(Locale.getDefault(), hint, coin);
            bindingView.tvMyCoin.setText(HighLightUtil.highlight(hint, coin, "#F52335"));
        }

        // Cancel dismisses before notifying the listener with this dialog and the tapped view.
        bindingView.btnCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null){
                qrListener.cancel(this, v);
            }
            dismiss();
        });
        // Confirm dismisses, then calls ok with this dialog and the tapped view.
        bindingView.btnConfirm.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null){
                qrListener.ok(this, v);
            }
        });
    }


    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_game_consume;
    }

    public GameConsumeDialog setCoins(String coins) {
        this.coins = coins;
        return this;
    }

    public GameConsumeDialog setMyCoin(String myCoin) {
        this.myCoin = myCoin;
        return this;
    }
}
