/*
 * Asks the user to confirm a download trial for a coin reward. Both cancel controls dismiss and
 * report cancel. The ok button reports ok and leaves dismissal to the listener. The reward line
 * shows the coin amount followed by the common coin word, with the amount highlighted.
 */
package com.lorlerio.luckygame.wallet.dialog;

import com.lorlerio.luckygame.databinding.WalletDialogDownloadTry1Binding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.util.HighLightUtil;

import java.util.Locale;

public class DownloadTryDialog extends BaseDialogDataBinding<WalletDialogDownloadTry1Binding> {

    public static DownloadTryDialog build(String coin, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        return (DownloadTryDialog) new DownloadTryDialog()
                .setCoin(coin)
                .setQrListener(qrDialogListener)
                .setOutCancel(false)
                .setOutSide(false);
    }

    private String coin;

    public DownloadTryDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    private DownloadTryDialog() {
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.wallet_dialog_download_try1;
    }

    @Override
    protected void initView() {
        super.initView();

        // The image and text cancel buttons behave the same way.
        bindingView.imgCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();

            if (qrListener != null) {
                qrListener.cancel(DownloadTryDialog.this, v);
            }
        });

        bindingView.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();

            if (qrListener != null) {
                qrListener.cancel(DownloadTryDialog.this, v);
            }
        });

        bindingView.tvOk.setOnClickListener(v -> {
            // No dismiss here, so the listener decides whether the dialog closes.
            if (qrListener != null) {
                qrListener.ok(DownloadTryDialog.this, v);
            }
        });

        // With coin "50", the text becomes "50" followed by the coin string, and highlight colors
        // the "50" part.
        String template = "%s" + getString(R.string.common_coin);
        bindingView.txtRewardCoin.setText(HighLightUtil.highlight(String.format(Locale.US, template, this.coin), this.coin, "#FFAB1B"));
    }
}
