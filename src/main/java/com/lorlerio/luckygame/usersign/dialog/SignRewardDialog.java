/*
 * Shows the reward a user just earned by signing in, with the current coin balance, an optional
 * multiply button and a native ad. create fills the dialog from a RewardBean and a listener and
 * stops it from being cancelled by outside touches. initView reads that bean without a null check,
 * so it must be set before the view is built. The close icon and the multiply button only forward
 * clicks to the listener. A three-second countdown keeps the multiply button disabled, and the
 * close icon is only made visible when the countdown ends.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.SignDialogRewardBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.MoneyUtil;

import java.util.Locale;

public class SignRewardDialog extends BaseDialogAd<SignDialogRewardBinding> {

    private RewardBean rewardBean;
    /**
     * How often the multiply button is offered, taken from product_space_count in create; zero or
     * less means every showing.
     */
    private int doubleInterval;
    /**
     * create never sets this, so unless setShowNum is called it stays 0, and 0 % n == 0 makes
     * every showing eligible.
     */
    private int showNum;
    private String adKey;

    public SignRewardDialog setRewardBean(RewardBean rewardBean){
        this.rewardBean = rewardBean;
        return this;
    }

    public SignRewardDialog setAdKey(String adKey){
        this.adKey = adKey;
        return this;
    }

    public SignRewardDialog setShowNum(int showNum){
        this.showNum = showNum;
        return this;
    }

    public SignRewardDialog setDoubleInterval(int doubleInterval){
        this.doubleInterval = doubleInterval;

        return this;
    }

    /**
     * Reads rewardBean.product_space_count at once, so a null bean throws here rather than later.
     */
    public static SignRewardDialog create(RewardBean rewardBean, BaseDialogDataBinding.QrDialogListener listener){
       return (SignRewardDialog)new SignRewardDialog()
               .setRewardBean(rewardBean)
               .setDoubleInterval(rewardBean.product_space_count)
               .setQrListener(listener)
               .setOutCancel(false)
               .setOutSide(false)
               .setDimAmount(0.85f);

    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.sign_dialog_reward;
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.tvCoin.setText("+"+rewardBean.reward_coin);

        bindingView.tvCoin1.setText(getCoinText());

        // reward_product is the multiplier for both the button text and the tag, so a value of 2
        // shows "x2".
        if (isDoubling()) {
            bindingView.tvBtn.setText(String.format(getString(R.string.dialog_common_reward_double_btn), String.valueOf(rewardBean.reward_product)));

            bindingView.tvArrow.setText("x"+rewardBean.reward_product);
            bindingView.tvArrow.setVisibility(View.VISIBLE);



            bindingView.rlBtn.setVisibility(View.VISIBLE);
        }else{
            bindingView.rlBtn.setVisibility(View.GONE);
        }

        bindingView.imgClose.setOnClickListener(v -> {
            if(qrListener != null){
                qrListener.cancel(this,v);
            }
        });

        bindingView.rlBtn.setOnClickListener(v -> {
            if(qrListener != null){
                qrListener.ok(this,v);
            }
        });

        loadAd();

        // Stays disabled until onFinish, which also reveals the close icon.
        bindingView.rlBtn.setEnabled(false);

        timer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive a few milliseconds late, so adding 500 rounds to the nearest
                // second: 2990 ms left shows 3, not 2.
                bindingView.tvTime.setText(""+(millisUntilFinished + 500)/1000);
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.rlBtn.setEnabled(true);

            }
        };
        timer.start();
    }


    private CharSequence getBtnText(){
        return HighLightUtil.highlight(String.format(Locale.US,"多领%s金币",rewardBean.extra_coins),rewardBean.extra_coins,"#FF1E00");
    }

    /**
     * An empty coin value falls back to "0". In the non-other-area branch the money figure is
     * computed from the raw coin field and language, not from that fallback, and both the coin and
     * the "（≈money）" fragment get their own colour. That format string therefore takes two
     * arguments, while the other one takes one.
     */
    private CharSequence getCoinText(){

        if (UserInfoHelper.isOtherArea()){
            String string = getString(R.string.dialog_common_reward_coin_hint_1);

            String coin = "0";

            if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin)) {
                coin = UserInfoHelper.getUserInfoBean().coin;
            }


            return HighLightUtil.highlight(String.format(Locale.getDefault(),string,coin),coin,"#FF1E00");

        }else {
            String string = getString(R.string.dialog_common_reward_coin_hint);

            String coin = "0";

            if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin)) {
                coin = UserInfoHelper.getUserInfoBean().coin;
            }

            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin,UserInfoHelper.getUserInfoBean().language);

            return HighLightUtil.highMoreToMore(
                    String.format(Locale.getDefault(),string,coin,money),
                    new String[]{coin, "（≈" + money + "）"},
                    new String[]{"#FF1E00", "#8CA8CF"});
        }
    }

    /**
     * With doubleInterval 3 and reward_product 2, showNum 6 gives 6 % 3 == 0 and returns true,
     * while showNum 4 returns false. A reward_product of 1 or less never doubles.
     */
    private boolean isDoubling(){
        if(doubleInterval<=0) {
            return rewardBean != null && rewardBean.reward_product > 1;
        }else{

            return showNum % doubleInterval == 0
                    && rewardBean != null
                    && rewardBean.reward_product > 1;
        }
    }

    private boolean isExtra() {
        return rewardBean != null && rewardBean.reward_extra == 1;
    }


    private void loadAd(){

        // An empty or null key is replaced by a fixed default, so the ad request still has a key.
        if (TextUtils.isEmpty(adKey)){
          adKey = "TYLQ_XXL";
        }

        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, adKey,sName,null);
    }
}
