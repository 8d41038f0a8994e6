/*
 * Shows a reward dialog with the coins just earned, the user's coin total and, when the reward
 * carries an extra offer, an action button, with a native ad loaded beneath. show builds and
 * displays it in one call and supplies a default ad key when none is given. initView fills the
 * texts, wires both clicks to the listener and starts a three-second countdown. Until the
 * countdown ends the action button stays disabled, and the close icon is made visible only when it
 * finishes. Neither click dismisses the dialog here.
 */
package com.lorlerio.luckygame.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogCommonReward3Binding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.MoneyUtil;

import java.util.Locale;

public class CommonReward3Dialog extends BaseDialogAd<DialogCommonReward3Binding> {

    private RewardBean rewardBean;
    private String adKey;

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_common_reward3;
    }
    public CommonReward3Dialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }
    public CommonReward3Dialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }
    public static void show(FragmentActivity activity, RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        // Uses a fixed default ad key; passing an empty key to the other overload skips the ad
        // request.
        show(activity, rewardBean, "TYLQ_XXL", qrDialogListener);
    }
    public static void show(FragmentActivity activity, RewardBean rewardBean, String adKey, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        new CommonReward3Dialog().setAdKey(adKey).setRewardBean(rewardBean).setQrListener(qrDialogListener).setOutCancel(false).setOutSide(false).setDimAmount(0.85f).show(activity.getSupportFragmentManager(),"CommonReward3Dialog");
    }

    @Override
    protected void initView() {
        super.initView();
        // rewardBean is read here without a null check, so it must be set before the dialog is
        // shown.
        bindingView.tvCoin.setText("+"+rewardBean.reward_coin);

        bindingView.tvCoin1.setText(getCoinText());

        // The action row appears only when reward_extra equals 1; otherwise it is gone and its
        // click listener cannot fire.
        if(isExtra()) {
            bindingView.llBtn.setVisibility(View.VISIBLE);
            bindingView.tvBtn.setText(getBtnText());
        } else {
            bindingView.llBtn.setVisibility(View.GONE);
        }

        bindingView.imgClose.setOnClickListener(v->{
            if(qrListener != null) {
                qrListener.cancel(CommonReward3Dialog.this,v);
            }
        });

        bindingView.llBtn.setOnClickListener(v->{
            if(qrListener != null) {
                qrListener.ok(CommonReward3Dialog.this,v);
            }
        });
        loadAd();
        // Disabled after its listener is attached; onFinish enables it again once the countdown
        // ends.
        bindingView.llBtn.setEnabled(false);
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 ms before dividing rounds to the nearest second: ticks at about 3000,
                // 1999 and 999 ms remaining show 3, 2 and 1.
                bindingView.tvTime.setText(""+(millisUntilFinished+500)/1000);
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.llBtn.setEnabled(true);
            }
        }.start();


    }

    private CharSequence getBtnText() {
        // Formats the extra coins with Locale.US, then passes the same value to HighLightUtil as
        // the text to colour yellow.
        String lang = String.format(Locale.US,getString(R.string.sudoku_dialog_upgrade_btn), rewardBean.extra_coins);
        return HighLightUtil.highlight(lang, rewardBean.extra_coins, "#FFE533");
    }

    private CharSequence getCoinText() {
        String lang;
        // Where isOtherArea holds, the user sees only the coin count in red; everyone else also
        // sees the coins converted to money.
        if(UserInfoHelper.isOtherArea()) {
            lang = getString(R.string.dialog_common_reward_coin_hint_1);
            String coin = "0";
            // A null or empty coin value is shown as 0.
            if(!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin))
                coin = UserInfoHelper.getUserInfoBean().coin;

            lang = String.format(Locale.getDefault(), lang, coin);
            return HighLightUtil.highlight(lang,coin,"#FF1E00");
        }
        lang = getString(R.string.dialog_common_reward_coin_hint);
        String coin = "0";
        if(!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin))
            coin = UserInfoHelper.getUserInfoBean().coin;
        String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);

        lang = String.format(Locale.getDefault(), lang, coin, money);
        // The two arrays are paired by index: the coin figure gets red and the bracketed
        // approximate money text gets grey-blue.
        return HighLightUtil.highMoreToMore(lang, new String[]{coin, "（≈"+ money+"）"}, new String[]{"#FF1E00","#8CA8CF"});
    }

    private boolean isDoubling() {
        return rewardBean!=null&&rewardBean.reward_product>1;
    }

    private boolean isExtra() {
        return rewardBean!=null&&rewardBean.reward_extra==1;
    }

    private void loadAd() {
        // No ad is requested when the ad key is null or empty, and the container then stays as
        // laid out.
        if(!TextUtils.isEmpty(adKey))
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer,6, adKey, sName, null);
    }
}
