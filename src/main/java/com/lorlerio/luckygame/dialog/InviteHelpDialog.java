/*
 * Offers ways to share an invite: Facebook, copy, other apps, a copy-link button and a tappable QR
 * code. buildAndShow sets the listeners, theme and ShareBean, then shows the dialog as
 * non-cancelable. initView renders the share text and a small QR code from the ShareBean, applies
 * theme colors and wires the buttons. Each share icon dismisses the dialog and then calls the
 * two-argument onShare with the ShareBean. onStart subscribes to a LiveEventBus event so that
 * other screens can close the dialog.
 */
package com.lorlerio.luckygame.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.DialogInviteHelpBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.QrCodeUtils;

public class InviteHelpDialog extends BaseDialogDataBinding<DialogInviteHelpBinding>{

    private OnClickQrCodeListener onClickQrCodeListener;
    private ShareDialog.OnShareListener onShareListener;
    /**
     * Any theme other than THEME_RED falls to the default branch in initView, so THEME_Main gives
     * the purple scheme.
     */
    private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;
    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * Convenience overload that always uses THEME_Main.
     */
    public static void buildAndShow(AppCompatActivity activity, ShareBean shareBean, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener) {
        buildAndShow(activity, InviteHelpDialogTheme.THEME_Main, shareBean, onShareListener, onClickQrCodeListener);
    }

    /**
     * 邀请帮助弹窗
     *
     * @param activity
     * @param onShareListener
     * @param onClickQrCodeListener
     */
    public static void buildAndShow(AppCompatActivity activity, InviteHelpDialogTheme dialogTheme, ShareBean shareBean, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener) {
        // A finishing activity is rejected as well as a destroyed one, so no dialog is attached to
        // a closing screen.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        InviteHelpDialog inviteHelpDialog = new InviteHelpDialog();
        inviteHelpDialog.setOnShareListener(onShareListener);
        inviteHelpDialog.setOnClickQrCodeListener(onClickQrCodeListener);
        inviteHelpDialog.setDialogTheme(dialogTheme);
        inviteHelpDialog.setShareBean(shareBean);
        inviteHelpDialog.setOutCancel(false);
        inviteHelpDialog.setOutSide(false);
        inviteHelpDialog.show(activity.getSupportFragmentManager(), inviteHelpDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_help;
    }

    @Override
    protected void initView() {
        super.initView();
        // This runs first and relies on setShareBean having been called before show. With a null
        // ShareBean, the text and QR image keep their layout defaults.
        updateQrCode();
        int dlgInviteTitleColor;
        int inviteCopyBtnBg;
        // THEME_RED gives a #ff5c5d title and the red button drawable. THEME_Main gives #945cfb
        // and shape_dialog_invite_btn_bg2.
        switch (dialogTheme) {
            case THEME_RED:
                dlgInviteTitleColor = Color.parseColor("#ff5c5d");
                inviteCopyBtnBg = R.drawable.shape_dialog_invite_help_red_btn_bg;
                break;
            default:
                dlgInviteTitleColor = Color.parseColor("#945cfb");
                inviteCopyBtnBg = R.drawable.shape_dialog_invite_btn_bg2;
                break;
        }
        bindingView.txtDialogInviteTitle.setTextColor(dlgInviteTitleColor);
        bindingView.txtCopyBtn.setBackgroundResource(inviteCopyBtnBg);
        // Lets a long share text scroll inside its fixed-height TextView instead of being cut off.
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        //关闭
        bindingView.imgDialogClose.setOnClickListener(v -> dismiss());
        //打开Facebook
        bindingView.imgShareFacebook.setOnClickListener(v -> {
            // The dialog is dismissed before the callback. OnShareListener gives the two-argument
            // onShare an empty default body, so a listener must override that overload to react.
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook,shareBean);
            }
        });
        //打开分享
        bindingView.imgShareCopy.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.copy,shareBean);
            }
        });
        //打开更多
        bindingView.imgSharePhone.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.other,shareBean);
            }
        });
        //复制链接
        bindingView.txtCopyBtn.setOnClickListener(v -> {
            // shareBean is null-checked here, as in updateQrCode.
            if (shareBean == null) {
                return;
            }
            // The dialog stays open after copying. Only the share URL goes to the clipboard, and a
            // toast from the common resources confirms it.
            SystemUtils.copyTextToClip(App.getInstance(),shareBean.share_url);
            ToastUtils.show(App.getInstance().getString(com.qr.common.R.string.share_copy_panel));
        });
        //查看二维码
        bindingView.imgQrCode.setOnClickListener(v -> {
            dismiss();
            // The dialog is closed even when ShareBean is null, but the listener is called only
            // when both the listener and ShareBean exist.
            if (onClickQrCodeListener != null && shareBean != null) {
                onClickQrCodeListener.onClickQrCode(shareBean.share_url);
            }
        });
    }

    private void updateQrCode() {
        if (shareBean == null) {
            return;
        }
        // audit_show is checked for null before it is compared with 0, which avoids unboxing a
        // null. Only when it is 0 and simple review mode is on is the bare URL shown. Otherwise
        // text and URL are joined by a newline: text "Join" and url "u" give "Join\nu".
        if (shareBean.audit_show != null && shareBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
            bindingView.txtDialogInviteContent.setText(shareBean.share_url);
        } else {
            bindingView.txtDialogInviteContent.setText(shareBean.text + "\n" + shareBean.share_url);
        }
        // The QR code is a 60 dp square of the share URL. A null bitmap leaves the image view
        // unchanged.
        Bitmap bitmap = QrCodeUtils.createQRCode(shareBean.share_url, DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
    }

    public InviteHelpDialog setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener) {
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteHelpDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
        this.dialogTheme = dialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed. Any posted Integer closes the dialog, and the value itself is ignored. The
        // close is skipped when the activity is already finishing.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class).observe(getViewLifecycleOwner(), i -> {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            dismiss();
        });
    }

    /**
     * Receives the share URL when the QR image is tapped.
     */
    public interface OnClickQrCodeListener{
        void onClickQrCode(String url);
    }
}
