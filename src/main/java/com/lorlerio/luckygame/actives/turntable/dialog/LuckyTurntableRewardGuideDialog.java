/*
 * Shows the outcome of one spin by prize type and hands the confirm tap back to the caller.
 * buildAndShow stores the type and listener. initView picks the icon and title. The OK button
 * closes the dialog and then calls the listener's ok with this dialog and the tapped view.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogRewardGuideBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * What the spin won (LotteryBean.type); the button opens the reward (ok).
 */
public class LuckyTurntableRewardGuideDialog extends BaseDialogDataBinding<LuckyTurntableDialogRewardGuideBinding> {
    /**
     * A LotteryBean type constant; any value other than the lucky-bag and none constants is shown
     * as coins.
     */
    private int type;

    public static void buildAndShow(FragmentActivity activity, int type, QrDialogListener listener) {
        LuckyTurntableRewardGuideDialog dialog = new LuckyTurntableRewardGuideDialog();
        dialog.type = type;
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableRewardGuideDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_reward_guide;
    }

    @Override
    protected void initView() {
        // The expired dialog takes over from any other wheel dialog.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
        // The lucky-bag title is a literal string, while the none and coin titles come from string
        // resources.
        if (type == LotteryBean.TYPE_LUCKY_BAG) {
            bindingView.imgRewardType.setImageResource(R.mipmap.lucky_turntable_layer_gift_box);
            bindingView.txtRewardTitle.setText("Lucky bag");
        } else if (type == LotteryBean.TYPE_NONE) {
            bindingView.imgRewardType.setImageResource(R.mipmap.lucky_turntable_layer_icon_not);
            bindingView.txtRewardTitle.setText(com.qr.common.R.string.lucky_turntable_draw_hint2);
        } else {
            bindingView.imgRewardType.setImageResource(R.mipmap.lucky_turntable_layer_icon_koin);
            bindingView.txtRewardTitle.setText(com.qr.common.R.string.common_coin);
        }
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // The dialog is dismissed first and the listener runs afterwards, so whatever it opens
            // next appears while this dialog is already closing; with a null listener the tap only
            // closes it.
            if (qrListener != null) qrListener.ok(this, v);
        });
    }
}
