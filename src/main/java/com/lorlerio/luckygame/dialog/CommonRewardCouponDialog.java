/*
 * Shows a reward dialog with coin and coupon amounts, an ok action that appears only for a
 * multiplied reward, a hint line and a native ad. A countdown holds back the close icon. initView
 * writes the starting value, and onStart posts a main-thread runnable each second that lowers the
 * shared time counter and reveals the close icon at zero; onDestroyView cancels it. isCountTime
 * stops a repeated onStart from posting a second chain. Closing dismisses the dialog and reports
 * cancel, while the ok row only reports ok.
 */
package com.lorlerio.luckygame.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogCommonRewardCouponBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.MoneyUtil;

import java.util.Locale;

public class CommonRewardCouponDialog extends BaseDialogAd<DialogCommonRewardCouponBinding> {

    private String adKey;
    private Handler mHandler;
    /**
     * Seconds left on the countdown, lowered by one on each run of the runnable.
     */
    private int time = 3;
    private boolean isCountTime;
    private RewardBean rewardBean;
    private CharSequence bottomText;
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable re-posts itself first, so the removeCallbacks below is what stops the
            // chain on the last tick. Starting from 3, the ticks show 2s, 1s and 0s, and the third
            // tick hides the timer, shows the close icon and leaves time at 0.
            mHandler.postDelayed(this, 1000L);
            bindingView.tvTime.setText(String.format(Locale.getDefault(), "%ds", time-1));
            if(time-1 == 0) {
                mHandler.removeCallbacks(this);
                bindingView.tvTime.setVisibility(View.GONE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }

            time--;
        }
    };

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_common_reward_coupon;
    }

    /**
     * Short form with no bottom text and no listener, so the close icon only dismisses.
     */
    public static CommonRewardCouponDialog build(String adKey, RewardBean rewardBean) {
        return build(adKey,null,rewardBean,null);
    }

    public static CommonRewardCouponDialog build(String adKey, CharSequence bottomText, RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener listener) {
        return (CommonRewardCouponDialog) new CommonRewardCouponDialog().setAdKey(adKey).setBottomText(bottomText).setRewardBean(rewardBean).setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.imgClose.setOnClickListener(v->{
            dismissAllowingStateLoss();
            if(qrListener != null) {
                qrListener.cancel(CommonRewardCouponDialog.this,v);
            }
        });

        // Without a reward bean only the close listener is wired; the amounts, ok row, hint, ad
        // and starting countdown text are all skipped.
        if (rewardBean == null) {
            return;
        }
        bindingView.txtRewardCoin.setText("+" + rewardBean.reward_coin);
        bindingView.txtRewardCoupon.setText("+" + rewardBean.reward_coupon);
        // The ok row and its listener exist only when isDouble reports true; the badge shows the
        // multiplier, e.g. x2 for a reward_product of 2.
        if (rewardBean.isDouble()) {
            bindingView.txtDoubleIcon.setText("x" + rewardBean.reward_product);
            bindingView.imgAd.setVisibility(View.VISIBLE);
            bindingView.rlOk.setVisibility(View.VISIBLE);
            bindingView.rlOk.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.ok(CommonRewardCouponDialog.this, v);
                }
            });
        } else {
            bindingView.rlOk.setVisibility(View.GONE);
        }
        // Text supplied by the caller takes precedence; otherwise the hint is built from the
        // user's current coins and stored in the field.
        if (TextUtils.isEmpty(bottomText)) bottomText =  getRewardHintText();
        bindingView.txtRewardHint.setText(bottomText);


        loadAd();

        // Cleared here so the next onStart posts the first tick.
        isCountTime = false;
        bindingView.tvTime.setText(String.format(Locale.getDefault(), "%ds",time));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again, for instance when the host returns to the foreground; the flag
        // keeps that from starting a second countdown.
        if(!isCountTime) {
            isCountTime = true;
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(timeRunnable,1000L);
        }
    }

    private String getRewardHintText() {
        String lang;
        // When cannotWithdraw holds, the hint shows coins only; otherwise it adds their money
        // value, formatted with the default locale.
        if(UserInfoHelper.cannotWithdraw()) {
            lang = getString(R.string.dialog_common_reward_coin_hint_1);
            String coin = "0";
            if(!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin))
                coin = UserInfoHelper.getUserInfoBean().coin;

            lang = String.format(Locale.getDefault(), lang, coin);
            return lang;
        }
        lang = getString(R.string.dialog_common_reward_coin_hint);
        String coin = "0";
        if(!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin))
            coin = UserInfoHelper.getUserInfoBean().coin;
        String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);

        lang = String.format(Locale.getDefault(), lang, coin, money);
        return lang;
    }

    private void loadAd() {
        if(!TextUtils.isEmpty(adKey))
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer,4, adKey, sName, null);
    }

    public CommonRewardCouponDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardCouponDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardCouponDialog setBottomText(CharSequence bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    @Override
    public void onDestroyView() {
        // Removing the pending runnable stops later ticks from touching views after they are
        // destroyed.
        if(mHandler!=null) {
            if(timeRunnable!=null) {
                mHandler.removeCallbacks(timeRunnable);
                timeRunnable = null;
            }
            mHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
