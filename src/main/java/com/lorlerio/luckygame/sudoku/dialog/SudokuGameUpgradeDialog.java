/*
 * Shows the level-up reward dialog. The build factory stores the reward, video limit and level,
 * initView fills in the texts and decides whether the extra button plays a video, and the click
 * handlers report the result through qrListener. The isExtra LiveData is the switch that initView
 * sets and onClickExtra reads, and the layout can observe it through getIsExtra. When isExtra is
 * true, ok is sent only after a rewarded video has played to its end and then closed; closing the
 * video early, or skipping the video, sends cancel.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.databinding.DialogSudokuGameUpgradeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.MoneyUtil;

import java.util.Locale;

public class SudokuGameUpgradeDialog extends BaseDialogDataBinding<DialogSudokuGameUpgradeBinding> {
    private RewardBean rewardBean;
    private int videoLimit;
    private int userLevel;
    /**
     * True when the extra button should play a video; false or null makes the button close the
     * dialog like onClickClose.
     */
    private final MutableLiveData<Boolean> isExtra = new MutableLiveData<>();
    /**
     * Set by the video callback when playback finishes, then read and reset when the video closes.
     */
    boolean isPlayComplete = false;

    /**
     * The dialog cannot be dismissed by the back key or by an outside touch, and the background
     * dims to 0.9. initView dereferences rewardBean, so a non-null bean must be passed here.
     */
    public static SudokuGameUpgradeDialog build(RewardBean rewardBean, int videoLimit, int userLevel) {
        return (SudokuGameUpgradeDialog) new SudokuGameUpgradeDialog()
                .setVideoLimit(videoLimit)
                .setRewardBean(rewardBean)
                .setUserLevel(userLevel)
                .setOutCancel(false)
                .setOutSide(false)
                .setDimAmount(0.9f);
    }

    private SudokuGameUpgradeDialog setVideoLimit(int videoLimit) {
        this.videoLimit = videoLimit;
        return this;
    }

    public SudokuGameUpgradeDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public SudokuGameUpgradeDialog setUserLevel(int userLevel) {
        this.userLevel = userLevel;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_upgrade;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // Example: level 5 produces the formatted title with "Lv.5" highlighted in red, so the
        // format string must hold a matching placeholder.
        String level = userLevel + "";
        String levelTitle = getString(R.string.sudoku_dialog_upgrade_level_title);
        bindingView.tvLevelTitle.setText(HighLightUtil.highlight(String.format(Locale.getDefault(), levelTitle, level), "Lv." + level, "#F54F39"));

        bindingView.tvCoin.setText(rewardBean.reward_coin);
        // A reward_extra of -1 marks the receive case: the button shows a receive label yet still
        // plays a video, whatever videoLimit is.
        if (rewardBean.reward_extra == -1) {
            isExtra.setValue(true);
            bindingView.tvExtraCoin.setText(R.string.sudoku_dialog_finish_receive);
            String tips2 = getString(R.string.sudoku_dialog_upgrade_tip2);
            String coin = MoneyUtil.coin2money(rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().language);
            bindingView.tvTips.setText(HighLightUtil.highlight(String.format(Locale.getDefault(), tips2, coin), coin, "#FFE533"));
        } else {
            // Otherwise a video is offered only when videos remain and reward_extra is 1. For
            // example, reward_extra 1 with videoLimit 0 still shows the extra-coin label, but the
            // button just closes the dialog.
            if (videoLimit > 0) {
                isExtra.setValue(rewardBean.reward_extra == 1);
            } else {
                isExtra.setValue(false);
            }
            if (rewardBean.reward_extra == 1) {
                // A missing extra_coins value is shown as "0".
                String reward_extra = rewardBean.extra_coins == null ? "0" : rewardBean.extra_coins;
                String btnTitle = getString(R.string.sudoku_dialog_upgrade_btn);
                bindingView.tvExtraCoin.setText(HighLightUtil.highlight(String.format(Locale.getDefault(), btnTitle, reward_extra), reward_extra, "#FFE533"));
            }
            String tips = getString(R.string.sudoku_dialog_upgrade_tip);
            String coin = MoneyUtil.coin2money(rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().language);
            bindingView.tvTips.setText(HighLightUtil.highlight(String.format(Locale.getDefault(), tips, coin), coin, "#FFE533"));
        }
    }

    public void onClickExtra(View view) {
        // Null counts as not true, so the button then cancels and closes instead of loading a
        // video.
        if (!Boolean.TRUE.equals(isExtra.getValue())) {
            if (qrListener != null) qrListener.cancel(this, view);
            dismiss();
            return;
        }
        AdLoadUtil.loadVideo(mActivity, "YX_SJ_VIDEO", new QxADListener() {
            @Override
            public void onError(String msg) {
                // A load failure only shows a toast; the dialog stays open and the listener is not
                // called.
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                // Resetting the flag keeps a later video from counting as complete.
                // dismissAllowingStateLoss avoids a state-loss exception if the host saved its
                // state while the video was in front.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    if (qrListener != null) qrListener.ok(null, view);
                    dismissAllowingStateLoss();
                } else {
                    if (qrListener != null) qrListener.cancel(null, view);
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    public void onClickClose(View view) {
        if (qrListener != null) qrListener.cancel(this, view);
        dismiss();
    }

    public MutableLiveData<Boolean> getIsExtra() {
        return isExtra;
    }
}
