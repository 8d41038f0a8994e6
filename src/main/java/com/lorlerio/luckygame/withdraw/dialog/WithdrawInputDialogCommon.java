/*
 * Shows a full-height withdrawal dialog whose rows are turned on by Data.styles: key 1 shows the
 * account row, key 2 the holder-name field, and key 3 the bank row with a drop-down of subTypes.
 * show() loads Data through setData, initView prefills and wires the rows it shows, and
 * handleSubmit checks only the rows that are visible. subIndex is shared between the first text
 * match and the list's click handler, and it decides which bank entry is reported.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputCommonBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.adapter.SubTypeAdapter;
import com.lorlerio.luckygame.withdraw.bean.Style;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrDigitsKeyListener;
import com.qr.common.util.QrScreenUitl;

import java.util.List;

/**
 * 通用的提现信息输入框
 */
public class WithdrawInputDialogCommon extends BaseDialogDataBinding<WithdrawDialogInputCommonBinding> {

    private int withdrawType;
    private String tabName;
    private String payee;
    private String email;
    /**
     * This defaults to 0 rather than -1, so the first bank is reported unless the user picks
     * another. It is also shown and reported when subTypeText matches no entry.
     */
    private int subIndex;
    private String subTypeText;
    private List<SubType> subTypes;
    private Data data;

    /**
     * Copies Data into fields before the dialog is attached; data itself is also kept because
     * initView reads styles and img directly from it.
     */
    public void setData(Data arg) {
        this.data = arg;
        this.withdrawType = arg.withdrawType;
        this.email = arg.email;
        this.payee = arg.payee;
        this.subTypeText = arg.subTypeText;
        this.tabName = arg.tabName;
        this.subTypes = arg.subTypes;
    }

    /**
     * Returns without doing anything for a null or destroyed activity, so no fragment transaction
     * is started on it.
     */
    public static void show(FragmentActivity mActivity, Data data, OnWithdrawalListener mOnWithdrawalListener) {

        if(mActivity == null || mActivity.isDestroyed()){
            return;
        }

        WithdrawInputDialogCommon instance = new WithdrawInputDialogCommon();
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
        // With no Data there is nothing to build, so the dialog dismisses at once and wires no
        // listeners.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
            bindingView.tvDesc.setText(String.format(getString(R.string.withdraw_input_dialog_info), tabName));
        }

