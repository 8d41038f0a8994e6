/*
 * Shows a full-height dialog that collects a withdrawal account, holder name, bank and account
 * type, then hands them to a listener. show() copies the Data values into fields through setData
 * before the dialog is shown, and initView reads those fields to prefill text and build two
 * drop-down lists backed by SubTypeAdapter. Clicks in those lists write subIndex and
 * accountTypeIndex, which stay -1 until a click or a text match sets them. handleSubmit checks the
 * inputs in a fixed order and stops at the first failure with a toast. Only on success does it
 * call the listener and dismiss.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputBankBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.adapter.SubTypeAdapter;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.lorlerio.luckygame.withdraw.util.WithdrawUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.RegexUtils;

import java.util.List;

/**
 * 提现信息输入框，姓名、账号、银行号码，这些都是有logo的
 */
public class WithdrawInputDialogBank extends BaseDialogDataBinding<WithdrawDialogInputBankBinding> {

    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    /**
     * Index into subTypes of the chosen bank; -1 means none is chosen, and submit then stops with
     * the bank-code toast.
     */
    private int subIndex = -1;
    /**
     * Index into accountTypes of the chosen account type; -1 stops submit at its first check, and
     * on success the entry at this index is sent to the listener.
     */
    private int accountTypeIndex = -1;
    private String subTypeText;
    private String accountTypeText;
    private List<SubType> subTypes;
    private List<SubType> accountTypes;
    private Data data;

    /**
     * Must run before initView, which reads only these copied fields, so show() calls it before
     * attaching the dialog.
     */
    public void setData(Data arg) {
        this.data = arg;
        this.withdrawType = arg.withdrawType;
        this.tabName = arg.tabName;
        this.payee = arg.payee;
        this.email = arg.email;
        this.subTypeText = arg.subTypeText;
        this.accountTypeText = arg.accountTypeText;
        this.subTypes = arg.subTypes;
        this.accountTypes = arg.accountTypes;
    }

