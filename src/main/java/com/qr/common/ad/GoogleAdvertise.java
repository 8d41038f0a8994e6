/*
 * Adapts one Google ad unit, identified by itemBean.code, to the shared Advertise interface. It
 * covers banner, collapsible banner, native, dialog native, interstitial, rewarded interstitial
 * and video formats. Each override builds a new Google ad object and starts its load straight
 * away, keeping no reference to it. The object gets the base class's context, the unit code and
 * the caller's listener. Native loads that need a layout resource reject 0 through the listener
 * before any request is made.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.google.GoogleBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleCollapsibleBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleInterstitialAd;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeCustomAd;
import com.qr.common.ad.advertisers.impl.google.GoogleRewardedInterstitialAd;
import com.qr.common.ad.advertisers.impl.google.GoogleVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class GoogleAdvertise extends Advertise {

    public GoogleAdvertise(Activity activity, AdItemBean itemBean) {
        super(activity, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        // Unlike the other formats, the video ad also receives the whole itemBean, not just its
        // code.
        new GoogleVideoAd(context, itemBean.code, itemBean, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup view, QxADListener listener) {
        new GoogleNativeAdBanner(context, itemBean.code, listener).loadAd(view);
    }

    @Override
    public void loadNative(ViewGroup view, int res, QxADListener listener) {
        // A resource id of 0 cannot name a layout, so the call fails early with "res is 0"; with a
        // null listener it simply returns.
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new GoogleNativeCustomAd(context, itemBean.code, listener, res).loadAd(view);

    }

    @Override
    public void loadNativeInDialog(ViewGroup view, int res, String aspectRatio, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        // Same ad class as loadNative, built with the extra aspectRatio argument.
        new GoogleNativeCustomAd(context, itemBean.code, listener, res, aspectRatio).loadAd(view);

    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener listener) {
        new GoogleRewardedInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new GoogleInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new GoogleNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new GoogleNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadCollapsibleBanner(ViewGroup view, int collapsibleBannerGravity, QxADListener listener) {
        // collapsibleBannerGravity goes to loadAd together with the container view, not to the
        // constructor.
        new GoogleCollapsibleBanner(context, itemBean.code, listener).loadAd(view, collapsibleBannerGravity);
    }

    @Override
    public void loadBanner(ViewGroup view, QxADListener listener) {
        new GoogleBanner(context, itemBean.code, listener).loadAd(view);

    }
}
