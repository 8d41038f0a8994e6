/*
 * Shows a full-screen reward popup for coins or phone fragments, with an optional double-reward
 * button and a native ad. Every static build overload ends in the six-argument factory, which
 * picks the header art and chains setters. initView reads those fields to fill the panel, wire the
 * close and double buttons, and request the ad. onStart sizes the window and starts a three-second
 * countdown; its finish sets isClick, which gates the double button, and reveals the close icon.
 * onDismiss cancels the timer, resets isClick and forwards to the caller's dismiss listener.
 */
package com.lorlerio.luckygame.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogCommonRewardBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.MyCountDownTimer;
import com.qr.common.util.QrScreenUitl;

import java.util.Locale;

public class CommonRewardDialog extends BaseDialogAd<DialogCommonRewardBinding> {
    /**
     * Compared against RewardBean.reward_type; any other value, including TYPE_REWARD_COIN or
     * null, is treated as a coin reward throughout this class.
     */
    public static final String TYPE_REWARD_PHONE = "phone";
    public static final String TYPE_REWARD_COIN = "coin";
    private MyCountDownTimer downTimer;
    private View.OnClickListener onCloseClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private String adKey;
    /**
     * Caller-supplied hint; when null or empty, refreshData replaces it with a balance text built
     * from the reward type, and that replacement is kept in this field.
     */
    private CharSequence hintText1;
    /**
     * Stays false until the countdown finishes, so taps on the double button during the first
     * three seconds are ignored; onDismiss sets it back to false.
     */
    private boolean isClick = false;
    private RewardBean rewardBean;
    private OnDoubleRewardClickListener onDoubleRewardClickListener;
    private int headRes;
    private int headTextRes;

    /**
     * 签到成功或签到翻倍使用
     *
     * @param rewardBean   奖励内容信息
     * @param doubleStyle  是否是双倍奖励
     */
    public static CommonRewardDialog buildSign (RewardBean rewardBean, boolean doubleStyle){
        // Uses the tick icon and picks the double or sign-in title image; no hint is passed, so
        // refreshData builds the default one.
        return build("TYLQ_XXL", rewardBean, null, doubleStyle, R.mipmap.turntable_pop_icon_tick, doubleStyle?R.mipmap.turntable_pop_title_double:R.mipmap.turntable_pop_title_sign_in);
    }


