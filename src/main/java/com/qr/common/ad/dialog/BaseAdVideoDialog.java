/*
 * setCoinMax can be called before or after the dialog is shown: the value is stored, and it is
 * written to the view at once only after onCreate has run, while onCreate writes whatever was
 * stored before. The button handlers read the listener fields when clicked, so listeners set or
 * replaced after show() still apply. The dialog cannot be cancelled with the back key or by
 * touching outside it.
 */
package com.qr.common.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qr.common.R;

/**
 * Prompt before a rewarded video: shows the most coins the video can give (R.id.tv_num) and hands
 * its close (R.id.img_close) and watch (R.id.tv_ok) buttons' clicks to the listeners. The caller
 * dismisses it.
 */
public abstract class BaseAdVideoDialog extends Dialog {

    private String coinMax;
    private View.OnClickListener closeListener;
    private View.OnClickListener okListener;
    /**
     * Set in onCreate after setContentView. Before that there is no content view, so setCoinMax
     * only stores the value.
     */
    private boolean created;

    protected BaseAdVideoDialog(Context context) {
        super(context, R.style.PopUpDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    protected abstract int getLayoutId();

    public void setCoinMax(String coinMax) {
        this.coinMax = coinMax;
        if (created) {
            showCoinMax();
        }
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        created = true;
        showCoinMax();
        // If img_close or tv_ok is missing from the layout, findViewById returns null and this
        // call throws.
        findViewById(R.id.img_close).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(v);
            }
        });
    }

    private void showCoinMax() {
        TextView num = findViewById(R.id.tv_num);
        // tv_num is optional: a layout without it shows no coin count and nothing fails.
        if (num != null) {
            num.setText(coinMax);
        }
    }
}
