/*
 * Shows the Sudoku overtime dialog, which offers extra time in exchange for a rewarded video. The
 * caller stores the amount with updateTimeTips before the view is built. initView formats that
 * amount into the tip string, highlights the number in red and publishes the result through
 * timTips for the layout. A 3-second lock blocks both buttons. Only a fully watched video reports
 * ok to the inherited listener and dismisses; closing the video early keeps the dialog open.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.databinding.DialogSudokuGameOvertimeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.HighLightUtil;

import java.util.Locale;

public class SudokuGameOvertimeDialog extends BaseDialogAd<DialogSudokuGameOvertimeBinding> {

    private final MutableLiveData<CharSequence> timTips = new MutableLiveData<>();
    /**
     * Amount shown in the tip; it stays 0 unless updateTimeTips runs before initView.
     */
    private int time = 0;
    private boolean isTimeDown = false;
    private String adKey;
    /**
     * Set by onPlayComplete and consumed in onClosed, so closing the video early grants nothing.
     */
    boolean isPlayComplete = false;


    public static SudokuGameOvertimeDialog show(FragmentActivity fragmentActivity) {
        final SudokuGameOvertimeDialog headsUpDialog = new SudokuGameOvertimeDialog();
        headsUpDialog.setOutCancel(false);
        headsUpDialog.setOutSide(false);
        headsUpDialog.setDimAmount(0.85f);
        headsUpDialog.show(fragmentActivity.getSupportFragmentManager(), headsUpDialog.getClass().getSimpleName());
        return headsUpDialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_overtime;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        String orgTip = getString(R.string.sudoku_dialog_overtime_tip);
        // The amount is the format argument of the tip string, and the same digits are passed for
        // colouring #FF1E00; with time 60 the text "60" is highlighted.
        CharSequence tip = HighLightUtil.highlight(String.format(Locale.getDefault(), orgTip, time), String.valueOf(time), "#FF1E00");
        timTips.setValue(tip);
        adKey = "GAME_TCXXL";
        loadAd();// 加载广告
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Adding 500 rounds to the nearest second, so a tick at 1_980 ms shows 2.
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


    /**
     * Only stores the value: the tip is built once in initView, so calls made after the view
     * exists leave the text unchanged.
     */
    public void updateTimeTips(int time) {
        this.time = time;
    }


    public void onClickAddTime(View view) {
        if (isTimeDown) return;
        // The video loads under key "TYLQ_JL"; the reward depends on the play-complete and closed
        // callbacks below.
        AdLoadUtil.loadVideo(getActivity(), "TYLQ_JL", new QxADListener() {
            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                // The reward is granted only if onPlayComplete fired first; the flag is reset so a
                // later close event cannot grant it twice.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    if (qrListener != null) {
                        qrListener.ok(null, view);
                    }
                    dismiss();
                }

            }

            @Override
            public void onError(String s) {
                // On a load or play error the user sees a toast and the dialog stays open.
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    /**
     * Ignored during the 3-second lock; otherwise it reports cancel and dismisses.
     */
    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, this.sName);
    }

    public MutableLiveData<CharSequence> getTimTips() {
        return timTips;
    }
}
