/*
 * Full-screen chest-opening animation that closes itself about two seconds after it starts, then
 * passes the dismissal on to the caller's listener. initView loads the PAG file from assets and
 * plays it. onStart posts a delayed dismiss on the root view. onDismiss removes that pending post
 * and calls the listener.
 */
package com.lorlerio.luckygame.wallet.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WalletDialogTreasureChestBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;

public class TreasureChestDialog extends BaseDialogDataBinding<WalletDialogTreasureChestBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_treasure_chest;
    }

    public static void buildAndShow(FragmentActivity activity, DialogInterface.OnDismissListener onDismissListener) {

        if (null == activity || activity.isDestroyed()) {
            return;
        }

        TreasureChestDialog dialog = new TreasureChestDialog();
        // The listener is kept on this dialog and called from onDismiss after the pending post is
        // cleared.
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/bx_open.pag");

        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setLayout(-1, -1);

        // The runnable is created once and reused, so removeCallbacks in onDismiss can match it.
        if (runnable == null) {
            runnable = () -> dismissAllowingStateLoss();
        }

        // If onStart runs again, another copy is queued. The first copy to run dismisses the
        // dialog, and onDismiss then removes any copies still pending.
        bindingView.getRoot().postDelayed(runnable, 2 * 1000);
    }

    private Runnable runnable;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Guards against a missing runnable or binding before removing the pending dismiss.
        if (runnable != null && bindingView != null) {
            bindingView.getRoot().removeCallbacks(runnable);
        }

        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    private DialogInterface.OnDismissListener onDismissListener;

    public TreasureChestDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

}
