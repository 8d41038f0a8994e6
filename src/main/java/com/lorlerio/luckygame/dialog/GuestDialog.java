/*
 * Shows a dimmed guest prompt that back presses and outside taps cannot close, with a close icon
 * and a main button. Each passes the dialog and the clicked view to the QrDialogListener given to
 * show().
 */
package com.lorlerio.luckygame.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.StartGuestDialogBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class GuestDialog extends BaseDialogDataBinding<StartGuestDialogBinding> {

    public static void show(FragmentActivity mActivity, QrDialogListener qrListener){
        GuestDialog dialog = new GuestDialog();
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);

        dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.start_guest_dialog;
    }

    @Override
    protected void initView() {
        super.initView();


        // The dialog never dismisses itself here; closing is left to the listener, and with a null
        // listener neither control does anything.
        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(GuestDialog.this, v);
            }
        });


        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(GuestDialog.this, v);
            }
        });
    }

}
