/*
 * Shows a large QR code for an invite link, together with a themed hint and the current user's
 * uid. buildAndShow exits early when the activity is destroyed or the shared config has no share
 * entries. Otherwise it sets the link, theme and optional description and shows the dialog as
 * non-cancelable. initView draws everything once from those fields. The only control is the close
 * icon.
 */
package com.lorlerio.luckygame.dialog;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.DialogInviteQrCodeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrCodeUtils;

public class InviteQrCodeDialog extends BaseDialogDataBinding<DialogInviteQrCodeBinding>{

    private String shareLink;
    private String desc;
    private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;

    public static void buildAndShow(FragmentActivity activity, String shareLink) {
        // Uses the main theme and a null description, so the default highlighted hint is shown.
        buildAndShow(activity, InviteHelpDialogTheme.THEME_Main, shareLink, null);
    }

    public static void buildAndShow(FragmentActivity activity, InviteHelpDialogTheme dialogTheme, String shareLink, String desc) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // When the share array from the system config is empty, no dialog is shown, whatever the
        // link is.
        if (ListUtils.isEmpty(SystemConfigUtil.getShareArrData())) {
            return;
        }
        InviteQrCodeDialog inviteQrCodeDialog = new InviteQrCodeDialog();
        inviteQrCodeDialog.setShareLink(shareLink);
        inviteQrCodeDialog.setOutCancel(false);
        inviteQrCodeDialog.setDialogTheme(dialogTheme);
        inviteQrCodeDialog.setOutSide(false);
        inviteQrCodeDialog.setDesc(desc);
        inviteQrCodeDialog.show(activity.getSupportFragmentManager(), inviteQrCodeDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_qr_code;
    }

    @Override
    protected void initView() {
        super.initView();
        //更新二维码
        Bitmap bitmap = QrCodeUtils.createQRCode(shareLink, DensityUtil.dp2px(160), DensityUtil.dp2px(160));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
        int txtDialogInviteQrCodeBg;
        switch (dialogTheme) {
            case THEME_RED:
                txtDialogInviteQrCodeBg = R.drawable.shape_dialog_invite_red_bg;
                break;
            default:
                txtDialogInviteQrCodeBg = R.drawable.shape_dialog_invite_bg;
                break;
        }
        bindingView.txtBottomHint.setBackgroundResource(txtDialogInviteQrCodeBg);
        //底部提示
        if (TextUtils.isEmpty(desc)) {
            String inviteHelpHintStr = String.format(getString(com.qr.common.R.string.dialog_invite_code_hint), "3000");
            bindingView.txtBottomHint.setText(HighLightUtil.highlight(inviteHelpHintStr,"3000","#FF3138"));
        } else {
            bindingView.txtBottomHint.setText(desc);
        }
        //关闭
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        //刷新uid
        bindingView.tvUid.setText(String.valueOf(UserInfoHelper.getUserInfoBean().uid));
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
        this.dialogTheme = dialogTheme;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
