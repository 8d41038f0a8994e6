/*
 * Wraps a spin's coin reward as a RewardBean of type coin and shows it through
 * ActivesRewardDialog, with the continue-button text and the caller's dismiss listener.
 */
package com.lorlerio.luckygame.actives.turntable.util;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.actives.common.ActivesRewardDialog;
import com.lorlerio.luckygame.actives.turntable.bean.LuckyTurntableBean;
import com.lorlerio.luckygame.bean.RewardBean;
import com.qr.common.R;

/**
 * Shows what a wheel spin added, in the common activity reward dialog, with the coins still to go
 * as its head line.
 */
public class ActivesRewardDialogHelper {

    public static void buildAndShowLuckyTurntableDialog(FragmentActivity activity, String rewardCoin, LuckyTurntableBean bean, DialogInterface.OnDismissListener onDismissListener) {
        RewardBean rewardBean = new RewardBean();
        rewardBean.reward_coin = rewardCoin;
        rewardBean.reward_type = "coin";
        ActivesRewardDialog dialog = ActivesRewardDialog.builder(rewardBean, false, activity.getString(R.string.lucky_turntable_continue_btn), onDismissListener);
        // The head hint is set only when the turntable bean and its diff_coins_text are both
        // present; otherwise setHeadHint is never called.
        if (bean != null && bean.diff_coins_text != null) {
            dialog.setHeadHint(bean.diff_coins_text);
        }
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableRewardDialog");
    }
}