    /**
     * Returns without creating anything when OnClickUtils reports a fast repeat click, so a double
     * tap opens one dialog. The height passed is the display height converted by
     * DensityUtil.px2dp.
     */
    public static void show(FragmentActivity mActivity, Data data, OnWithdrawalListener mOnWithdrawalListener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        WithdrawInputDialogBank instance = new WithdrawInputDialogBank();
        instance.setData(data);
        instance.setListener(mOnWithdrawalListener);
        instance.setOutCancel(false);
        instance.setOutSide(false);
        instance.setHeight((int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(mActivity)));
        instance.show(mActivity.getSupportFragmentManager(), instance.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);
        initViewLength();
        initViewFormat();

        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), tabName));
        }
        // The 18-character filter is already installed, and setText passes through it, so a longer
        // stored email is cut to its first 18 characters.
        if (!TextUtils.isEmpty(email)) {
            bindingView.etAccount.setText(email);
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.etAccountName.setText(payee);
        }
        if (!TextUtils.isEmpty(accountTypeText)) {
            bindingView.tvAccountType.setText(accountTypeText);
        }

        // The bank list is built only when subTypes has entries; otherwise subIndex stays -1 and
        // submit always stops at the bank-code check.
        if (!ListUtils.isEmpty(subTypes)) {
            SubTypeAdapter subTypeAdapter = new SubTypeAdapter(subTypes);
            // Picking a row records its position, collapses the list and restores the closed
            // background, so tvBank shows the text of the entry at subIndex.
            subTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                WithdrawInputDialogBank.this.subIndex = position;
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvBank.setText(subTypeAdapter.getItem(position).text);
            });
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(subTypeAdapter);

            bindingView.llBank.setVisibility(View.VISIBLE);
            // A prefilled subTypeText is shown as-is and matched by exact text. If no entry equals
            // it, subIndex stays -1 and submit asks for a bank until the user picks a row. With no
            // prefill, the first entry is shown and selected; for entries A and B that gives
            // subIndex 0 and the text A.
            if (!TextUtils.isEmpty(subTypeText)) {
                bindingView.tvBank.setText(subTypeText);

                for (int i = 0; i < subTypes.size(); i++) {
                    if (subTypeText.equals(subTypes.get(i).text)) {
                        subIndex = i;
                        break;
                    }
                }
            } else {
                bindingView.tvBank.setText(subTypes.get(0).text);
                subIndex = 0;
            }

            // Tapping the bank text opens or closes the list and swaps llBank's background to
            // match.
            bindingView.tvBank.setOnClickListener(v -> {
                if (bindingView.recyclerView.getVisibility() == View.VISIBLE) {
                    bindingView.recyclerView.setVisibility(View.GONE);
                    bindingView.llBank.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.llBank.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }

        // The account-type list follows the same rules as the bank list but writes
        // accountTypeIndex.
        if (!ListUtils.isEmpty(accountTypes)) {
            SubTypeAdapter subTypeAdapter = new SubTypeAdapter(accountTypes);
            subTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                WithdrawInputDialogBank.this.accountTypeIndex = position;
                bindingView.recyclerViewAccountType.setVisibility(View.GONE);
                bindingView.llAccountType.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvAccountType.setText(subTypeAdapter.getItem(position).text);
            });
            bindingView.recyclerViewAccountType.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerViewAccountType.setAdapter(subTypeAdapter);

            if (!TextUtils.isEmpty(accountTypeText)) {
                bindingView.tvAccountType.setText(accountTypeText);

                for (int i = 0; i < accountTypes.size(); i++) {
                    if (accountTypeText.equals(accountTypes.get(i).text)) {
                        accountTypeIndex = i;
                        break;
                    }
                }
            } else {
                bindingView.tvAccountType.setText(accountTypes.get(0).text);
                accountTypeIndex = 0;
            }

            bindingView.tvAccountType.setOnClickListener(v -> {
                if (bindingView.recyclerViewAccountType.getVisibility() == View.VISIBLE) {
                    bindingView.recyclerViewAccountType.setVisibility(View.GONE);
                    bindingView.llAccountType.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
                } else {
                    bindingView.recyclerViewAccountType.setVisibility(View.VISIBLE);
                    bindingView.llAccountType.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }
        bindingView.tvOk.setOnClickListener(this::handleSubmit);
    }

    private void initViewFormat() {
        int language = UserInfoHelper.getUserInfoBean().language;
    }

    private void initViewLength() {
        // Caps the name at 45 characters and the account at 18; the caps apply to both typed and
        // prefilled text.
        bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    }

    /**
     * Checks run in this order: account type chosen, account non-empty, bank chosen, name
     * non-empty, account format when the type is Phone, then name length. The first failure shows
     * its toast and returns without calling the listener or dismissing.
     */
    private void handleSubmit(View view) {
        String accountType = bindingView.tvAccountType.getText().toString().trim();
        String account = bindingView.etAccount.getText().toString().trim();
        String bankInfo = bindingView.tvBank.getText().toString().trim();
        String accountName = bindingView.etAccountName.getText().toString().trim();

        if(accountTypeIndex == -1) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_type));
            return;
        }

        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }
        if (subIndex == -1) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_bank_code));
            return;
        }
        if (TextUtils.isEmpty(accountName)) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }

        //当银行卡类型为Phone的时候
        if("Phone".equalsIgnoreCase(accountType)) {
            // The type text is trimmed and compared ignoring case, so "phone" or "PHONE" also
            // makes the account go through RegexUtils.checkNum.
            if(!RegexUtils.checkNum(account)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint_phone));
                return;
            }
        }

        // The trimmed name must be 5 to 100 characters long. For example, "Ana B" (5) passes,
        // while "Ann" (3) fails with the same toast used for an empty name.
        if (accountName.length() < 5 || accountName.length() > 100) {
            ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
            return;
        }
        if (listener != null) {
            // Sends the entries at the checked indexes, not the indexes themselves. The dialog
            // dismisses whether or not a listener is set.
            listener.onResult(accountName, account, (subTypes == null || subTypes.isEmpty()) ? null : subTypes.get(subIndex), accountTypes.get(accountTypeIndex));
        }
        dismissAllowingStateLoss();
    }

    private WithdrawInputDialogBank.OnWithdrawalListener listener;

    public WithdrawInputDialogBank setListener(WithdrawInputDialogBank.OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.lorlerio.luckygame.R.color.half_transparent)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_input_bank;
    }

    /**
     * Called once per successful submit with the trimmed name and account plus the selected bank
     * and account-type entries.
     */
    public interface OnWithdrawalListener {
        void onResult(String accountName, String account, SubType bankCode,SubType accountType);
    }

    /**
     * Values that show() passes in; a text field left null or empty just skips its prefill in
     * initView.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public String subTypeText;
        public String accountTypeText;
        public List<SubType> subTypes;
        public List<SubType> accountTypes;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, String subTypeText, String accountTypeText, List<SubType> subTypes,List<SubType> accountTypes) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subTypeText = subTypeText;
            this.accountTypeText = accountTypeText;
            this.subTypes = subTypes;
            this.accountTypes = accountTypes;
        }
    }
}
