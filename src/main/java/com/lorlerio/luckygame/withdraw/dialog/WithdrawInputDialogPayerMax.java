/*
 * Collects payout details in a full-height dialog. show() builds the dialog with a Data holder and
 * a result listener, initView() prefills the inputs from that holder, and handleSubmit() checks
 * name, account, email, code and address in that order. Data must be set before the views are
 * created, because initView() closes the dialog at once when it is null. The first failing check
 * shows a toast and stops, so the listener runs only after every field passes, and the dialog then
 * closes itself.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputPayermaxBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.RegexUtils;

import java.util.regex.Pattern;

public class WithdrawInputDialogPayerMax extends BaseDialogDataBinding<WithdrawDialogInputPayermaxBinding> {
    private OnWithdrawalListener listener;
    private Data data;

    /**
     * Plain holder of prefill values. Any field may be null or empty, in which case the matching
     * input keeps its layout default.
     */
    public static class Data {
        public Data() {

        }

        public Data(int withdrawType, String tabName, String payee, String email, String ifscBankCode, String ifscEmail, String ifscAddress) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            ifsc_bank_code = ifscBankCode;
            ifsc_email = ifscEmail;
            ifsc_address = ifscAddress;
        }

        public int withdrawType;
        public String tabName;
        public String payee;//收款人姓名
        public String email;
        public String ifsc_bank_code;
        public String ifsc_email;
        public String ifsc_address;
    }

    public void setData(Data data) {
        this.data = data;
    }


    public static void show(FragmentActivity activity, Data data, OnWithdrawalListener listener) {
        // Returns without showing anything when the activity is null or already destroyed.
        if (activity == null || activity.isDestroyed()) return;
        WithdrawInputDialogPayerMax dialog = new WithdrawInputDialogPayerMax();
        dialog.setData(data);
        dialog.setListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The display height in pixels goes through DensityUtil.px2dp, so setHeight receives the
        // converted value rather than raw pixels.
        dialog.setHeight((int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(activity)));
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // With no data there is nothing to prefill, so the dialog closes itself straight away.
        // dismissAllowingStateLoss does not throw when the host state is already saved.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // The title, description and account hint are format strings that take the tab name. When
        // the tab name is empty, the layout's own texts stay.
        if (!TextUtils.isEmpty(data.tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), data.tabName));
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), data.tabName));
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), data.tabName));
        }
        // Each prefill is applied only when it is non-empty, so a null value never reaches
        // setText.
        if (!TextUtils.isEmpty(data.payee)) {
            bindingView.etName.setText(data.payee);
        }
        if (!TextUtils.isEmpty(data.email)) {
            bindingView.etAccount.setText(data.email);
        }
        if (!TextUtils.isEmpty(data.ifsc_email)) {
            bindingView.etEmail.setText(data.ifsc_email);
        }
        if (!TextUtils.isEmpty(data.ifsc_bank_code)) {
            bindingView.etCode.setText(data.ifsc_bank_code);
        }
        if (!TextUtils.isEmpty(data.ifsc_address)) {
            bindingView.etAddress.setText(data.ifsc_address);
        }

        bindingView.tvOk.setOnClickListener(this::handleSubmit);
    }

    /**
     * Checks stop at the first failure. For example, name "A" with account "12345678" (8
     * characters) passes the name check, then fails the account length check and shows the generic
     * hint toast.
     */
    private void handleSubmit(View v) {
        String name = bindingView.etName.getText().toString().trim();
        // After trimming, the name must be 1 to 45 characters long.
        if (TextUtils.isEmpty(name) || name.length() > 45) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        String account = bindingView.etAccount.getText().toString().trim();
        // After trimming, the account must be 9 to 18 characters long. "123456789" passes, while
        // "12345678" or a 19-character value fails.
        if (TextUtils.isEmpty(account) || account.length() < 9 || account.length() > 18) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }

        String email = bindingView.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        // An email that is non-empty but fails RegexUtils.checkEmail, or is longer than 64
        // characters, gets its own email toast instead of the generic one.
        if (!RegexUtils.checkEmail(email) || email.length() > 64) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_email));
            return;
        }

        String code = bindingView.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        // The code must be exactly 11 characters: four letters, the digit zero, then six letters
        // or digits. "ABCD0123456" matches, while "ABCD1123456" fails at the fifth character.
        String pattern = "^[a-zA-Z]{4}0[0-9a-zA-Z]{6}$";
        boolean isMatch = Pattern.matches(pattern, code);
        if (!isMatch) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }

        String address = bindingView.etAddress.getText().toString().trim();
        // The address is required and is capped at 200 characters after trimming.
        if (TextUtils.isEmpty(address) || address.length() > 200) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }

        // The listener receives name, account, code, email, address, which is not the order the
        // fields are checked in. With a null listener the dialog still closes.
        if (listener != null) {
            listener.onResult(name, account, code, email, address);
        }
        dismissAllowingStateLoss();

    }

    public WithdrawInputDialogPayerMax setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.lorlerio.luckygame.R.color.half_transparent)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_input_payermax;
    }


    /**
     * Called only with trimmed values that passed every check in handleSubmit.
     */
    public interface OnWithdrawalListener {
        void onResult(String name, String account, String code, String email, String address);
    }

}
