/*
 * Base for the per-network ad classes returned by AdvertisingFactory; it holds the host activity
 * and the AdItemBean config. Every load method here only sends onError("no support") to a non-null
 * listener. A subclass overrides just the formats its network serves, and callers of any other
 * format get an immediate error instead of waiting on a callback that never comes. With a null
 * listener, an unsupported call does nothing at all.
 */
package com.qr.common.ad.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.bean.AdItemBean;

public class Advertise {
    protected Activity context;
    protected AdItemBean itemBean;

    public Advertise(Activity activity, AdItemBean itemBean) {
        this.context = activity;
        this.itemBean = itemBean;
    }

    public void loadVideo(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeFullDialog(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeLingDialog(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    /**
     * adType and container are ignored here; only an overriding class uses them.
     */
    public void loadNative(ViewGroup container, int adType, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    /**
     * res and aspectRatio are not read in this base version.
     */
    public void loadNativeInDialog(ViewGroup container, int res, String aspectRatio, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadRewardedInterstitialAd(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadInterstitial(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadCollapsibleBanner(ViewGroup container, int collapsibleBannerGravity, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadBanner(ViewGroup container, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }
}
