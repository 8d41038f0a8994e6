/*
 * Shows the Sudoku rules dialog with an ad. Its only action is close, which reports cancel to the
 * inherited listener and dismisses. initView sets adKey before loading the ad and starts a
 * 3-second timer during which close is ignored. When that timer finishes, the countdown text hides
 * and the close icon appears.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogSudokuGameRulesBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;

public class SudokuGameRulesDialog extends BaseDialogAd<DialogSudokuGameRulesBinding> {
    /**
     * True while the 3-second timer ticks; onClickClose returns early while it is set.
     */
    private boolean isTimeDown = false;
    private String adKey;

    public static SudokuGameRulesDialog show(FragmentActivity fragmentActivity) {
        final SudokuGameRulesDialog headsUpDialog = new SudokuGameRulesDialog();
        headsUpDialog.setOutCancel(false);
        headsUpDialog.setOutSide(false);
        headsUpDialog.setDimAmount(0.85f);
        headsUpDialog.show(fragmentActivity.getSupportFragmentManager(), headsUpDialog.getClass().getSimpleName());
        return headsUpDialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sudoku_game_rules;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        // Must be set before loadAd, which passes it to SudokuDialogAdUtil.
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
     * Ignored during the lock; otherwise it reports cancel and dismisses.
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