    public static CommonRewardDialog build(RewardBean rewardBean) {
        // Falls back to the same ad key that buildSign uses, and a non-double style.
        return build("TYLQ_XXL", rewardBean);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean) {
        return build(adKey, rewardBean, false);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, boolean doubleStyle) {
        return build(adKey, rewardBean, null, doubleStyle);
    }

    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, CharSequence hintText, boolean doubleStyle) {
        // The header icon depends on the reward type: a phone reward gets the fragment icon,
        // anything else the star icon. rewardBean must be non-null, since reward_type is read
        // directly.
        return build(adKey, rewardBean, hintText, doubleStyle, TextUtils.equals(TYPE_REWARD_PHONE, rewardBean.reward_type) ? R.mipmap.turntable_pop_icon_fragment : R.mipmap.turntable_pop_icon_star, doubleStyle?R.mipmap.turntable_pop_title_double:R.mipmap.turntable_pop_title_reward);
    }

    /**
    * @param adKey 广告位
     * @param rewardBean 奖励内容信息
     * @param hintText 本次奖励提示
     * @param doubleStyle 是否是双倍奖励
     * @param headRes 弹窗头部icon
     * @param headTextRes 弹窗头部文本
    * */
    public static CommonRewardDialog build(String adKey, RewardBean rewardBean, CharSequence hintText, boolean doubleStyle, int headRes, int headTextRes) {
        // The result of the inherited setOutCancel and setOutSide is cast back to this type. The
        // double interval is copied from rewardBean.product_space_count, so a null bean fails here
        // too.
        return (CommonRewardDialog) new CommonRewardDialog()
                .setHeadRes(headRes)
                .setHeadTextRes(headTextRes)
                .setAdKey(adKey)
                .setDoubleStyle(doubleStyle)
                .setHintText1(hintText)
                .setRewardBean(rewardBean)
                .setDoubleInterval(rewardBean.product_space_count)
                .setOutCancel(false)
                .setOutSide(false);
    }


    @Override
    protected void initView() {
        // Header images come from the resource ids stored by build.
        bindingView.imgHead.setImageResource(headRes);
        bindingView.imgHeadText.setImageResource(headTextRes);

        refreshData();

        // When doubling, the button label is formatted with the multiplier: reward_product 2 fills
        // the string with "2" and the badge reads "x2". Otherwise the OK area is hidden, leaving
        // the close icon as the only button wired here.
        if (isDoubling()) {
            bindingView.txtDialogOk.setText(String.format(getString(com.qr.common.R.string.dialog_common_reward_double_btn), rewardBean.reward_product+""));
            bindingView.txtDoubleIcon.setText("x" + rewardBean.reward_product);
            bindingView.txtDoubleIcon.setVisibility(View.VISIBLE);
            bindingView.imgAd.setVisibility(View.VISIBLE);
            bindingView.layoutDialogOkArea.setVisibility(View.VISIBLE);

        } else {
            bindingView.txtDoubleIcon.setVisibility(View.GONE);
            bindingView.layoutDialogOkArea.setVisibility(View.GONE);
        }

        // Dismisses first, then passes the tapped view to the close listener.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onCloseClickListener != null){
                onCloseClickListener.onClick(v);
            }
        });

        // Ignored until the countdown sets isClick. isDoubling is checked again at tap time, and
        // the double listener fires only when it is true; the dialog closes either way.
        bindingView.layoutDialogOkArea.setOnClickListener(v -> {
            if (!isClick){
                return;
            }
            if (isDoubling()) {
                if (onDoubleRewardClickListener != null) {
                    onDoubleRewardClickListener.onClickDoubleReward();
                }
            }
            dismissAllowingStateLoss();
        });
        loadAd();
    }

    /**
     * Fills the amount, unit and hint lines; the second hint line is shown only for phone rewards.
     */
    private void refreshData(){
        bindingView.txtRewardCoin.setText(getRewardCoinText());
        bindingView.txtUnit.setText(getRewardText());
        if (TextUtils.isEmpty(hintText1)){
            hintText1 = getRewardHintText();
        }
        bindingView.tvHint1.setText(hintText1);
        boolean isPhone = TextUtils.equals(TYPE_REWARD_PHONE, rewardBean.reward_type);
        bindingView.tvHint2.setVisibility(isPhone ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the full display size each time the dialog starts.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(QrScreenUitl.getDisplayWidth(getContext()), QrScreenUitl.getDisplayHeight(getContext()));
        }
        // A three-second timer ticking each second is created on every onStart; onDismiss cancels
        // it and clears the field.
        downTimer = new MyCountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds instead of truncating, so a tick at 2,980 ms shows "3s" rather than "2s".
                long second = Math.round(millisUntilFinished / 1000.0);
                bindingView.txtCountDown.setText(second + "s");
            }

            @Override
            public void onFinish() {
                // Returns without enabling the button when the binding has no root view.
                if (bindingView.getRoot() == null) {
                    return;
                }
                isClick = true;
                bindingView.imgDialogClose.setVisibility(View.VISIBLE);
                bindingView.txtCountDown.setVisibility(View.GONE);
            }
        };
        downTimer.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels the countdown so it no longer updates the views after dismissal. isClick is then
        // reset, so a dialog shown again has to wait again.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        isClick = false;
    }

