/*
 * Gives BaseAdVideoDialog the layout ad_video_dialog_1, which must contain img_close and tv_ok
 * because onCreate looks them up without checking for null.
 */
package com.qr.common.ad.dialog;

import android.content.Context;

import com.qr.common.R;

/**
 * Rewarded video prompt, style 1 (layout ad_video_dialog_1).
 */
public class AdVideoDialog1 extends BaseAdVideoDialog {

    public AdVideoDialog1(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_video_dialog_1;
    }
}
