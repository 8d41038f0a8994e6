/*
 * Shows a full-screen reward dialog with the coin amount, a balance hint, an OK or double-reward
 * button and an optional native ad. A static builder creates and configures it; the setters must
 * run before the view is created, because initView reads them once and then loads the ad. onStart
 * starts a three-second countdown: taps on the OK area are ignored until it finishes, and then the
 * close icon appears. The doubled state comes from isDouble, and refreshDoubleView re-renders the
 * dialog when a new RewardBean arrives. onDismiss cancels the timer and resets the click gate.
 */
package com.lorlerio.luckygame.actives.common;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogActivesRewardBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnCloseClickListener;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.interfaces.OnRewardClickListener;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.MyCountDownTimer;
import com.qr.common.util.QrScreenUitl;

import java.util.Locale;

public class ActivesRewardDialog extends BaseDialogAd<DialogActivesRewardBinding> {

    private String headHint;
    private RewardBean rewardBean;
    private boolean isShowRewardHint;
    private String okText;

    private OnDoubleRewardClickListener onDoubleRewardClickListener;
    private OnRewardClickListener onRewardClickListener;
    private OnCloseClickListener onCloseClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private MyCountDownTimer downTimer;
    /**
     * Stays false until the countdown in onStart finishes, so early taps on the OK area do
     * nothing; onDismiss sets it back to false.
     */
    private boolean isClick = false;
    /**
     * Read only by loadAd during initView, so it must be set before the dialog is shown; null or
     * empty means no ad is loaded.
     */
    private String adKey;

    //是否显示翻倍
    private int showNum;
    /**
     * Works with showNum in isDouble: zero or a negative value ignores showNum, and a positive
     * value allows doubling only on every doubleInterval-th count.
     */
    private int doubleInterval; //间隔

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setDoubleInterval(int doubleInterval) {
        this.doubleInterval = doubleInterval;
    }

    /**
     * Same as the five-argument builder, without a double-reward listener, so the OK button always
     * takes the plain reward path.
     */
    public static ActivesRewardDialog builder(RewardBean rewardBean, boolean isShowRewardHint, String okText, DialogInterface.OnDismissListener onDismissListener) {
        return builder(rewardBean, isShowRewardHint, okText, null, onDismissListener);
    }

