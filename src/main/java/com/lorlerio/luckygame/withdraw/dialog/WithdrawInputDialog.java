/*
 * Collects the account details for one withdraw method in a full-height dialog and hands them to a
 * listener. show sets the dialog's data and listener. initView adapts the title, hints and visible
 * fields to withdrawType and prefills earlier input. When the method has sub types, initView also
 * builds a drop-down list whose choice is kept in subIndex. handleSubmit checks the fields in a
 * fixed order and shows a toast for the first that fails; only when all pass does it close the
 * dialog and call onOk.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.adapter.SubTypeAdapter;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.lorlerio.luckygame.withdraw.util.WithdrawUtil;
import com.qr.common.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.RegexUtils;

import java.util.List;

/**
 * The withdraw account input of the methods that have no dialog of their own (the default flow of
 * WithdrawHomeActivity): the account, the holder's name, a sub type (bank, PIX key type) when the
 * method lists some, and for PIX (type 8) the CPF. Type 6 takes a phone number instead of an
 * account and no name.
 */
public class WithdrawInputDialog extends BaseDialogDataBinding<WithdrawDialogInputBinding> {

    private static final int TYPE_PHONE = 6;
    private static final int TYPE_PIX = 8;

    /**
     * Set only by show and not saved with the fragment, so a dialog the system recreates finds it
     * null.
     */
    private Data data;
    /**
     * Index into data.subTypes of the chosen sub type, read only when that list is non-empty.
     */
    private int subIndex;
    private Listener listener;

    public static void show(FragmentActivity activity, Data data, Listener listener) {
        // Nothing opens for a null or destroyed activity, or when OnClickUtils.isFastClick returns
        // true.
        if (activity == null || activity.isDestroyed() || OnClickUtils.isFastClick()) {
            return;
        }
        WithdrawInputDialog instance = new WithdrawInputDialog();
        instance.data = data;
        instance.listener = listener;
        instance.setOutCancel(false);
        instance.setOutSide(false);
        instance.setHeight((int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(activity)));
        instance.show(activity.getSupportFragmentManager(), instance.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        if (data == null) {
            // Recreated by the system without its data and listener: nothing to show or report.
            dismissAllowingStateLoss();
            return;
        }
        // Closing with this button tells the listener nothing.
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        WithdrawUtil.setLogo(data.withdrawType, bindingView.imgAccount);

        String tabName = data.tabName == null ? "" : data.tabName;
        // Type 6 asks for a phone number and hides the name field. Every other type puts the
        // method's tabName into the title and the hint.
        if (data.withdrawType == TYPE_PHONE) {
            bindingView.tvTitle.setText(R.string.withdraw_input_dialog_title_phone);
            bindingView.etAccount.setHint(R.string.withdraw_input_dialog_account_hint_phone);
            bindingView.etAccountName.setVisibility(View.GONE);
        } else {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), tabName));
        }
        bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
        // The CPF field shows only for PIX, the only type whose CPF handleSubmit reads.
        bindingView.tvCpf.setVisibility(data.withdrawType == TYPE_PIX ? View.VISIBLE : View.GONE);

        // Prefill when the confirm dialog sent the user back to edit.
        if (!TextUtils.isEmpty(data.account)) bindingView.etAccount.setText(data.account);
        if (!TextUtils.isEmpty(data.accountName)) bindingView.etAccountName.setText(data.accountName);
        if (!TextUtils.isEmpty(data.cpf)) bindingView.tvCpf.setText(data.cpf);

        List<SubType> subTypes = data.subTypes;
        if (!ListUtils.isEmpty(subTypes)) {
            // The sub type comes back as its text; an unknown text falls back to the first.
            subIndex = 0;
            if (!TextUtils.isEmpty(data.subTypeText)) {
                for (int i = 0; i < subTypes.size(); i++) {
                    if (data.subTypeText.equals(subTypes.get(i).text)) {
                        subIndex = i;
                        break;
                    }
                }
            }
            bindingView.llBank.setVisibility(View.VISIBLE);
            bindingView.tvBank.setText(subTypes.get(subIndex).text);
            SubTypeAdapter subTypeAdapter = new SubTypeAdapter(subTypes);
            // Picking an item stores its index, closes the list and restores the closed
            // background.
            subTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                subIndex = position;
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvBank.setText(subTypes.get(position).text);
            });
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(subTypeAdapter);
            bindingView.tvBank.setOnClickListener(v -> {
                // The label toggles the list: if closed, it opens with the open-list background;
                // if open, it closes again.
                boolean open = bindingView.recyclerView.getVisibility() != View.VISIBLE;
                bindingView.recyclerView.setVisibility(open ? View.VISIBLE : View.GONE);
                bindingView.llBank.setBackgroundResource(open ? com.lorlerio.luckygame.R.drawable.bg_dialog_photo_bill_operators
                        : com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
            });
        }

        bindingView.tvOk.setOnClickListener(this::handleSubmit);
    }

    private void handleSubmit(View view) {
        String account = bindingView.etAccount.getText().toString().trim();
        String accountName = null;
        String cpf = null;
        // Phone: the number must be non-empty and pass RegexUtils.checkNum, and accountName stays
        // null.
        if (data.withdrawType == TYPE_PHONE) {
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(getString(R.string.withdraw_input_dialog_account_empty_hint_phone));
                return;
            }
            if (!RegexUtils.checkNum(account)) {
                ToastUtils.show(getString(R.string.withdraw_input_dialog_account_error_hint_phone));
                return;
            }
        } else {
            // Every other type, PIX included, needs both the account and the holder's name.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
            accountName = bindingView.etAccountName.getText().toString().trim();
            if (TextUtils.isEmpty(accountName)) {
                ToastUtils.show(getString(R.string.withdraw_input_dialog_account_name_toast));
                return;
            }
        }
        // PIX also needs an 11-character CPF that passes checkNum. "12345678901" passes;
        // "123.456.789-01" has 14 characters and fails the length test.
        if (data.withdrawType == TYPE_PIX) {
            cpf = bindingView.tvCpf.getText().toString().trim();
            if (TextUtils.isEmpty(cpf)) {
                ToastUtils.show(getString(R.string.withdraw_input_dialog_account_name_toast_cpf));
                return;
            }
            if (cpf.length() != 11 || !RegexUtils.checkNum(cpf)) {
                ToastUtils.show(getString(R.string.withdraw_input_dialog_account_name_toast_cpf_error));
                return;
            }
        }
        // initView sets subIndex whenever the list is non-empty, and item clicks only give
        // positions in the list, so the index is in range here.
        SubType subType = ListUtils.isEmpty(data.subTypes) ? null : data.subTypes.get(subIndex);
        // Reached only after every check passed; a failed check returns early and keeps the dialog
        // open with its input intact.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onOk(accountName, account, subType, cpf);
        }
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
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_input;
    }

    /**
     * accountName is null for the phone method, cpf for every method but PIX, subType when the
     * method lists no sub types.
     */
    public interface Listener {
        void onOk(String accountName, String account, SubType subType, String cpf);
    }

    /**
     * Input and prefill for the dialog. withdrawType picks the fields and tabName names the
     * method. accountName, account, subTypeText and cpf carry values entered earlier, and
     * subTypeText is matched against SubType.text.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String accountName;
        public String account;
        public String subTypeText;
        public String cpf;
        public List<SubType> subTypes;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String accountName, String account, String subTypeText, String cpf, List<SubType> subTypes) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.accountName = accountName;
            this.account = account;
            this.subTypeText = subTypeText;
            this.cpf = cpf;
            this.subTypes = subTypes;
        }
    }
}
