/*
 * Adapts one Lovin ad unit, identified by itemBean.code, to the shared Advertise interface. Each
 * override creates a new Lovin ad object of the matching format and starts its load. It uses the
 * base class's context, the unit code and the caller's listener. No ad object is kept, so repeated
 * calls make independent requests. Native layouts are checked first: a resource id of 0 is
 * reported to the listener and nothing is loaded.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.lovin.LovinBanner;
import com.qr.common.ad.advertisers.impl.lovin.LovinInterstitialAd;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdBanner;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdCustom;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.lovin.LovinVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class LovinAdvertise extends Advertise {

    public LovinAdvertise(Activity activity, AdItemBean itemBean) {
        super(activity, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new LovinVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup view, QxADListener listener) {
        new LovinNativeAdBanner(context, itemBean.code, listener).loadAd(view);
    }

    @Override
    public void loadNative(ViewGroup view, int res, QxADListener listener) {
        // Checked before any ad object exists, so a missing layout costs no network request; a
        // null listener hides the failure.
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new LovinNativeAdCustom(context, itemBean.code, listener, res).loadAd(view);

    }

    @Override
    public void loadNativeInDialog(ViewGroup view, int res, String aspectRatio, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        // Dialog native placements reuse LovinNativeAdCustom with aspectRatio as an extra
        // argument.
        new LovinNativeAdCustom(context, itemBean.code, listener, res, aspectRatio).loadAd(view);
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new LovinInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        // The full and Ling dialog natives take no container, so loadAd() is called without a
        // view.
        new LovinNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new LovinNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup view, QxADListener listener) {
        new LovinBanner(context, itemBean.code, listener).loadAd(view);
    }
}
