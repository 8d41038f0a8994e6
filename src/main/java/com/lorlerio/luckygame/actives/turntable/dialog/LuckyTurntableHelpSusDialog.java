/*
 * Shows that the user helped a friend, with the friend's avatar. The button calls ok so the caller
 * can start the user's own wheel, and the close icon calls other.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogHelpSusBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

/**
 * The user helped a friend: the button starts the user's own wheel (ok), the close icon leaves
 * (other).
 */
public class LuckyTurntableHelpSusDialog extends BaseDialogDataBinding<LuckyTurntableDialogHelpSusBinding> {
    private String avatar;

    public static void buildAndShow(FragmentActivity activity, String avatar, QrDialogListener listener) {
        LuckyTurntableHelpSusDialog dialog = new LuckyTurntableHelpSusDialog();
        // Stored before show, so initView can load it once the view exists.
        dialog.avatar = avatar;
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableHelpSusDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_help_sus;
    }

    @Override
    protected void initView() {
        // The default head picture covers a null or failing avatar.
        Glide.with(this).load(avatar).placeholder(R.mipmap.my_icon_headportrait).into(bindingView.imgAvatar);
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.other(this, v);
        });
    }
}
