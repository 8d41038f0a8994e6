/*
 * Presents a withdrawal confirmation dialog that summarizes the payee details the user entered.
 * The static show method creates the dialog, attaches a Data holder and a listener, and then
 * displays it. When the base class calls initView, the dialog fills in the non-empty fields and
 * routes its buttons back to that listener. It also loads a native ad into the dialog's container.
 * Data must be set before the view is built, or the dialog closes itself.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmPayermaxBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.OnClickUtils;

public class WithdrawConfirmDialogPayerMax extends BaseDialogAd<WithdrawDialogConfirmPayermaxBinding> {
    private Data                data;

    public void setData(final Data data) {
        this.data = data;
    }

    public static void show(FragmentActivity activity, final Data data, final BaseDialogDataBinding.QrDialogListener qrListener){
        // When OnClickUtils.isFastClick reports true, no dialog is created, so a quick repeated
        // tap does not open a second copy.
        if (OnClickUtils.isFastClick()) return;
        WithdrawConfirmDialogPayerMax dialog = new WithdrawConfirmDialogPayerMax();
        dialog.setData(data);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The class's simple name serves as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        // Without data there is nothing to confirm, so the dialog closes. dismissAllowingStateLoss
        // also works after the activity has saved its state.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        String tabName = data.tabName;
        String payee = data.payee;
        String email = data.email;
        String ifsc_bank_code = data.ifsc_bank_code;
        String ifsc_email = data.ifsc_email;
        String ifsc_address = data.ifsc_address;
        boolean isFirst = data.isFirst;

        // TextUtils.isEmpty treats null and "" alike, so each view keeps its layout text when its
        // field is missing.
        if (!TextUtils.isEmpty(tabName)){
            bindingView.tvTitle.setText(
                    String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
        }

        if (!TextUtils.isEmpty(payee)){
            bindingView.tvName.setText(
                    String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
        }

        if (!TextUtils.isEmpty(email)){
            // The account label is formatted from tabName, not from the email. For example, a
            // tabName of "Bank" builds the label, and ": " plus the email is then appended to it.
            String accountStr =
                    String.format(getString(R.string.withdraw_input_dialog_account_hint_1),
                            data.tabName);
            bindingView.tvAccount.setText(accountStr + ": " + email);
        }

        if (!TextUtils.isEmpty(ifsc_bank_code)){
            bindingView.tvCode.setText(
                    String.format(getString(R.string.withdraw_confirm_dialog_ifsc), ifsc_bank_code));
        }

        if (!TextUtils.isEmpty(ifsc_email)){
            bindingView.tvEmail.setText(
                    String.format(getString(R.string.withdraw_confirm_dialog_email), ifsc_email));
        }

        if (!TextUtils.isEmpty(ifsc_address)){
            bindingView.tvAddress.setText(
                    String.format(getString(R.string.withdraw_confirm_dialog_address), ifsc_address));
        }

        // Close dismisses the dialog before notifying the listener. The ok button does not
        // dismiss, so the listener decides when the dialog closes.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if(qrListener != null)qrListener.cancel(WithdrawConfirmDialogPayerMax.this, v);
        });

        bindingView.tvOk.setOnClickListener(v -> {
            if(qrListener != null)qrListener.ok(WithdrawConfirmDialogPayerMax.this, v);
        });

        // Only a first withdrawal shows tvCancel, which reports through other rather than cancel.
        // Otherwise the view is GONE and takes no space.
        if(isFirst) {
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) qrListener.other(WithdrawConfirmDialogPayerMax.this, v);
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }

        //广告
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6,
                "TXTC_XXL", sName, null);
    }

    /**
     * Plain mutable holder filled by the caller and read once in initView.
     */
    public static class Data{
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public String ifsc_bank_code;
        public String ifsc_email;
        public String ifsc_address;
        public boolean isFirst;

        public Data(){}

        public Data(int withdrawType, String tabName, String payee, String email,
                    String ifsc_bank_code, String ifsc_email, String ifsc_address,
                    boolean isFirst){
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.ifsc_bank_code = ifsc_bank_code;
            this.ifsc_email = ifsc_email;
            this.ifsc_address = ifsc_address;
            this.isFirst = isFirst;
        }
    }

    @Override
    protected int setLayoutId() {
        // The layout comes from the app module's R, while the strings above come from
        // com.qr.common.R.
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm_payermax;
    }
}
