/*
 * Full-screen countdown dialog shown before a daily ad when gold reward is off. Touching outside
 * does not close it. When the floating view's timer finishes it closes and calls the listener's
 * ok, and its close button closes it and calls cancel instead.
 */
package com.lorlerio.luckygame.actives.plaque;

import android.view.View;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogPlaqueTimeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class PlaqueTimeDialog extends BaseDialogAd<DialogPlaqueTimeBinding> {
    public static PlaqueTimeDialog build(BaseDialogDataBinding.QrDialogListener listener) {
        return (PlaqueTimeDialog) new PlaqueTimeDialog()
                .setQrListener(listener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.floatingView.setOnTimeFinishListener(new TimeFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                // Dismissing with the state-loss variant still works if the activity has already
                // saved its state; the listener is optional and skipped when null.
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.ok(PlaqueTimeDialog.this, bindingView.floatingView);
                }
            }
        });
        bindingView.floatingView.setOnClickCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(PlaqueTimeDialog.this, v);
                }
            }
        });
        bindingView.floatingView.show(false, "0");
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        mWindow.setLayout(-1, -1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_plaque_time;
    }
}
