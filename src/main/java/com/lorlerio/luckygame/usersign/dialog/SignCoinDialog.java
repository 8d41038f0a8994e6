/*
 * Shows a sign-in coin reward over a 0.85 dimmed backdrop. The button dismisses and then calls the
 * listener's ok; the close image dismisses with no callback. show stores the value before
 * displaying, so initView can read it when the view is built.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignDialogCoinBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class SignCoinDialog extends BaseDialogDataBinding<UserSignDialogCoinBinding> {
    private String value;

    public static void show(FragmentActivity activity, String value, QrDialogListener l) {
        // A null or destroyed activity makes show return without a dialog, so the listener is
        // never called.
        if (activity == null || activity.isDestroyed()) return;
        SignCoinDialog dialog = new SignCoinDialog();
        dialog.setQrListener(l);
        dialog.setValue(value);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_coin;
    }

    @Override
    protected void initView() {
        super.initView();
        // A null or empty value leaves the layout's default text in place.
        if (!TextUtils.isEmpty(value))
            bindingView.tvCoin.setText(value);
        bindingView.tvBtn.setOnClickListener(view -> {
            dismiss();
            if (qrListener != null) qrListener.ok(this, view);
        });

        bindingView.imgClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setValue(String value) {
        this.value = value;
    }
}
