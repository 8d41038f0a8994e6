/*
 * Shows a non-cancelable reward dialog after an invite round finishes, with an optional native ad.
 * The static show method fills the fields through the setters before showing, because initView
 * reads them once when the view is built. initView sets the title and coin text. It builds or
 * hides the friend message and forwards the button click to the listener's ok. Finally it loads an
 * ad into flAd when an ad key is present.
 */
package com.lorlerio.luckygame.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.databinding.InviteExtraDialogFinishBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.ViewShowUtil;

public class InviteExtraFinishDialog extends BaseDialogAd<InviteExtraDialogFinishBinding> {
    private String coin;
    public int isFinal;
    private String friendNum;
    private String coinAgain;
    private String adKey;
    private String title;

    /**
     * 默认通用弹窗展示
     */
    public static void show(FragmentActivity activity, String title, String coin, String friendNum, String coinAgain, int isFinal, String adKey, BaseDialogDataBinding.QrDialogListener listener) {
        // A null or destroyed activity has no usable fragment manager, so the dialog is silently
        // not shown and the listener is never called.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InviteExtraFinishDialog moneyDialog = new InviteExtraFinishDialog();
        moneyDialog.setTitle(title);
        moneyDialog.setCoin(coin);
        moneyDialog.setFriendNum(friendNum);
        moneyDialog.setCoinAgain(coinAgain);
        moneyDialog.setIsFinal(isFinal);
        moneyDialog.setAdKey(adKey);
        moneyDialog.setOutCancel(false);
        moneyDialog.setOutSide(false);
        moneyDialog.setQrListener(listener);
        // A dim of 0.85 darkens nearly all of the screen behind the dialog.
        moneyDialog.setDimAmount(0.85f);
        moneyDialog.show(activity.getSupportFragmentManager(), moneyDialog.getClass().getSimpleName());
    }


    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(coin)) {
            bindingView.txtCoin.setText(coin);
        }
        // The message needs both values: they fill the template and are each highlighted in
        // #FE4F2B. If either is empty, the whole message view is hidden.
        if (!TextUtils.isEmpty(friendNum) && !TextUtils.isEmpty(coinAgain)) {
            CharSequence charSequence = HighLightUtil.highOneToMore(getString(R.string.invite_extra_dialog_msg, friendNum, coinAgain), "#FE4F2B", friendNum, coinAgain);
            bindingView.tvMsg.setText(charSequence);
        } else {
            ViewShowUtil.show(bindingView.tvMsg, false);
        }
        // This check runs after the message branch, so isFinal == 1 hides the message even when
        // both values were present.
        if (isFinal == 1) {//没有更新一轮
            ViewShowUtil.show(bindingView.tvMsg, false);
        }
        // The click is only forwarded to ok. The dialog does not dismiss itself, so closing it is
        // left to the listener.
        bindingView.tvBtn.setOnClickListener(v->{
            if (qrListener != null) {
                qrListener.ok(InviteExtraFinishDialog.this,v);
            }
        });
        loadAd();//加载广告
    }

    private void loadAd(){
        // With an empty or null ad key nothing is loaded, and the ad container keeps its layout
        // state.
        if (!TextUtils.isEmpty(adKey)){
            AdLoadUtil.loadNativeCustomInDialog(getActivity(),bindingView.flAd,6,adKey,sName,null);
        }
    }


    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setIsFinal(int isFinal) {
        this.isFinal = isFinal;
    }

    public void setFriendNum(String friendNum) {
        this.friendNum = friendNum;
    }

    public void setCoinAgain(String coinAgain) {
        this.coinAgain = coinAgain;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.invite_extra_dialog_finish;
    }
}