    /**
     * Returns null when rewardBean is null, so callers must check the result before showing it.
     */
    public static ActivesRewardDialog builder(RewardBean rewardBean, boolean isShowRewardHint, String okText, OnDoubleRewardClickListener onDoubleRewardClickListener, DialogInterface.OnDismissListener onDismissListener) {
        if (rewardBean == null) {
            return null;
        }
        ActivesRewardDialog dialog = new ActivesRewardDialog();
        dialog.setRewardBean(rewardBean);
        dialog.setShowRewardHint(isShowRewardHint);
        dialog.setOnDoubleRewardClickListener(onDoubleRewardClickListener);
        dialog.setOkText(okText);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setOnDismissListener(onDismissListener);
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_actives_reward;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshUI();
        // Dismisses before calling back, so the listener runs after the dialog has started
        // closing.
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onCloseClickListener != null) {
                onCloseClickListener.onClick();
            }
        });
        bindingView.containerOkBtnArea.setOnClickListener(view -> {
            if (!isClick) return;
            // The double path does not dismiss; the dialog stays open and refreshDoubleView can
            // re-render it later with a new RewardBean.
            if (isDouble() && onDoubleRewardClickListener != null) {
                onDoubleRewardClickListener.onClickDoubleReward();
            } else {
                dismissAllowingStateLoss();
                if (onRewardClickListener != null) {
                    onRewardClickListener.onClick();
                }
            }
        });
        loadAd();
    }

    private void refreshUI() {
        if (rewardBean == null) {
            return;
        }
        try {
            // The parsed value is discarded; this parse only throws if the text already shown is
            // not a number, and the catch then shows 0.
            Float.parseFloat(bindingView.txtRewardCoin.getText().toString());
            float newCoin = Float.parseFloat(rewardBean.reward_coin);
            String strCoin = String.valueOf(newCoin);
            // Trims a float string such as "3.0" to "3." and then to "3", while "2.5" stays as it
            // is.
            if (!TextUtils.isEmpty(strCoin) && strCoin.indexOf(".") > 0) {
                strCoin = strCoin.replaceAll("0+?$", "");//去掉多余的0
                strCoin = strCoin.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            bindingView.txtRewardCoin.setText(strCoin);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            bindingView.txtRewardCoin.setText(String.valueOf(0));
        }

        //奖励提示
        String rewardHintText = getRewardHintText();
        bindingView.txtRewardHint.setText(rewardHintText);

        // An empty okText is replaced by the common OK string and kept in the field, so later
        // refreshes reuse it.
        if (TextUtils.isEmpty(okText)) {
            okText = getString(R.string.common_ok);
        }
        bindingView.txtDialogOk.setText(isDouble() ? getString(R.string.common_dialog_double) : okText);
        // The corner badge always shows the multiplier, for example "x2" when reward_product is 2;
        // the binding's isDouble flag decides whether the double state is shown.
        bindingView.txtDoubleCorner.setText("x" + rewardBean.reward_product);
        bindingView.setIsShowRewardHint(this.isShowRewardHint);
        bindingView.setIsDouble(isDouble());
        bindingView.setHeadHint(headHint);
    }

    /**
     * Does nothing once the host activity is finishing or destroyed, because refreshUI would touch
     * views that are going away; showNum is not changed.
     */
    public void refreshDoubleView(RewardBean rewardBean) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        this.rewardBean = rewardBean;
        refreshUI();
    }

    /**
     * With doubleInterval 3, a showNum of 0, 3 or 6 and a reward_product of 2 gives true, but a
     * showNum of 4 gives false; a reward_product of 1 or less is never doubled.
     */
    public boolean isDouble() {
        if (doubleInterval <= 0) {
            return rewardBean != null && rewardBean.reward_product > 1;
        } else {
            return (showNum % doubleInterval == 0) && rewardBean != null && rewardBean.reward_product > 1;
        }
    }

    public ActivesRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public ActivesRewardDialog setHeadHint(String headHint) {
        this.headHint = headHint;
        return this;
    }

    public ActivesRewardDialog setShowRewardHint(boolean showRewardHint) {
        isShowRewardHint = showRewardHint;
        return this;
    }

    public ActivesRewardDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public ActivesRewardDialog setOnDoubleRewardClickListener(OnDoubleRewardClickListener onDoubleRewardClickListener) {
        this.onDoubleRewardClickListener = onDoubleRewardClickListener;
        return this;
    }

    public ActivesRewardDialog setOnRewardClickListener(OnRewardClickListener onRewardClickListener) {
        this.onRewardClickListener = onRewardClickListener;
        return this;
    }

    public ActivesRewardDialog setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public ActivesRewardDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    /**
     * When the user cannot withdraw, the string gets only the coin balance; otherwise it also gets
     * the money value from MoneyUtil.coin2money. An empty coin is shown as "0".
     */
    private String getRewardHintText() {
        if (UserInfoHelper.cannotWithdraw()) {
            String txt = getString(R.string.dialog_common_reward_coin_hint_1);
            String coin = TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ? "0" : UserInfoHelper.getUserInfoBean().coin;
            return String.format(Locale.getDefault(), txt, coin);
        } else {
            String txt = getString(R.string.dialog_common_reward_coin_hint);
            String coin = TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) ? "0" : UserInfoHelper.getUserInfoBean().coin;
            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            return String.format(Locale.getDefault(), txt, coin, money);
        }
    }

    private void loadAd() {
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 4, adKey, sName, null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to the full display width and height.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(QrScreenUitl.getDisplayWidth(getContext()), QrScreenUitl.getDisplayHeight(getContext()));
        }
        // Counts three seconds in one-second ticks; the timer is created again on each onStart
        // call.
        downTimer = new MyCountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds rather than truncates, so a tick at 2980 ms left shows "3s" and not "2s".
                long seconds = Math.round(((double) millisUntilFinished) / 1000);
                bindingView.txtCountDown.setText(seconds + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, it unlocks the OK area, shows the close icon and hides
                // the countdown text.
                if (bindingView.getRoot() == null) return;
                isClick = true;
                bindingView.imgDialogClose.setVisibility(View.VISIBLE);
                bindingView.txtCountDown.setVisibility(View.GONE);
            }
        };
        downTimer.start();
        // Any post to this key dismisses the dialog unless the activity is finishing; the view
        // lifecycle owner removes the observer when the view is destroyed.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the ad views loaded into the container so they are not kept past the view's
        // lifetime.
        if (bindingView != null && bindingView.flAdContainer != null) {
            bindingView.flAdContainer.removeAllViews();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels the countdown so onFinish cannot touch the views after dismissal.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        // Resets the gate, so a dialog that is shown again must wait for a new countdown.
        isClick = false;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
