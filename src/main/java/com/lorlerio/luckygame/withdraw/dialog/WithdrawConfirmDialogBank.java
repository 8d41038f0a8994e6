/*
 * Shows a confirmation dialog for a bank-style withdraw account, listing the account, payee, bank
 * name and account type. show builds the dialog, copies Data in through setData and attaches the
 * listener; initView later fills the views from those copies. Unlike WithdrawConfirmDialog, it has
 * no language prefix, no CPF row and no withdrawType-based hiding, and it uses the generic bank
 * label for every type.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmBankBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.lorlerio.luckygame.withdraw.util.WithdrawUtil;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.OnClickUtils;

public class WithdrawConfirmDialogBank extends BaseDialogAd<WithdrawDialogConfirmBankBinding> {
    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private boolean isFirst;

    private Data data;

    /**
     * Copies the Data fields into the dialog's own fields; this must happen before initView reads
     * them.
     */
    public void setData(Data data) {
        this.data = data;
        withdrawType = data.withdrawType;
        tabName = data.tabName;
        payee = data.payee;
        email = data.email;
        subType = data.subType;
        isFirst = data.isFirst;
    }

    /**
     * Ignores fast repeated clicks; otherwise it shows the dialog under its class's simple name as
     * the tag.
     */
    public static void show(FragmentActivity context, Data data, BaseDialogDataBinding.QrDialogListener listener) {
        if (OnClickUtils.isFastClick()) return;
        WithdrawConfirmDialogBank dialog = new WithdrawConfirmDialogBank();
        dialog.setData(data);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        // 初始化view
        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);

        // The title is set only when tabName is non-empty; otherwise the view keeps its layout
        // text.
        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
        }
        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }

        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
        }

        // The bank row and the account-type row are checked separately, so a SubType with only
        // account_text still fills the account-type row.
        if (subType != null && !TextUtils.isEmpty(subType.text)) {
            bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank), subType.text));
        }
        if (subType != null && !TextUtils.isEmpty(subType.account_text)) {
            // The account-type row is built as the label resource, a colon and then
            // subType.account_text.
            bindingView.tvAccountType.setText(getString(R.string.withdraw_input_dialog_account_type) + ":" + subType.account_text);
        }

        // Close dismisses the dialog before reporting cancel, so it closes even without a
        // listener.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.cancel(this, v);
        });

        // OK leaves the dialog open; the listener must dismiss it.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) qrListener.ok(this, v);
        });

        if(isFirst){
            // 第一次绑定，显示左侧按钮
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) qrListener.other(this, v);
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            // 修改账号，隐藏Cancel按钮
            bindingView.tvCancel.setVisibility(View.GONE);
        }

        // Loads a native ad into flAdContainer; sName comes from the base dialog.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "TXTC_XXL"
                , sName, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm_bank;
    }

    /**
     * Public argument holder passed to show; it has no cpf field, unlike the Data class of
     * WithdrawConfirmDialog.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public boolean isFirst;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
        }
    }

}
