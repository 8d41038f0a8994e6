/*
 * A dialog that shows a native ad and reports a click on that ad as the dialog's ok result. build
 * sets the ad key, coin text, once flag and listener before the dialog is shown. initView then
 * fills the title, wires the close button and starts loading the ad into flAdContainer. Ad
 * callbacks go to a static listener that holds the dialog only weakly, so the ad loader does not
 * keep a dismissed dialog reachable.
 */
package com.lorlerio.luckygame.wallet.dialog;

import android.text.TextUtils;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.databinding.WalletDialogClickAdBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

import java.lang.ref.WeakReference;

public class ClickAdDialog extends BaseDialogAd<WalletDialogClickAdBinding> {

    public static ClickAdDialog build(String adKey, String coin, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        // Shortcut that loads the ad with once set to false.
        return build(adKey, coin, false, qrDialogListener);
    }

    public static ClickAdDialog build(String adKey, String coin, boolean once, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        // The last setters in the chain are not typed as ClickAdDialog, which is why the cast is
        // needed.
        return (ClickAdDialog) new ClickAdDialog()
                .setAdKey(adKey)
                .setCoin(coin)
                .setAdOnce(once)
                .setQrListener(qrDialogListener)
                .setDimAmount(.5f)
                .setOutCancel(false)
                .setOutSide(false);
    }

    private String adKey;
    private String coin;
    private boolean adOnce;

    private ClickAdDialog() {
    }

    @Override
    protected void initView() {
        super.initView();

        // Without a context or a coin value, the title keeps its layout text. Otherwise coin fills
        // the format string's placeholder.
        if (getContext() != null && !TextUtils.isEmpty(coin)) {
            String title = String.format(getContext().getString(R.string.dialog_click_ad_title), coin);
            bindingView.tvTitle.setText(title);
        }

        // Close dismisses first, then reports cancel with the clicked view.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();

            if (qrListener != null) {
                qrListener.cancel(ClickAdDialog.this, v);
            }
        });

        loadAd();
    }

    private void loadAd() {

        // An empty key skips loading and leaves the ad container empty.
        if (TextUtils.isEmpty(adKey)) {
            return;
        }

        // adOnce picks the once loader. Both loaders get the same container, key, sName and a new
        // listener.
        if (adOnce) {
            AdLoadUtil.loadNativeCustomOnceInDialog(getActivity(),
                    bindingView.flAdContainer,
                    3,
                    adKey,
                    sName,
                    new MyQxAdListener(this));
        } else {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(),
                    bindingView.flAdContainer,
                    3,
                    adKey,
                    sName,
                    new MyQxAdListener(this));
        }
    }

    public ClickAdDialog setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public ClickAdDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public ClickAdDialog setAdOnce(boolean adOnce) {
        this.adOnce = adOnce;
        return this;
    }

    @Override
    protected int setLayoutId() {
        // Fully qualified because the imported R is the common module's, which supplies only the
        // strings here.
        return com.lorlerio.luckygame.R.layout.wallet_dialog_click_ad;
    }

    private static class MyQxAdListener implements QxADListener {

        private final WeakReference<ClickAdDialog> ref;

        public MyQxAdListener(ClickAdDialog clickAdDialog) {
            ref = new WeakReference<>(clickAdDialog);
        }

        @Override
        public void onShowed() {

        }

        @Override
        public void onError(String msg) {
            // Reads the string through the application instance, so the toast still works after
            // the dialog is gone.
            ToastUtils.show(App.getInstance().getString(R.string.common_load_error_hint));
        }

        @Override
        public void onClick(String adKey) {
            // The dialog may already have been collected; in that case the click is ignored.
            ClickAdDialog clickAdDialog = ref.get();

            if (clickAdDialog == null) {
                return;
            }

            if (clickAdDialog.qrListener != null) {
                // An ad click counts as ok with a null view, and the dialog stays open, so the ok
                // handler must dismiss it if that is wanted.
                clickAdDialog.qrListener.ok(clickAdDialog, null);
            }
        }
    }
}
