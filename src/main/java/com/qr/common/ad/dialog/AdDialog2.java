/*
 * Gives BaseAdDialog the layout ad_dialog_2, where its onCreate looks up the close button and the
 * ad container.
 */
package com.qr.common.ad.dialog;

import android.content.Context;

import com.qr.common.R;

/**
 * Native ad dialog, style 2 (layout ad_dialog_2).
 */
public class AdDialog2 extends BaseAdDialog {

    public AdDialog2(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_dialog_2;
    }
}
