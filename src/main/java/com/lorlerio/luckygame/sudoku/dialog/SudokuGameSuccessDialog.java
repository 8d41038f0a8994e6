/*
 * Shows the Sudoku success dialog with an ad and two actions. Restart reports ok and close reports
 * cancel to the inherited listener, and both then dismiss. A 3-second timer started in initView
 * blocks both actions. When it finishes, it hides the countdown text and shows the close icon.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogSudokuGameSuccessBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;

public class SudokuGameSuccessDialog extends BaseDialogAd<DialogSudokuGameSuccessBinding> {

    /**
     * True while the 3-second timer ticks; both click handlers return early while it is set.
     */
    private boolean isTimeDown = false;
    private String adKey;

    public static SudokuGameSuccessDialog show(FragmentActivity fragmentActivity) {
        final SudokuGameSuccessDialog headsUpDialog = new SudokuGameSuccessDialog();
        headsUpDialog.setOutCancel(false);
        headsUpDialog.setOutSide(false);
        headsUpDialog.setDimAmount(0.85f);
        headsUpDialog.show(fragmentActivity.getSupportFragmentManager(), headsUpDialog.getClass().getSimpleName());
        return headsUpDialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sudoku_game_success;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        // Set before loadAd, which reads it as the ad slot key.
        adKey = "GAME_TCXXL";
        loadAd();// 加载广告
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Adding 500 rounds to the nearest second: a tick at 2_990 ms shows 3.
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
     * Ignored during the lock; otherwise it notifies ok with this dialog before dismissing it.
     */
    public void onClickRestart(View view) {
        if (isTimeDown) return;
        if (qrListener != null) {
            qrListener.ok(this, view);
        }
        dismiss();
    }

    /**
     * Ignored during the lock; otherwise it notifies cancel and then dismisses.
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
}
