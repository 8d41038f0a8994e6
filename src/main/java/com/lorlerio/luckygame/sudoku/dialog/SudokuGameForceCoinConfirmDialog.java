/*
 * Shows a confirm dialog for spending a given number of coins, with a native ad slot and a
 * 3-second countdown that blocks both buttons. Confirm reports ok and close reports cancel to the
 * inherited qrListener, and each then dismisses the dialog.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogSudokuGameForceCoinConfirmBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;

public class SudokuGameForceCoinConfirmDialog extends BaseDialogAd<DialogSudokuGameForceCoinConfirmBinding> {
    private int coin;
    private boolean isTimeDown = false;
    private String adKey;

    /**
     * The coin amount is set before show, so initView always finds it; back presses and outside
     * touches cannot close the dialog.
     */
    public static SudokuGameForceCoinConfirmDialog show(FragmentActivity activity, int coin) {
        SudokuGameForceCoinConfirmDialog dialog = new SudokuGameForceCoinConfirmDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.setCoin(coin);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sudoku_game_force_coin_confirm;
    }

    private void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        // Shows the bare number, with no unit.
        bindingView.tvCoin.setText(coin + "");

        adKey = "GAME_TCXXL";
        loadAd();
        timer = new CountDownTimer(3_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds to the nearest second: 2999 ms left shows 3 and 997 shows 1.
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1_000);
                // Raised on each tick so clicks are ignored until onFinish clears it and swaps the
                // countdown text for the close icon.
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

    /**
     * The listener is told ok before the dialog is dismissed, and only once the countdown has
     * finished.
     */
    public void onClickConfirm(View view) {
        if (isTimeDown) {
            return;
        }
        if (qrListener != null)
            qrListener.ok(this, view);
        dismiss();
    }

    /**
     * Same gate as confirm, but reports cancel instead of ok.
     */
    public void onClickClose(View view) {
        if (isTimeDown) {
            return;
        }
        if (qrListener != null)
            qrListener.cancel(this, view);
        dismiss();
    }


    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);
    }
}
