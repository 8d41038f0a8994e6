/*
 * Shows a dimmed failure notice that back presses and outside taps cannot close, with a title,
 * message and button text supplied by the caller, plus an optional native ad. show() stores these
 * strings on the new dialog before showing it, and initView reads them once. A null or empty
 * string leaves the layout's own text in place. The button passes control to the QrDialogListener
 * and does not dismiss the dialog itself.
 */
package com.lorlerio.luckygame.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.InviteExtraDialogFailBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.util.AdLoadUtil;

public class InviteExtraFailDialog extends BaseDialogAd<InviteExtraDialogFailBinding> {

    private String msg;
    private String btn;
    private String adKey;
    private String title;

    public static void show(FragmentActivity mActivity, String title, String msg, String btn, String adKey, BaseDialogDataBinding.QrDialogListener qrListener){
        // With a null or destroyed activity nothing is shown, and the listener is never called.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }

        InviteExtraFailDialog dialog = new InviteExtraFailDialog();
        dialog.setTitle(title);
        dialog.setMsg(msg);
        dialog.setBtn(btn);
        dialog.setAdKey(adKey);

        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrListener);
        dialog.setDimAmount(0.85f);

        dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.invite_extra_dialog_fail;
    }

    @Override
    protected void initView() {
        super.initView();

        if(!TextUtils.isEmpty(title)){
            bindingView.tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(msg)){
            bindingView.tvMsg.setText(msg);
        }

        if(!TextUtils.isEmpty(btn)){
            bindingView.tvBtn.setText(btn);
        }

        bindingView.tvBtn.setOnClickListener(v->{
            if (qrListener != null) {
                // Only the listener decides what happens next; with a null listener the button
                // does nothing and the dialog stays open.
                qrListener.ok(this, v);
            }
        });

        loadAd();
    }

    private void loadAd(){
        // No ad request is made when adKey is null or empty, so flAd keeps whatever the layout
        // defines.
        if(!TextUtils.isEmpty(adKey)){
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAd, 6,
                    adKey, sName, null);
        }

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
