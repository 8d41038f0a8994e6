/*
 * Shows a sign-in money reward with an amount and a message over a 0.85 dimmed backdrop. The
 * button dismisses and then calls the listener's ok; the close image dismisses with no callback.
 * show stores value and msg before displaying, so initView applies them, and either one left null
 * or empty keeps the layout's default text.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignDialogMoneyBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class SignMoneyDialog extends BaseDialogDataBinding<UserSignDialogMoneyBinding> {
    private String value;
    private String msg;

    public static void show(FragmentActivity activity, String value, String msg,QrDialogListener l) {
        // A null or destroyed activity skips the dialog entirely, so the listener is never called.
        if (activity == null || activity.isDestroyed()) return;
        SignMoneyDialog dialog = new SignMoneyDialog();
        dialog.setQrListener(l);
        dialog.setValue(value);
        dialog.setMsg(msg);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_money;
    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(value))
            bindingView.tvCoin.setText(value);
        if(!TextUtils.isEmpty(msg))
            bindingView.tvMsg.setText(msg);
        bindingView.tvBtn.setOnClickListener(view -> {
            dismiss();
            // ok runs after dismiss has been requested, so the listener sees a dialog that is
            // already closing.
            if (qrListener != null) qrListener.ok(this, view);
        });
        bindingView.imgClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setValue(String value) {
        this.value = value;
    }
    public void setMsg(String msg) {
        this.msg=msg;
    }
}
