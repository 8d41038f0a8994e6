/*
 * Shows the Sudoku limit dialog with an ad and three actions. Each action reports other, cancel or
 * ok to the inherited listener and then dismisses the dialog. All three are ignored during the
 * 3-second lock that initView starts. When the lock ends, the countdown text hides and the close
 * icon appears.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogSudokuGameLimitBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;

public class SudokuGameLimitDialog extends BaseDialogAd<DialogSudokuGameLimitBinding> {

    /**
     * True while the 3-second lock ticks; every click handler returns early while it is set.
     */
    private boolean isTimeDown = false;
    private String adKey;

    public static SudokuGameLimitDialog show(FragmentActivity fragmentActivity) {
        final SudokuGameLimitDialog headsUpDialog = new SudokuGameLimitDialog();
        headsUpDialog.setOutCancel(false);
        headsUpDialog.setOutSide(false);
        headsUpDialog.setDimAmount(0.85f);
        headsUpDialog.show(fragmentActivity.getSupportFragmentManager(), headsUpDialog.getClass().getSimpleName());
        return headsUpDialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sudoku_game_limit;
    }

    /**
     * The lifecycle owner lets the binding observe LiveData; adKey is set before loadAd because
     * loadAd reads that field.
     */
    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        adKey = "GAME_TCXXL";
        loadAd();// 加载广告
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Adding 500 rounds to the nearest second: a tick at 2_990 ms shows 3, one at 980
                // ms shows 1.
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

    public void onClickOther(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.other(this, view);
        }
        dismiss();
    }

    public void onClickClose(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    /**
     * Ignored during the lock; otherwise it reports ok with this dialog before dismissing.
     */
    public void onClickCoin(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.ok(this, view);
        }
        dismiss();
    }

    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, this.sName);
    }

}
