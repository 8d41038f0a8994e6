/*
 * Dialog for an interaction task that is not yet complete. It shows progress as a bar and as
 * progress/max text, plus the coin reward, and offers three actions. Values are set through
 * chained setters before show, and initView reads them. Each button dismisses the dialog first,
 * then calls cancel, ok or other on the listener.
 */
package com.lorlerio.luckygame.actives.interaction;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.databinding.InteractionDialogNoFinish1Binding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;

public class InteractionNoFinishDialog extends BaseDialogDataBinding<InteractionDialogNoFinish1Binding> {

    /**
     * These default to 0 when not set, in which case the bar is empty and the text reads 0/0.
     */
    private int progress;
    private int max;
    private int coin;

    public InteractionNoFinishDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public InteractionNoFinishDialog setMax(int max) {
        this.max = max;
        return this;
    }

    public InteractionNoFinishDialog setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public static void show(AppCompatActivity activity, int progress, int max, int coin, QrDialogListener listener) {
        // Returns without showing when the activity is null, destroyed or finishing, so no dialog
        // is attached to an activity that is going away.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        new InteractionNoFinishDialog()
                .setProgress(progress)
                .setMax(max)
                .setCoin(coin)
                .setOutCancel(false)
                .setOutSide(false)
                .setQrListener(listener)
                .show(activity.getSupportFragmentManager(), "InteractionNoFinishDialog");
    }

    @Override
    protected void initView() {
        super.initView();
        // Max is set before progress so progress is not clamped against an old max. For example,
        // progress 3 with max 5 fills the bar to 3 and shows the text 3/5.
        bindingView.progressBar.setMax(max);
        bindingView.progressBar.setProgress(progress);

        bindingView.tvP.setText(progress + "/" + max);

        // For a coin of 100, this reads +100 followed by the shared coin string.
        bindingView.tvCoin.setText("+" + coin + getString(R.string.common_coin));

        bindingView.imgCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        // tvBtn1 maps to ok and tvBtn2 to other. Like cancel, each dismisses before notifying, so
        // the listener always receives an already dismissed dialog.
        bindingView.tvBtn1.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        bindingView.tvBtn2.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.other(this, v);
            }
        });
    }

    @Override
    public void onStart() {
        // Only delegates to the base onStart and adds no behaviour.
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.interaction_dialog_no_finish1;
    }
}