        // Each style turns on one row by its key, and keys other than 1, 2 and 3 are ignored. A
        // row whose key never appears keeps its layout visibility, and handleSubmit uses that
        // visibility to decide what to check.
        for (Style style : data.styles) {
            if (style.key == 1) {
                bindingView.llAccount.setVisibility(View.VISIBLE);

                // The logo is loaded with Glide from data.img, and only when data.img is
                // non-empty.
                if (!TextUtils.isEmpty(data.img)) {
                    bindingView.imgAccount.setVisibility(View.VISIBLE);
                    Glide.with(this).load(data.img).into(bindingView.imgAccount);
                }
                // prompt becomes the hint and prompt_sub an example line under the field; empty
                // values leave the layout defaults.
                if (!TextUtils.isEmpty(style.prompt)) {
                    bindingView.etAccount.setHint(style.prompt);
                }
                if (!TextUtils.isEmpty(style.prompt_sub)) {
                    bindingView.tvAccountExample.setVisibility(View.VISIBLE);
                    bindingView.tvAccountExample.setText(style.prompt_sub);
                }
                if (!TextUtils.isEmpty(email)) {
                    bindingView.etAccount.setText(email);
                }
            } else if (style.key == 2) {
                bindingView.etAccountName.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(style.prompt)) {
                    bindingView.etAccountName.setHint(style.prompt);
                }
                if (!TextUtils.isEmpty(style.prompt_sub)) {
                    bindingView.tvNameExample.setVisibility(View.VISIBLE);
                    bindingView.tvNameExample.setText(style.prompt_sub);
                }
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.etAccountName.setText(payee);
                }
            } else if (style.key == 3) {
                bindingView.llBank.setVisibility(View.VISIBLE);
                // With key 3 but no subTypes, the bank row is shown without a list or click
                // handler, and submit rejects it if tvBank's text is empty.
                if (!ListUtils.isEmpty(subTypes)) {
                    SubTypeAdapter subTypeAdapter = new SubTypeAdapter(subTypes);
                    subTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                        WithdrawInputDialogCommon.this.subIndex = position;
                        bindingView.recyclerView.setVisibility(View.GONE);
                        bindingView.llBank.setBackgroundResource(com.lorlerio.luckygame.R.drawable.bg_dialog_withdrawal_input);
                        bindingView.tvBank.setText(subTypeAdapter.getItem(position).text);
                    });
                    bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    bindingView.recyclerView.setAdapter(subTypeAdapter);

                    bindingView.llBank.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(subTypeText)) {
                        for (int i = 0; i < subTypes.size(); i++) {
                            if (subTypeText.equals(subTypes.get(i).text)) {
                                subIndex = i;
                                break;
                            }
                        }
                    }
                    // Shows the entry at subIndex, which is the matched position or 0. For
                    // subTypes A and B with subTypeText "B", subIndex becomes 1 and B is shown.
                    bindingView.tvBank.setText(subTypes.get(subIndex).text);

                    // A tap opens or closes the list and swaps llBank's background between the
                    // closed and open drawables.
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
            }
        }
        bindingView.tvOk.setOnClickListener(this::handleSubmit);

        // Runs after the rows are built, so the key listener is applied after any prefilled
        // account text.
        initViewFormat();
    }

    private void initViewFormat() {
        int language = UserInfoHelper.getUserInfoBean().language;

        // Only for withdrawType 16 with user language 21 is the account limited to the characters
        // 1234567890 through QrDigitsKeyListener; all other pairs keep the layout's input
        // behaviour.
        if (withdrawType == 16 && language == 21) {
            bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890", 2));
        }
    }


    /**
     * Checks run for account, then name, then bank, each only when its row is visible. All three
     * failures show the same empty-account toast, and a hidden account or name is sent as null.
     */
    private void handleSubmit(View view) {
        String account = null;
        String accountName = null;
        if (bindingView.llAccount.getVisibility() == View.VISIBLE) {
            account = bindingView.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        if (bindingView.etAccountName.getVisibility() == View.VISIBLE) {
            accountName = bindingView.etAccountName.getText().toString().trim();
            if (TextUtils.isEmpty(accountName)) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        if (bindingView.llBank.getVisibility() == View.VISIBLE) {
            // Only the shown bank text is checked, not subIndex, because subIndex points at a real
            // row whenever subTypes has entries.
            if (TextUtils.isEmpty(bindingView.tvBank.getText().toString().trim())) {
                ToastUtils.show(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                return;
            }
        }

        if (listener != null) {
            // Reports the entry at subIndex, or null when subTypes is null or empty. The listener
            // call is skipped if none is set, but the dialog still dismisses.
            listener.onResult(accountName, account, (subTypes == null || subTypes.isEmpty()) ? null : subTypes.get(subIndex));
        }
        dismissAllowingStateLoss();
    }

    private WithdrawInputDialogCommon.OnWithdrawalListener listener;

    public WithdrawInputDialogCommon setListener(WithdrawInputDialogCommon.OnWithdrawalListener listener) {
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
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_input_common;
    }

    /**
     * Receives trimmed values; accountName or account is null when its row was hidden, and
     * bankCode is null when no subTypes were given.
     */
    public interface OnWithdrawalListener {
        void onResult(String accountName, String account, SubType bankCode);
    }

    /**
     * Values that show() passes in: styles lists the rows to show, and img is the optional logo
     * source for the account row.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public String subTypeText;
        public List<SubType> subTypes;
        public List<Style> styles;
        public String img;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, String subTypeText, List<SubType> subTypes, List<Style> styles, String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subTypeText = subTypeText;
            this.subTypes = subTypes;
            this.styles = styles;
            this.img = img;
        }
    }
}
