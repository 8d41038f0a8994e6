/*
 * Gives BaseAdDialog the layout ad_dialog_3, where its onCreate looks up the close button and the
 * ad container.
 */
package com.qr.common.ad.dialog;

import android.content.Context;

import com.qr.common.R;

/**
 * Native ad dialog, style 3 (layout ad_dialog_3).
 */
public class AdDialog3 extends BaseAdDialog {

    public AdDialog3(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_dialog_3;
    }
}
