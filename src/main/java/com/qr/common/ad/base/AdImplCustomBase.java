/*
 * Adds a layout resource id and an optional tag to the base loader. A non-empty tag registers the
 * instance in AdLoadUtil.cashAd at construction, and onDestroy removes that entry when the
 * lifecycle ends.
 */
package com.qr.common.ad.base;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.qr.common.ad.util.AdLoadUtil;

public class AdImplCustomBase extends AdImplBase {
    protected int res;
    private final String cleanTag;

    public AdImplCustomBase(Activity activity, String adId, QxADListener listener, int res) {
        this(activity, adId, listener, res, null);
    }

    public AdImplCustomBase(Activity activity, String adId, QxADListener listener, int res, String cleanTag) {
        super(activity, adId, listener);
        this.res = res;
        this.cleanTag = cleanTag;
        // TextUtils.isEmpty treats null as empty, so the two-argument path through the short
        // constructor never registers.
        if (!TextUtils.isEmpty(cleanTag)) {
            AdLoadUtil.cashAd.put(cleanTag, this);
        }
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (!TextUtils.isEmpty(cleanTag)) {
            // Removal is by tag only, after the base teardown has nulled the other fields.
            AdLoadUtil.cashAd.remove(cleanTag);
        }
    }
}
