/*
 * Shows the Sudoku hint dialog: an ad container, a 3-second lock on the close button, an optional
 * wait of up to 25 seconds, and a rewarded video that grants the hint. The caller sets the
 * remaining wait with updateTimeCountStatus before the view is built. initView then starts the
 * wait countdown, which writes its text into timeCount for the layout binding. The get button does
 * nothing while that text is non-empty or while the 3-second lock runs. A fully watched video
 * reports ok to the inherited listener and dismisses the dialog.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.databinding.DialogSudokuGameHintBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

import java.util.Locale;

/**
 * @ Desc:数独拼图提示
 */
public class SudokuGameHintDialog extends BaseDialogAd<DialogSudokuGameHintBinding> {

    /**
     * Ad slot key for SudokuDialogAdUtil, set in initView before loadAd reads it.
     */
    private String adKey;
    // 倒计时相关
    private final MutableLiveData<CharSequence> timeCount = new MutableLiveData<>();
    /**
     * Seconds left of the 25-second wait, computed by updateTimeCountStatus; only values from 1 to
     * 25 start a countdown.
     */
    private long mistiming;
    private CountDownTimer countDownTimer;
    /**
     * True while the 3-second close lock is ticking; the click handlers return early while it is
     * set.
     */
    private boolean isTimeDown = false;
    /**
     * Set when the rewarded video plays to the end, so onClosed grants the reward only after a
     * full view; it is reset once used.
     */
    boolean isPlayComplete = false;


    public static SudokuGameHintDialog show(FragmentActivity fragmentActivity) {
        final SudokuGameHintDialog headsUpDialog = new SudokuGameHintDialog();
        headsUpDialog.setOutCancel(false);
        headsUpDialog.setOutSide(false);
        headsUpDialog.setDimAmount(0.85f);
        headsUpDialog.show(fragmentActivity.getSupportFragmentManager(), headsUpDialog.getClass().getSimpleName());
        return headsUpDialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_hint;
    }


    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // 初始化倒计时显示
        timeCount.setValue("");
        // 开始倒计时
        if (mistiming > 0 && mistiming <= 25) {
            startTimeCount(mistiming);
        }
        adKey = "GAME_TCXXL";
        loadAd();// 加载广告
        // Close lock: the close icon appears only when this 3-second timer finishes.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Adding 500 before dividing rounds to the nearest second, since ticks arrive a
                // little under whole seconds: 2_990 ms shows 3 and 1_980 ms shows 2.
                String times = "" + (l + 500) / 1000;
                bindingView.tvTime.setText(times);
                isTimeDown = true;
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                isTimeDown = false;
            }
        };
        timer.start();
    }

    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    public void onCLickGet(View view) {
        if (isTimeDown) return;
        // A non-empty timeCount means the wait countdown is still running.
        if (!TextUtils.isEmpty(timeCount.getValue())) {
            return;
        }
        // The rewarded video loads under key "TYLQ_JL", and the callbacks below report its result.
        AdLoadUtil.loadVideo(getActivity(), "TYLQ_JL", new QxADListener() {
            @Override
            public void onPlayComplete() {
                isPlayComplete=true;
            }

            @Override
            public void onClosed() {
                // The reward is granted only if onPlayComplete fired first; clearing the flag
                // stops a later close event from granting it again.
                if (isPlayComplete){
                    isPlayComplete=false;
                    if (qrListener != null) {
                        qrListener.ok(null, view);
                    }
                    dismiss();
                }

            }

            @Override
            public void onError(String s) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    public void updateTimeCountStatus(long enterTime) {
        long current = System.currentTimeMillis();
        // Example: entering 10 seconds ago gives 25 - 10 = 15, and entering 40 seconds ago gives
        // -15, which initView ignores. Call this before initView for the value to take effect.
        mistiming = 25 - ((current - enterTime) / 1000);
    }


    public void startTimeCount(long timeoutSeconds) {
        if (timeoutSeconds <= 0) {
            return;
        }
        // The earlier countdown is cancelled first, so two timers never write timeCount at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();// 停止之前的计时器
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(timeoutSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so 14_980 ms shows 00:14; the modulo drops whole hours.
                long seconds = millisUntilFinished / 1000;
                int minutes = (int) ((seconds % 3600) / 60);
                int secs = (int) (seconds % 60);
                timeCount.setValue(String.format(Locale.getDefault(), "%02d:%02d", minutes, secs));
            }

            @Override
            public void onFinish() {
                // Clearing the text is what lets onCLickGet proceed.
                timeCount.setValue("");
            }
        };
        countDownTimer.start();
    }

    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, this.sName);
    }

    public MutableLiveData<CharSequence> getTimeCount() {
        return timeCount;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is stopped so it no longer writes timeCount after the dialog is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
