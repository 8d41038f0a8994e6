/*
 * Offers the player a choice between watching a rewarded video and paying a set number of coins,
 * next to a native ad slot. It has no countdown, so every button works at once. A finished video
 * reports ok, an unfinished one reports cancel, paying reports other and close reports cancel,
 * each through the inherited qrListener. The dialog is dismissed after each of these, but a video
 * load error only shows a toast.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.DialogSudokuGameForceVideoBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.helper.ToastHelper;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

public class SudokuGameForceVideoDialog extends BaseDialogAd<DialogSudokuGameForceVideoBinding> {
    private int coin;
    private String adKey;
    /**
     * Set when the current video reports completion and reset when it closes, so a later video
     * starts from false.
     */
    boolean isPlayComplete = false;

    /**
     * The price is set before show, so initView can display it; back presses and outside touches
     * cannot close the dialog.
     */
    public static SudokuGameForceVideoDialog show(FragmentActivity activity, int coin) {
        SudokuGameForceVideoDialog dialog = new SudokuGameForceVideoDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.setCoin(coin);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_force_video;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());

        // Shows the amount followed by the common coin label.
        bindingView.tvCoin.setText(coin + getString(R.string.common_coin));
        adKey = "GAME_TCXXL";
        loadAd();

    }


    public void onClickVideo(View view) {
        playVideo();
    }


    public void playVideo() {
        // Every close ends the dialog. Completion sends ok and an early close sends cancel, both
        // with null arguments; a load error only shows a toast and keeps the dialog open.
        AdLoadUtil.loadVideo(getActivity(), "YX_SJ_VIDEO", new QxADListener() {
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
                    dismiss();
                } else {//没看完结束
                    if (qrListener != null) {
                        qrListener.cancel(null, null);
                    }
                    dismiss();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }


    public void onClickClose(View view) {
        if (qrListener != null)
            qrListener.cancel(this, view);
        dismiss();
    }

    /**
     * Refuses with a toast when the cached balance is below the price, for example 80 against 100.
     * A null balance skips the check and lets the payment through to the listener; parseInt needs
     * a numeric balance string.
     */
    public void onClickCoin(View view) {
        String userCoin = UserInfoHelper.getUserInfoBean().coin;
        if (userCoin != null)
            if (Integer.parseInt(userCoin) < coin) {
                ToastHelper.showToast(App.getInstance().getString(R.string.sudoku_dialog_force_unlock_coin_loss));
                return;
            }
        if (qrListener != null)
            qrListener.other(this, view);
        dismiss();
    }


    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, sName);

    }
}
