/*
 * Decides whether the player may start the next sudoku level and guides them through the unlock
 * dialogs when they may not. checkPlayNext asks the server: is_play 0 calls ok at once, 2 opens
 * the force-video dialog, and any other value opens the limit dialog. In the force-video dialog,
 * ok spends through consumeCoin with type 1, and other opens a coin confirmation whose ok spends
 * with type 0; a successful spend shows a toast and calls ok. The caller's listener gets ok or
 * cancel, with null dialog and view, except when consumeCoin fails. The Context must be a
 * FragmentActivity, which also serves as the LifecycleOwner.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.ToastHelper;
import com.lorlerio.luckygame.sudoku.SudokuLevelActivity;
import com.lorlerio.luckygame.sudoku.bean.SudokuNextBean;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceCoinConfirmDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameForceVideoDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameLimitDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.Constants;
import com.qr.common.EventConstants;
import com.qr.common.R;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SudokuCheckUtil {

    /**
     * Shows a loading indicator, which both the success and the error path dismiss.
     */
    public static void checkPlayNext(Context context, BaseDialogDataBinding.QrDialogListener listener) {
        DialogUtil.showLoading(context);
        RxHttp.postForm(Url.SUDOKU_GAME_LIMIT_LEVEL)
                .asResponse(SudokuNextBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(nextBean -> {
                    DialogUtil.dismissLoading();
                    if (nextBean.is_play == 0) {
                        if (listener != null) {
                            listener.ok(null, null);
                        }
                    } else if (nextBean.is_play == 2) {
                        // unlock_cost_gold is the coin amount passed to both unlock dialogs.
                        showForceVideo(context, nextBean.unlock_cost_gold, listener);
                    } else {
                        showNotPlayNext(context, listener);
                    }
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                    if (listener != null) {
                        listener.cancel(null, null);
                    }
                });
    }

    public static void showForceVideo(Context context, int coin, BaseDialogDataBinding.QrDialogListener qrListener) {
        SudokuGameForceVideoDialog.show((FragmentActivity) context, coin).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                // A spend from this dialog uses type 1; a spend from the confirmation dialog uses
                // 0.
                consumeCoin(context, 1, qrListener);
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                showForceCoinConfirmVideo(context, coin, qrListener);
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                if (qrListener != null) {
                    qrListener.cancel(null, null);
                }
            }
        });
    }

    public static void showForceCoinConfirmVideo(Context context, int coin, BaseDialogDataBinding.QrDialogListener qrListener) {
        SudokuGameForceCoinConfirmDialog.show((FragmentActivity) context, coin).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                consumeCoin(context, 0, qrListener);
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                if (qrListener != null) {
                    qrListener.cancel(null, null);
                }
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                if (qrListener != null) {
                    qrListener.cancel(null, null);
                }
            }
        });
    }

    public static void consumeCoin(Context context, int type, BaseDialogDataBinding.QrDialogListener qrListener) {
        DialogUtil.showLoading(context);
        RxHttp.postForm(Url.SUDOKU_GAME_FORCE_VIDEO_CONSUME_COIN)
                .add("type", type)
                .asResponse(SudokuNextBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(nextBean -> {
                    DialogUtil.dismissLoading();
                    ToastHelper.showCenterDarkToast("", App.getInstance().getString(R.string.sudoku_dialog_force_unlock_success));
                    if (qrListener != null) {
                        qrListener.ok(null, null);
                    }
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                });
    }

    public static void showNotPlayNext(Context context, BaseDialogDataBinding.QrDialogListener qrListener) {
        SudokuGameLimitDialog.show((FragmentActivity) context).setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                // The caller is cancelled first; then a CHANGE_TAB event for the wallet tab is
                // posted with a 20 ms delay.
                if (qrListener != null) {
                    qrListener.cancel(null, null);
                }
                //去玩其他游戏
                LiveEventBus.get(EventConstants.CHANGE_TAB, Integer.class).postDelay(Constants.TO_WALLET, 20);
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                if (qrListener != null) {
                    qrListener.cancel(null, null);
                }
                // Opens the level list with the clicked view's context, so this path needs the
                // dialog to pass a non-null view.
                SudokuLevelActivity.go(view.getContext());
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                if (qrListener != null) {
                    qrListener.cancel(null, null);
                }
            }
        });
    }
}
