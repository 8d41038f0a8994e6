/*
 * Shows a confirmation dialog whose rows are chosen by a list of Style entries rather than by
 * withdrawType. show builds the dialog, copies Data in through setData and attaches the listener.
 * initView walks data.styles and reveals only rows whose key is listed and whose value is
 * non-empty. The account row can carry an image loaded with Glide from data.img, and the bank row
 * uses the style's prompt_list as its label.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmCommonBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.bean.Style;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.OnClickUtils;

import java.util.List;

public class WithdrawConfirmDialogCommon extends BaseDialogAd<WithdrawDialogConfirmCommonBinding> {
    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private boolean isFirst;

    private Data data;

    /**
     * Copies Data into the dialog's own fields and keeps data itself, because initView also reads
     * styles and img from it.
     */
    public void setData(Data data) {
        this.data = data;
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
        WithdrawConfirmDialogCommon dialog = new WithdrawConfirmDialogCommon();
        dialog.setData(data);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        // data is null when initView runs without setData having been called first; the dialog
        // then closes itself instead of reading data.styles.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }

        // The title is set only when tabName is non-empty.
        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
        }

        // 通用样式：1 账号，2 收款人，3 银行
        for (Style style : data.styles) {
            // Keys other than 1, 2 and 3 are skipped, and a repeated key rewrites the same view,
            // so the list decides which rows appear but not where they appear.
            if (style.key == 1) {
                if (!TextUtils.isEmpty(email)) {
                    bindingView.llAccount.setVisibility(View.VISIBLE);
                    bindingView.tvAccount.setText(email);
                    // The image is loaded only when both email and img are non-empty, because this
                    // check sits inside the account branch.
                    if (!TextUtils.isEmpty(data.img)) {
                        bindingView.imgAccount.setVisibility(View.VISIBLE);
                        Glide.with(this).load(data.img).into(bindingView.imgAccount);
                    }
                }
            } else if (style.key == 2) {
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.tvAccountName.setVisibility(View.VISIBLE);
                    bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
                }
            } else if (style.key == 3) {
                if (subType != null && !TextUtils.isEmpty(subType.text)) {
                    bindingView.tvBank.setVisibility(View.VISIBLE);
                    // Without prompt_list the bank text stands alone. With prompt_list "Bank" and
                    // text "ABC", the format becomes "Bank: %s" and the row reads "Bank: ABC".
                    String prompt_list = "%s";
                    if (!TextUtils.isEmpty(style.prompt_list)) {
                        prompt_list = style.prompt_list + ": %s".trim();
                    }
                    bindingView.tvBank.setText(String.format(prompt_list, subType.text));
                }
            }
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

        // Loads a native ad into flAdContainer; sName comes from the base dialog.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "TXTC_XXL"
                , sName, null);
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm_common;
    }

    /**
     * Public argument holder passed to show. styles drives which rows appear, and img is the
     * optional account image.
     */
    public static class Data {
        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public boolean isFirst;
        public List<Style> styles;
        public String img;

        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst, List<Style> styles, String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
            this.styles = styles;
            this.img = img;
        }
    }

}
