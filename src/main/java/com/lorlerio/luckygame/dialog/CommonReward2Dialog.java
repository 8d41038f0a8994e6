/*
 * Shows a reward dialog with a coin amount and a hint message; its two buttons dismiss it and then
 * report cancel or ok to the optional listener. build chains the setters and turns off the base
 * class's outside options, and initView copies the stored values into the views.
 */
package com.lorlerio.luckygame.dialog;

import android.text.TextUtils;

import com.lorlerio.luckygame.databinding.DialogCommonReward2Binding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;

public class CommonReward2Dialog extends BaseDialogDataBinding<DialogCommonReward2Binding> {

    private String coins;
    private CharSequence rewardHint;

    public static CommonReward2Dialog build(String coins, CharSequence rewardHint, QrDialogListener listener) {
        // The cast is needed because the chained base-class setters return the base type.
        return (CommonReward2Dialog) new CommonReward2Dialog().setCoins(coins).setRewardHint(rewardHint).setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_common_reward2;
    }

    @Override
    protected void initView() {
        super.initView();

        // An empty or null coin string leaves the layout's own text in place.
        if(!TextUtils.isEmpty(coins)) {
            bindingView.tvRewardCoin.setText(coins);
        }
        // A null or empty hint falls back to a shared string resource, which is also written back
        // to the field.
        if (TextUtils.isEmpty(rewardHint)) {
            rewardHint = getString(R.string.dialog_common_reward_hint);
        }
        bindingView.tvMsg.setText(rewardHint);
        bindingView.imgClose.setOnClickListener(v->{
            // Dismissing comes before notifying, so the listener runs with the dialog already
            // closing; the state-loss variant avoids an exception if the host has already saved
            // its state.
            dismissAllowingStateLoss();
            if(qrListener != null) {
                qrListener.cancel(CommonReward2Dialog.this,v);
            }
        });
        bindingView.tvBtn.setOnClickListener(v->{
            dismissAllowingStateLoss();
            if(qrListener != null) {
                qrListener.ok(CommonReward2Dialog.this,v);
            }
        });
    }


    public CommonReward2Dialog setCoins(String coins) {
        this.coins = coins;
        return this;
    }

    public CommonReward2Dialog setRewardHint(CharSequence rewardHint) {
        this.rewardHint = rewardHint;
        return this;
    }
}
