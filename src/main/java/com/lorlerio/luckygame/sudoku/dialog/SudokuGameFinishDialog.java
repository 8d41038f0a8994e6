/*
 * Shows the coin reward after a sudoku game, with a balance line, an optional cash estimate, a
 * native ad slot and an optional button that doubles the reward after a rewarded video.
 * buildReward and buildFinish both go through build, which only configures the instance; the
 * caller shows it. initView draws the reward, loads the ad, increments a persisted show counter
 * and starts a 3-second countdown that blocks the double and close buttons. A completed video
 * triggers getDoubleReward, which posts to the server, merges the new coins into the held reward
 * and the user balance, and redraws through updateUI.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogSudokuGameFinishBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.SpanUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import rxhttp.RxHttp;

public class SudokuGameFinishDialog extends BaseDialogAd<DialogSudokuGameFinishBinding> {
    private RewardBean rewardBean;
    private String dialogTitle;
    /**
     * Bound to the layout to show the double button; every updateUI sets it.
     */
    private final MutableLiveData<Boolean> isDouble = new MutableLiveData<>();
    /**
     * Bound to the layout to show the cash estimate; false when the user cannot withdraw.
     */
    private final MutableLiveData<Boolean> isShowRp = new MutableLiveData<>();
    private boolean isTimeDown = false;
    private String adKey;
    private int interval;
    private int videoLimit;
    /**
     * Shared by every video started from onClickDouble, and reset after a doubled reward is
     * requested.
     */
    Boolean isPlayComplete = false;

    /**
     * Reward variant: with videoLimit 0, updateUI always sets isDouble to false, so no double
     * button appears.
     */
    public static SudokuGameFinishDialog buildReward(RewardBean rewardBean) {
        return build(rewardBean, "TYLQ_XXL", 0, 0, App.getInstance().getString(R.string.sudoku_dialog_reward_title));
    }

    /**
     * Finish variant: doubling is offered only when videoLimit is positive and, if interval is
     * positive, only on every interval-th show as counted in initView.
     */
    public static SudokuGameFinishDialog buildFinish(RewardBean rewardBean, int videoLimit, int interval) {
        return build(rewardBean, "GAME_TCXXL", videoLimit, interval, App.getInstance().getString(R.string.sudoku_dialog_finish_title));
    }

    /**
     * The setters return the instance, so one chain sets all fields before the view exists; this
     * method does not show the dialog.
     */
    public static SudokuGameFinishDialog build(RewardBean rewardBean, String adKey, int videoLimit, int interval, String dialogTile) {
        return (SudokuGameFinishDialog) new SudokuGameFinishDialog()
                .setDialogTitle(dialogTile)
                .setAdKey(adKey)
                .setVideoLimit(videoLimit)
                .setRewardBean(rewardBean)
                .setInterval(interval)
                .setOutCancel(false)
                .setOutSide(false)
                .setDimAmount(0.85f);
    }

    private SudokuGameFinishDialog setDialogTitle(String dialogTile) {
        this.dialogTitle = dialogTile;
        return this;
    }

    SudokuGameFinishDialog setVideoLimit(int videoLimit) {
        this.videoLimit = videoLimit;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_finish;
    }


    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // Runs before the counter below is incremented, so updateUI sees the count of earlier
        // shows. With interval 3 and a fresh counter, shows 1, 4 and 7 see 0, 3 and 6 and offer
        // doubling.
        if (rewardBean != null)
            updateUI();
        loadAd();
        // The counter is persisted under one key and incremented by every instance of this dialog,
        // whichever builder made it.
        int count = QrKvUitl.get().getInt("gameFinishRewardNum", 0);
        QrKvUitl.get().putInt("gameFinishRewardNum", count + 1);
        timer = new CountDownTimer(3_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimeDown = true;
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1_000);
            }

            @Override
            public void onFinish() {
                isTimeDown = false;
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
        };
        timer.start();
    }


    /**
     * Needs a non-null rewardBean and a built bindingView. It runs from initView and again after a
     * doubled reward.
     */
    public void updateUI() {
        bindingView.tvTitle.setText(dialogTitle);
        SpanUtil.create()
                .addForeColorSection("+" + rewardBean.reward_coin, Color.parseColor("#FF1E00"))
                .addSection(getString(R.string.sudoku_dialog_finish_coin))
                .showIn(bindingView.tvCoin);
        String template = getString(R.string.dialog_common_reward_coin_hint_1);
        String coin = "0";
        // A null or empty balance shows as 0 in the hint.
        if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin))
            coin = UserInfoHelper.getUserInfoBean().coin;
        String value = String.format(Locale.getDefault(), template, coin);
        bindingView.tvBalance.setText(HighLightUtil.highlight(value, coin, "#FF1E00"));

        // Users who cannot withdraw get no cash line. When the balance view's layout params carry
        // margins, that view gets a 20 dp bottom margin instead.
        if (UserInfoHelper.cannotWithdraw()) {
            isShowRp.setValue(false);
            ViewGroup.LayoutParams layoutParams = bindingView.tvBalance.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = DensityUtil.dp2px(20);
            }
        } else {
            isShowRp.setValue(true);
            String rpAmount = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            bindingView.tvRp.setText(String.format("(≈%s)", rpAmount));
        }

        // Reads the counter as stored now; by the time getDoubleReward calls this, the count
        // already includes this show.
        int count = QrKvUitl.get().getInt("gameFinishRewardNum", 0);

        // Decision table: a videoLimit of 0 or less never doubles. With a positive interval, the
        // reward's own isDouble applies only when count is a multiple of interval; for example,
        // count 6 with interval 3 offers doubling and count 7 does not. An interval of 0 or less
        // defers to the reward every time.
        if (videoLimit > 0) {
            if (interval > 0) {
                if (count % interval == 0) {
                    this.isDouble.setValue(rewardBean.isDouble());
                } else {
                    this.isDouble.setValue(false);
                }
            } else {
                this.isDouble.setValue(rewardBean.isDouble());
            }
        } else {
            this.isDouble.setValue(false);
        }
    }


    public void onClickDouble(View view) {
        if (isTimeDown) {
            return;
        }
        // Closing the video before it completes does nothing and leaves the dialog open; load
        // errors show a toast, and request errors are ignored.
        AdLoadUtil.loadVideo(getActivity(), "TYLQ_JL", new QxADListener() {
            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                if (isPlayComplete) {
                    getDoubleReward();
                    isPlayComplete = false;
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }

            @Override
            public void onVideoRequestError(String msg) {
            }
        });

    }

    /**
     * Notifies the listener with ok before the request starts, so the listener hears of the
     * doubling even if the request then fails.
     */
    public void getDoubleReward() {
        DialogUtil.showLoading(getContext());
        if (qrListener != null)
            qrListener.ok(this, null);
        RxHttp.postForm(Url.SUDOKU_GAME_FINISH_DOUBLE_REWARD)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(rewardBean -> {
                    DialogUtil.dismissLoading();
                    // Only the coin amount is taken from the response; reward_product is set to
                    // zero on the held reward.
                    this.rewardBean.reward_coin = rewardBean.reward_coin;
                    this.rewardBean.reward_product = 0;
                    // Adds the new coins to the cached balance as integers, for example a balance
                    // of 120 plus 30 becomes 150; both strings must be numeric.
                    UserInfoHelper.getUserInfoBean().coin =
                            String.format(Locale.getDefault(), "%d", Integer.parseInt(UserInfoHelper.getUserInfoBean().coin) + Integer.parseInt(this.rewardBean.reward_coin));
                    // Switches to the reward title so the redraw below shows the doubled result.
                    dialogTitle = App.getInstance().getString(R.string.sudoku_dialog_reward_title);
                    updateUI();
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    public void onClickClose(View view) {
        if (isTimeDown) {
            return;
        }
        // Level rewards report through other and all other rewards through cancel; rewardBean must
        // not be null here.
        if (rewardBean.is_level_reward == 1) {
            if (qrListener != null)
                qrListener.other(this, view);
        } else {
            if (qrListener != null)
                qrListener.cancel(this, view);
        }
        dismiss();
    }


    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    public SudokuGameFinishDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public SudokuGameFinishDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public SudokuGameFinishDialog setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public MutableLiveData<Boolean> getIsDouble() {
        return isDouble;
    }

    public MutableLiveData<Boolean> getIsShowRp() {
        return isShowRp;
    }
}
