/*
 * Shows an invite panel built from the share entries in SystemConfigUtil: the current entry's text
 * and link, a QR code of that link, and buttons to share it, copy it or switch to another entry.
 * index and currentShareBean hold the selection that updateQrCode writes and every click handler
 * reads; initView runs updateQrCode before wiring any click so that currentShareBean is already
 * set. The share icons and the QR image dismiss the dialog and pass the current entry, or its
 * link, to the caller's listeners. The copy and change buttons keep the dialog open, and back
 * presses and outside taps cannot close it.
 */
package com.lorlerio.luckygame.dialog;

import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.DialogInviteBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrCodeUtils;

import java.util.List;

public class InviteDialog extends BaseDialogDataBinding<DialogInviteBinding> {
    /**
     * Entries to cycle through; buildAndShow takes them from the same config list it has just
     * checked is not empty.
     */
    private List<ShareBean> shareBeans;
    /**
     * Position of the shown entry; only the change button raises it, and updateQrCode wraps it
     * back to 0.
     */
    private int index = 0;
    private ShareBean currentShareBean;

    public static void buildAndShow(FragmentActivity mActivity, ShareDialog.OnShareListener onShareListener, InviteDialog.OnClickQrCodeListener onClickQrCodeListener) {
        // Nothing is shown when the activity is gone or there are no share entries, so the
        // caller's listeners may never fire.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }

        if (ListUtils.isEmpty(SystemConfigUtil.getShareArrData())) {
            return;
        }

        InviteDialog dialog = new InviteDialog();
        dialog.setOnShareListener(onShareListener);
        dialog.setOnClickQrCodeListener(onClickQrCodeListener);
        dialog.setShareBeans(SystemConfigUtil.getShareArrData());
        dialog.setOutCancel(false);
        dialog.setOutSide(false);

        dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        // The layout is named with the app package because R here is imported from the common
        // library, for the copy toast string.
        return com.lorlerio.luckygame.R.layout.dialog_invite;
    }

    @Override
    protected void initView() {
        super.initView();

        // Lets the content text scroll within its view when it is longer than the space it has.
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        updateQrCode();

        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        bindingView.imgShareFacebook.setOnClickListener(v->{
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook, currentShareBean);
            }
        });

        bindingView.imgShareCopy.setOnClickListener(v->{
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.copy, currentShareBean);
            }
        });

        bindingView.imgSharePhone.setOnClickListener(v->{
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.other, currentShareBean);
            }
        });

        bindingView.txtCopyBtn.setOnClickListener(v -> {
            // Copies only the link, not the share text, and leaves the dialog open.
            SystemUtils.copyTextToClip(App.getInstance(), currentShareBean.share_url);
            ToastUtils.show(App.getInstance().getString(R.string.share_copy_panel));
        });

        bindingView.txtChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps to the next entry: with three entries the index goes 0, 1, 2, then 3,
                // which updateQrCode turns back to 0.
                index++;
                updateQrCode();
            }
        });

        bindingView.imgQrCode.setOnClickListener(v->{
            dismiss();
            if (onClickQrCodeListener != null) {
                onClickQrCodeListener.onClickQrCode(currentShareBean.share_url);
            }
        });
    }


    private void updateQrCode(){
        if (ListUtils.isEmpty(shareBeans)) {
            return;
        }
        if (index >= shareBeans.size()) {
            index = 0;
        }
        currentShareBean = shareBeans.get(index);
        // A link that ends in the r_id= parameter gets the user's uid appended. The entry object
        // itself is changed, so when the change button comes back to it the link no longer ends
        // with r_id= and the uid is not added twice.
        if (currentShareBean.share_url.endsWith("r_id=")) {
            currentShareBean.share_url = currentShareBean.share_url + UserInfoHelper.getUserInfoBean().uid;
        }

        // audit_show is a nullable number: only an explicit 0, together with the simple-mode
        // check, drops the share text and shows the bare link; null or any other value shows the
        // text, a newline, then the link.
        if (currentShareBean.audit_show != null && (currentShareBean.audit_show == 0) && (SystemConfigUtil.isReviewModeSimple())) {
            bindingView.txtDialogInviteContent.setText(currentShareBean.share_url);
        } else {
            bindingView.txtDialogInviteContent.setText(currentShareBean.text + "\n" + currentShareBean.share_url);
        }

        // Encodes the final link, uid included, as a 60 dp square; if no bitmap comes back, the
        // previous QR image stays on screen.
        Bitmap bitmap = QrCodeUtils.createQRCode(currentShareBean.share_url, DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
    }

    /**
     * Receives the current link when the QR image is tapped, after the dialog has already been
     * dismissed.
     */
    public interface OnClickQrCodeListener {
        void onClickQrCode(String link);
    }
    private OnClickQrCodeListener onClickQrCodeListener;
    public InviteDialog setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener) {
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    private ShareDialog.OnShareListener onShareListener;

    /**
     * The list must be set before initView runs, because the first entry is read from it there; a
     * null or empty list leaves the content text and the QR image unset.
     */
    public InviteDialog setShareBeans(List<ShareBean> shareBeans) {
        this.shareBeans = shareBeans;
        return this;
    }
}
