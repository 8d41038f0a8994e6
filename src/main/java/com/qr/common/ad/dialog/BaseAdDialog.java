package com.qr.common.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.qr.common.R;

/**
 * Full-screen dialog a native ad is drawn in. Once created it hands its ad container (R.id.fl_ad)
 * to the callback; its close button (R.id.img_close) dismisses it and tells the close-back. Only the
 * close button closes it.
 */
public abstract class BaseAdDialog extends Dialog {

    /** Gets the container the ad is drawn into, or null when the layout has none. */
    public interface Callback {
        void onAdRoot(ViewGroup root);
    }

    public interface CloseBack {
        void onClose(Dialog dialog);
    }

    private Callback callback;
    private CloseBack closeBack;

    protected BaseAdDialog(Context context) {
        super(context, R.style.native_insert_dialog);
        // Back key and outside touches do nothing, so the user can close it only through
        // img_close.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    protected abstract int getLayoutId();

    /**
     * Set before the first show(). The container is handed over only from onCreate.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCloseBack(CloseBack closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // A layout without img_close gives the user no way to close the dialog.
        View close = findViewById(R.id.img_close);
        if (close != null) {
            close.setOnClickListener(v -> {
                // Dismissed first, so the close-back runs with the dialog already gone.
                dismiss();
                if (closeBack != null) {
                    closeBack.onClose(this);
                }
            });
        }
        // Runs after the close button is wired, so the dialog can be closed even if binding the ad
        // fails.
        if (callback != null) {
            callback.onAdRoot(findViewById(R.id.fl_ad));
        }
    }
}
