/*
 * Adapts one Pangle ad slot, identified by itemBean.code, to the shared Advertise interface. Every
 * override creates a new ad object of the matching Csj type and starts loading at once. It uses
 * the context held by the base class, the slot code and the caller's listener, and nothing is
 * cached between calls. The two native methods that take a layout resource check it first; when it
 * is 0 they report an error through the listener instead of loading.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.csj.CsjBanner;
import com.qr.common.ad.advertisers.impl.csj.CsjInterstitialAd;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdBanner;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdCustom;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.csj.CsjVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity activity, AdItemBean itemBean) {
        super(activity, itemBean);
    }

    @Override
    public void loadNativeInDialog(ViewGroup view, int res, String aspectRatio, QxADListener listener) {
        // 0 is never a valid Android resource id, so with no layout to inflate the request ends
        // here. A null listener means the failure goes unreported.
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        // aspectRatio is passed through unchanged to the custom native ad; otherwise this call
        // matches loadNative.
        new CsjNativeAdCustom(context, itemBean.code, listener, res, aspectRatio).loadAd(view);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new CsjVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup view, QxADListener listener) {
        new CsjNativeAdBanner(context, itemBean.code, listener).loadAd(view);
    }

    @Override
    public void loadNative(ViewGroup view, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new CsjNativeAdCustom(context, itemBean.code, listener, res).loadAd(view);

    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new CsjInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new CsjNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new CsjNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup view, QxADListener listener) {
        new CsjBanner(context, itemBean.code, listener).loadAd(view);
    }
}
