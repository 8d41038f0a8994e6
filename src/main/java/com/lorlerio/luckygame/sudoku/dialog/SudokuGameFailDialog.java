/*
 * Shows a modal failure dialog with a native ad slot, a 3-second countdown that holds off every
 * button, and choices to watch a rewarded video, restart or quit. Results go out through the
 * inherited qrListener: a completed video calls ok, restart calls other, and quit or close call
 * cancel. The add-time option is shown only when videoLimit is positive, and initView reads that
 * value once. Each button checks isTimeDown, which the timer raises on each tick and clears when
 * it finishes, when the close icon replaces the countdown text.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.databinding.DialogSudokuGameFailBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

public class SudokuGameFailDialog extends BaseDialogAd<DialogSudokuGameFailBinding> {
    /**
     * Bound to the layout through getIsShowAddTime and set once in initView from videoLimit.
     */
    private final MutableLiveData<Boolean> isShowAddTime = new MutableLiveData<>();
    /**
     * True while the countdown runs; every click handler returns early while it is set.
     */
    private boolean isTimeDown = false;
    private int videoLimit;
    private String adKey;

    /**
     * Makes the dialog non-cancelable by back press or outside touch, dims the background to 0.85,
     * and shows it with its class name as tag; videoLimit takes effect only if set before initView
     * runs.
     */
    public static SudokuGameFailDialog show(FragmentActivity activity) {
        SudokuGameFailDialog dialog = new SudokuGameFailDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        adKey = "GAME_TCXXL";
        loadAd();
        // videoLimit is read only here, so setting it after the view is built does not change the
        // add-time visibility; zero or a negative value hides the option.
        isShowAddTime.setValue(videoLimit > 0);
        Logger.t("SudokuGameFailDialog").d("~~~~SudokuGameFailDialog show~~~~~");

        timer = new CountDownTimer(3_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 rounds to the nearest second: 2999 ms left shows 3, 1998 shows 2 and
                // 997 shows 1.
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1_000);
                isTimeDown = true;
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

    public void setVideoLimit(int videoLimit) {
        this.videoLimit = videoLimit;
    }

    public void onClickAddTime(View view) {
        if (isTimeDown) {
            return;
        }
        playVideo();
    }


    public void playVideo() {
        // Only a video that reports completion before it closes counts. In that case the listener
        // gets ok with null arguments and the dialog closes. Closing early only shows a cancel
        // toast and leaves the dialog open, so the player can choose again.
        AdLoadUtil.loadVideo(getActivity(), "TYLQ_JL", new QxADListener() {
            // Kept inside the listener, so each playVideo call starts from false.
            boolean isPlayComplete = false;

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                if (isPlayComplete) {
                    isPlayComplete = false;
                    if (qrListener != null) {
                        qrListener.ok(null, null);
                    }
                    dismissAllowingStateLoss();
                } else {//没看完结束
                    ToastUtils.show(App.getInstance().getString(R.string.common_cancel));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    /**
     * Dismisses before it notifies the listener with other, while quit and close notify with
     * cancel first and dismiss afterwards.
     */
    public void onClickRestart(View view) {
        if (isTimeDown) {
            return;
        }
        dismiss();
        if (qrListener != null) {
            qrListener.other(this, view);
        }
    }

    public void onClickQuit(View view) {
        if (isTimeDown) {
            return;
        }
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Same effect as onClickQuit, for the close icon that appears once the countdown ends.
     */
    public void onClickClose(View view) {
        if (isTimeDown) {
            return;
        }
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismissAllowingStateLoss();
    }


    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }

    public MutableLiveData<Boolean> getIsShowAddTime() {
        return isShowAddTime;
    }
}
