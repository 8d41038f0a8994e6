/*
 * Shows a confirmation dialog for withdraw account details. Callers go through show, which builds
 * the dialog, copies the Data fields into it with setData and attaches a listener. initView then
 * fills the bound views from those copies. Which rows appear depends on withdrawType, the user's
 * language id and isFirst. Taps are reported through the listener's cancel, ok and other
 * callbacks, and a native ad is loaded into the ad container.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.lorlerio.luckygame.withdraw.util.WithdrawUtil;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.OnClickUtils;

public class WithdrawConfirmDialog extends BaseDialogAd<WithdrawDialogConfirmBinding> {
    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    private String cpf;
    private SubType subType;
    private boolean isFirst;

    private Data data;

    /**
     * Copies every Data field into the dialog's own fields; this must run before initView, which
     * reads only these copies.
     */
    public void setData(Data data) {
        this.data = data;
        withdrawType = data.withdrawType;
        tabName = data.tabName;
        payee = data.payee;
        email = data.email;
        subType = data.subType;
        cpf = data.cpf;
        isFirst = data.isFirst;
    }

    /**
     * Returns without showing anything when OnClickUtils reports a fast click, so a double tap
     * opens only one dialog. The fragment tag is the class's simple name.
     */
    public static void show(FragmentActivity context, Data data, BaseDialogDataBinding.QrDialogListener listener) {
        if (OnClickUtils.isFastClick()) return;
        WithdrawConfirmDialog dialog = new WithdrawConfirmDialog();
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

        // The language id from the stored user info picks the fixed prefix that is shown before
        // the account when withdrawType is 6.
        int language = UserInfoHelper.getUserInfoBean().language;

        // The title, and for withdrawType 6 the prefix, are set only when tabName is non-empty;
        // otherwise those views are left untouched.
        if (!TextUtils.isEmpty(tabName)) {
            if (withdrawType == 6) {
                bindingView.tvTitle.setText(R.string.withdraw_input_dialog_title_phone);

                if (language == 22) {
                    bindingView.tvAccountPrefix.setText("+63");
                } else if (language == 2) {
                    bindingView.tvAccountPrefix.setText("+84");
                } else if (language == 5) {
                    bindingView.tvAccountPrefix.setText("+52");
                } else if (language == 6) {
                    bindingView.tvAccountPrefix.setText("+57");
                } else if (language == 13) {
                    bindingView.tvAccountPrefix.setText("+55");
                } else if (language == 14) {
                    bindingView.tvAccountPrefix.setText("+79");
                } else{
                    bindingView.tvAccountPrefix.setVisibility(View.GONE);
                }
            } else {
                bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            }

        }

        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }

        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
            // For withdrawType 8 the name row is hidden unless this is the first binding; its text
            // is still set in both cases.
            if (withdrawType == 8 && !isFirst) {
                bindingView.tvAccountName.setVisibility(View.GONE);
            } else {
                bindingView.tvAccountName.setVisibility(View.VISIBLE);
            }
        }

        // The bank row's label resource is chosen by withdrawType: 6 and 8 each have their own,
        // and every other type uses the generic bank string. The row is skipped when subType or
        // its text is missing.
        if (subType != null && !TextUtils.isEmpty(subType.text)) {
            if (withdrawType == 6) {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank_phone), subType.text));
            } else if (withdrawType == 8) {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank_cpf), subType.text));
            } else {
                bindingView.tvBank.setText(String.format(getString(R.string.withdraw_confirm_dialog_bank), subType.text));
            }

            if (withdrawType == 8 && !isFirst) {
                bindingView.tvBank.setVisibility(View.GONE);
            } else {
                bindingView.tvBank.setVisibility(View.VISIBLE);
            }
        }

        // The CPF row appears only when cpf is non-empty, shown as the label resource, a colon and
        // then the value.
        if (!TextUtils.isEmpty(cpf)) {
            bindingView.tvCpf.setText(getString(R.string.withdraw_input_dialog_account_cpf) + ":" + cpf);
            bindingView.tvCpf.setVisibility(View.VISIBLE);
        }

        // Close dismisses the dialog first, so it closes even without a listener, and then reports
        // cancel.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.cancel(this, v);
        });

        // OK does not dismiss the dialog; the listener receives it and must close it if needed.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) qrListener.ok(this, v);
        });

        if (isFirst) {
            // 第一次绑定，显示左侧按钮
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) qrListener.other(this, v);
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            // 修改账号，隐藏Cancel按钮
            bindingView.tvCancel.setVisibility(View.GONE);
        }

        // Loads a native ad into flAdContainer; sName is inherited from the base dialog.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "TXTC_XXL"
                , sName, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm;
    }

    /**
     * Argument holder passed to show; setData in the enclosing dialog reads its private fields
     * directly.
     */
    public static class Data {
        private int withdrawType;
        private String tabName;
        private String payee;
        private String email;
        private String cpf;
        private SubType subType;
        private boolean isFirst;

        public Data() {
        }

        /**
         * In this argument order subType comes before cpf, unlike the field order.
         */
        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, String cpf, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.cpf = cpf;
            this.isFirst = isFirst;
        }
    }

}
