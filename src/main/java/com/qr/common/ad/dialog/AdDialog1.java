/*
 * Gives BaseAdDialog the layout ad_dialog_1, where its onCreate looks up the close button and the
 * ad container.
 */
package com.qr.common.ad.dialog;

import android.content.Context;

import com.qr.common.R;

/**
 * Native ad dialog, style 1 (layout ad_dialog_1).
 */
public class AdDialog1 extends BaseAdDialog {

    public AdDialog1(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_dialog_1;
    }
}
