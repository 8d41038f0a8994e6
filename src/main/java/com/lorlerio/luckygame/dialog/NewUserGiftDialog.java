/*
 * Shows a new-user coin reward in one of two states: not yet claimed or already claimed.
 * buildAndShow rejects a null gift bean, sets the bean, claim state, ad flag and listener, and
 * shows the dialog as non-cancelable. initView picks the hint text, button label and ad badge from
 * these values. The close icon is routed to the listener's cancel and the main button to its ok.
 * For users in the other area, the hint and the main button are hidden.
 */
package com.lorlerio.luckygame.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.NewUserGiftBean;
import com.lorlerio.luckygame.databinding.DialogNewUserGiftBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.MoneyUtil;

public class NewUserGiftDialog extends BaseDialogDataBinding<DialogNewUserGiftBinding>{

    private NewUserGiftBean userGiftBean;
    /**
     * Controls whether the ad badge appears, and only in the unclaimed state.
     */
    private boolean hasAd;//是否有广告
    /**
     * Selects the hint template and button label. Must be set before show.
     */
    private boolean isReceive = false;//是否已经领取

    public static void buildAndShow(FragmentActivity activity, NewUserGiftBean userGiftBean,boolean isReceive ,boolean hasAd, QrDialogListener qrDialogListener) {
        // A null gift bean is rejected here because initView reads rewardCoins without a null
        // check.
        if (activity == null || activity.isFinishing() || userGiftBean == null) {
            return;
        }
        NewUserGiftDialog dialog = new NewUserGiftDialog();
        dialog.setUserGiftBean(userGiftBean);
        dialog.setReceive(isReceive);
        dialog.setHasAd(hasAd);
        dialog.setQrListener(qrDialogListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_new_user_gift;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initView() {
        super.initView();
        // For example, rewardCoins 500 is shown as "+500".
        bindingView.txtCoin.setText("+" + userGiftBean.rewardCoins);
        if (isReceive) {
            // In the claimed state the coins are converted to a money string for the user's
            // language, put into the save hint and highlighted in #FF1E00. In the other area the
            // whole hint is then hidden.
            String money = MoneyUtil.coin2money(userGiftBean.rewardCoins,UserInfoHelper.getUserInfoBean().language);
            String hintContent = String.format(getString(R.string.dialog_new_gift_save_hint), money);
            bindingView.txtNewGiftGetHint.setText(HighLightUtil.highlight(hintContent, money, "#FF1E00"));
            if (UserInfoHelper.isOtherArea()){
                bindingView.txtNewGiftGetHint.setVisibility(View.GONE);
            }
        } else {
            String money = MoneyUtil.coin2money(userGiftBean.rewardCoins,UserInfoHelper.getUserInfoBean().language);
            // A money value of "***" has no amount to show, so it gets the generic hint, just as
            // other-area users do.
            if("***".equals(money) || UserInfoHelper.isOtherArea()){
                bindingView.txtNewGiftGetHint.setText(getString(R.string.dialog_new_gift_get_common_hint));
            }else{
                String hintContent = String.format(getString(R.string.dialog_new_gift_get_hint), money);
                bindingView.txtNewGiftGetHint.setText(HighLightUtil.highlight(hintContent, money, "#FF1E00"));
            }
        }
        //显示广告角标
        if (isReceive) {
            bindingView.txtNewGiftBtn.setText(getString(R.string.dialog_new_gift_btn_text3));
        } else {
            if (hasAd) {
                bindingView.imgAd.setVisibility(View.VISIBLE);
            }
            bindingView.txtNewGiftBtn.setText(getString(R.string.dialog_new_gift_btn));
        }
        // Neither click dismisses the dialog itself. The listener must close it in cancel or ok.
        bindingView.imgClose.setOnClickListener(v->{
            if (qrListener != null) {
                qrListener.cancel(NewUserGiftDialog.this,v);
            }
        });
        bindingView.llNewGiftBtn.setOnClickListener(v->{
            if (qrListener != null) {
                qrListener.ok(NewUserGiftDialog.this,v);
            }
        });
        // Other-area users lose the main button, so the close icon is their only action.
        if (UserInfoHelper.isOtherArea()) {
            bindingView.llNewGiftBtn.setVisibility(View.GONE);
        }
    }

    public NewUserGiftDialog setReceive(boolean receive) {
        isReceive = receive;
        return this;
    }

    public NewUserGiftDialog setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
        return this;
    }

    public NewUserGiftDialog setUserGiftBean(NewUserGiftBean userGiftBean) {
        this.userGiftBean = userGiftBean;
        return this;
    }
}