//    ---------------------------------- 获取金币面板显示数据 ----------------------------------

    private String getRewardCoinText(){
        // Phone rewards show the fragment count and coin rewards show the coin amount, both as raw
        // strings from the bean.
        return TextUtils.equals(TYPE_REWARD_PHONE, rewardBean.reward_type) ? rewardBean.phone_fragment : rewardBean.reward_coin;
    }

    private String getRewardText() {
        return TextUtils.equals(TYPE_REWARD_PHONE, rewardBean.reward_type) ? getString(com.qr.common.R.string.dialog_common_reward_phone) : getString(com.qr.common.R.string.common_coin);
    }

    /**
     * Builds the default hint. Phone rewards format the user's current fragment total. For coins,
     * the balance comes from rewardBean.coin_balance, then the user's coin field, then "0". When
     * the user cannot withdraw, only the coin count is formatted; otherwise a money value is added
     * as a second argument.
     */
    private String getRewardHintText() {
        boolean isPhone = TextUtils.equals(TYPE_REWARD_PHONE, rewardBean.reward_type);
        if (isPhone) {
            return String.format(getString(com.qr.common.R.string.dialog_common_reward_phone_hint), UserInfoHelper.getUserInfoBean().phone_fragment);
        } else {
            if (UserInfoHelper.cannotWithdraw()) {
                String hint = getString(com.qr.common.R.string.dialog_common_reward_coin_hint_1);
                String coin = !TextUtils.isEmpty(rewardBean.coin_balance) ? rewardBean.coin_balance
                        : (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ?
                        UserInfoHelper.getUserInfoBean().coin : "0");
                hint = String.format(Locale.getDefault(), hint, coin);
                return hint;
            } else {
                String hint = getString(com.qr.common.R.string.dialog_common_reward_coin_hint);
                String coin = !TextUtils.isEmpty(rewardBean.coin_balance) ? rewardBean.coin_balance
                        : (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ?
                        UserInfoHelper.getUserInfoBean().coin : "0");
                // The money figure is converted from the user's stored coin field, not from the
                // balance chosen above, so the two can differ when coin_balance is set.
                String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
                hint = String.format(Locale.getDefault(), hint, coin, money);
                return hint;
            }
        }
    }

    /**
     * Doubling needs a multiplier above 1. A positive interval also limits it to every
     * doubleInterval-th showing: with interval 3 it doubles when showNum is 0, 3, 6 and so on. A
     * zero or negative interval skips that check.
     */
    private boolean isDoubling() {
        if (doubleInterval <= 0) {
            return rewardBean != null && rewardBean.reward_product > 1;
        } else {
            return showNum % doubleInterval == 0 && rewardBean != null && rewardBean.reward_product > 1;
        }
    }

    private void loadAd() {
        // No ad is requested when adKey is null or empty.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 3, adKey, sName, null);
        }
    }

    public CommonRewardDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public CommonRewardDialog setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward;
    }

    public CommonRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public CommonRewardDialog setHintText1(CharSequence hintText1) {
        this.hintText1 = hintText1;
        return this;
    }

    private boolean isDoubleStyle;

    public CommonRewardDialog setDoubleStyle(boolean doubleStyle) {
        isDoubleStyle = doubleStyle;
        return this;
    }

    public CommonRewardDialog setOnDoubleRewardClickListener(OnDoubleRewardClickListener onDoubleRewardClickListener) {
        this.onDoubleRewardClickListener = onDoubleRewardClickListener;
        return this;
    }

    public CommonRewardDialog setHeadRes(int headRes) {
        this.headRes = headRes;
        return this;
    }

    public CommonRewardDialog setHeadTextRes(int headTextRes) {
        this.headTextRes = headTextRes;
        return this;
    }

    /**
     * Defaults to 0, which counts as a doubling turn for any positive interval.
     */
    private int showNum; //显示的次数（用于计算是否双倍领取）

    public CommonRewardDialog setShowNum(int showNum) {
        this.showNum = showNum;
        return this;
    }

    /**
     * Filled by build from product_space_count; see isDoubling for how zero and positive values
     * behave.
     */
    private int doubleInterval; //双倍奖励间隔

    public CommonRewardDialog setDoubleInterval(int doubleInterval) {
        this.doubleInterval = doubleInterval;
        return this;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
