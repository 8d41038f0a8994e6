/*
 * Sends one ad slot to the native banner, banner or collapsible banner loader by adType 1, 2 or 3,
 * passing on the same container, key and listener.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qr.common.ad.base.QxADListener;

/**
 * 3改1，根据广告类型调用对应的加载类
 */
public class Ad3Change1Proxy {
    private static final String TAG = "Ad3Change1Proxy";

    public static void load3Change1(Activity activity, ViewGroup viewGroup, String adKey, int adType, QxADListener listener) {
        // An empty or null key returns without calling the listener.
        if (TextUtils.isEmpty(adKey))
            return;
        // Any other adType is ignored and the listener is never called.
        switch (adType) {
            case 1:
                AdNativeBannerProxy.loadNativeBanner(activity, viewGroup, adKey, listener);
                break;
            case 2:
                AdBannerProxy.loadBanner(activity, viewGroup, adKey, listener);
                break;
            case 3:
                // The collapsible banner is always requested with type 0.
                AdCollapsibleBannerProxy.loadCollapsibleBanner(activity, viewGroup, adKey, 0, listener);
                break;
        }
    }

}
