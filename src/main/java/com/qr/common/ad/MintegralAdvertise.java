/*
 * Adapts one Mintegral ad unit, identified by itemBean.code, to the shared Advertise interface.
 * Every format request constructs a fresh Mintegral ad object and starts it immediately. The
 * object gets the base class's context, the unit code and the caller's listener, so callers learn
 * of results only through that listener. Layout-based native requests first reject a resource id
 * of 0 with an onError callback.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.mintegral.MintegralBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralInterstitialVideoAdAd;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdCustom;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class MintegralAdvertise extends Advertise {

    public MintegralAdvertise(Activity activity, AdItemBean itemBean) {
        super(activity, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new MintegralVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup view, QxADListener listener) {
        new MintegralNativeAdBanner(context, itemBean.code, listener).loadAd(view);
    }

    @Override
    public void loadNative(ViewGroup view, int res, QxADListener listener) {
        // 0 cannot identify a layout, so the ad is never created; when listener is null the call
        // returns silently.
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new MintegralNativeAdCustom(context, itemBean.code, listener, res).loadAd(view);

    }

    @Override
    public void loadNativeInDialog(ViewGroup view, int res, String aspectRatio, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        // Same custom native class as loadNative, given aspectRatio as an extra constructor
        // argument.
        new MintegralNativeAdCustom(context, itemBean.code, listener, res, aspectRatio).loadAd(view);
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        // Interstitial requests go to MintegralInterstitialVideoAdAd rather than a separate plain
        // interstitial type.
        new MintegralInterstitialVideoAdAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        // Dialog natives take no container view and are started with loadAd().
        new MintegralNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new MintegralNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup view, QxADListener listener) {
        new MintegralBanner(context, itemBean.code, listener).loadAd(view);
    }
}
