/*
 * Shows a coin reward popup with an optional double button and a native ad, plus a countdown
 * measured in minutes that closes the dialog when it ends. build chains setters, including the
 * minutes, the limit flag and a base-class listener. initView fills the panel and wires the close
 * and double buttons to that listener's cancel and ok calls. On the first onStart only, it starts
 * a three-second timer that reveals the close icon and starts the long countdown view.
 */
package com.lorlerio.luckygame.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogCommonRewardTimeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.MyCountDownTimer;
import com.qr.common.util.QrScreenUitl;

import java.util.Locale;

public class CommonRewardTimeDialog extends BaseDialogAd<DialogCommonRewardTimeBinding> {
    private DialogInterface.OnDismissListener onDismissListener;
    private RewardBean rewardBean;
    private String adKey;
    private CharSequence rewardHint;
    /**
     * Minutes; onStart converts them to milliseconds, so 5 becomes 300,000.
     */
    private int time;
    /**
     * When true, the message and time rows are hidden, but the countdown still runs.
     */
    private boolean limit;

    public CommonRewardTimeDialog setTime(int time) {
        this.time = time;
        return this;
    }

    public CommonRewardTimeDialog setLimit(boolean limit) {
        this.limit = limit;
        return this;
    }

    public static CommonRewardTimeDialog build(int time, boolean limit,  String adKey, CharSequence rewardHint, RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        return (CommonRewardTimeDialog) new CommonRewardTimeDialog()
                .setTime(time)
                .setLimit(limit)
                .setAdKey(adKey)
                .setRewardHint(rewardHint)
                .setRewardBean(rewardBean)
                .setQrListener(qrDialogListener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        if (this.limit) {
            bindingView.tvMsg.setVisibility(View.GONE);
            bindingView.llTime.setVisibility(View.GONE);
        }

        bindingView.txtRewardCoin.setText(getRewardCoinText());
        bindingView.txtUnit.setText(getRewardText());
        // A caller hint wins; only a null or empty one is replaced by the balance text.
        if (TextUtils.isEmpty(rewardHint)){
            rewardHint = getRewardHintText();
        }
        bindingView.txtRewardHint.setText(rewardHint);

        // Same layout rule as the plain reward dialog: the multiplier fills the button label and
        // the badge, otherwise the OK area is hidden.
        if (isDoubling()) {
            bindingView.txtDialogOk.setText(String.format(getString(R.string.dialog_common_reward_double_btn), rewardBean.reward_product+""));
            bindingView.txtDoubleIcon.setText("x" + rewardBean.reward_product);
            bindingView.txtDoubleIcon.setVisibility(View.VISIBLE);
            bindingView.imgAd.setVisibility(View.VISIBLE);
            bindingView.layoutDialogOkArea.setVisibility(View.VISIBLE);

        } else {
            bindingView.txtDoubleIcon.setVisibility(View.GONE);
            bindingView.layoutDialogOkArea.setVisibility(View.GONE);
        }

        // Dismisses, then reports the tap as cancel to the base-class listener.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null){
                qrListener.cancel(this, v);
            }
        });

        bindingView.layoutDialogOkArea.setOnClickListener(v -> {
            // Taps are ignored unless the short timer's ismCancelled reports true; only then does
            // a doubling reward reach the listener's ok.
            if (!downTimer.ismCancelled()){
                return;
            }
            if (isDoubling()) {
                if (qrListener != null) {
                    qrListener.ok(this, v);
                }
            }
            dismissAllowingStateLoss();
        });
        loadAd();
    }

    /**
     * Created once with the instance, so onStart relies on isCount not to start it a second time.
     */
    private MyCountDownTimer downTimer = new MyCountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long second = Math.round(millisUntilFinished / 1000.0);
            bindingView.txtCountDown.setText(second + "s");
        }

        @Override
        public void onFinish() {
            bindingView.imgDialogClose.setVisibility(View.VISIBLE);
            bindingView.txtCountDown.setVisibility(View.GONE);
        }
    };

    /**
     * Set on the first onStart so a later start does not restart either countdown.
     */
    private boolean isCount;

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(QrScreenUitl.getDisplayWidth(getContext()), QrScreenUitl.getDisplayHeight(getContext()));
        }

        if (isCount)
            return;
        isCount = true;

        downTimer.start();
        // The final 1000L makes the multiplication long: 60,000 minutes gives 3,600,000,000 ms
        // instead of wrapping as an int.
        long timeLong = time * 60 * 1000L;
        bindingView.countdownView.updateShow(timeLong);
        bindingView.countdownView.start(timeLong);
        // When the long countdown reaches zero the dialog dismisses itself without calling
        // qrListener; onDismiss still forwards to the dismiss listener.
        bindingView.countdownView.setOnCountdownEndListener(cv -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        // The short timer is cancelled only here, not on dismiss.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        super.onDestroy();
    }


    private String getRewardCoinText(){
        // Always shows coins; reward_type is not read.
        return rewardBean.reward_coin;
    }

    private String getRewardText() {
        return getString(com.qr.common.R.string.common_coin);
    }

    /**
     * Unlike the plain reward dialog, the balance comes only from the user's coin field, falling
     * back to "0". The money value is added only when withdrawal is allowed.
     */
    private String getRewardHintText() {
            if (UserInfoHelper.cannotWithdraw()) {
                String hint = getString(com.qr.common.R.string.dialog_common_reward_coin_hint_1);
                String coin = !TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ?
                        UserInfoHelper.getUserInfoBean().coin : "0";
                hint = String.format(Locale.getDefault(), hint, coin);
                return hint;
            } else {
                String hint = getString(com.qr.common.R.string.dialog_common_reward_coin_hint);
                String coin = !TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ?
                        UserInfoHelper.getUserInfoBean().coin : "0";
                String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
                hint = String.format(Locale.getDefault(), hint, coin, money);
                return hint;
            }
    }

    private boolean isDoubling() {
        // There is no interval check: any multiplier above 1 shows the double button.
        return rewardBean != null && rewardBean.reward_product > 1;
    }

    private void loadAd() {
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 3, adKey, sName, null);
        }
    }

    public CommonRewardTimeDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_common_reward_time;
    }

    public CommonRewardTimeDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardTimeDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardTimeDialog setRewardHint(CharSequence rewardHint) {
        this.rewardHint = rewardHint;
        return this;
    }
}
