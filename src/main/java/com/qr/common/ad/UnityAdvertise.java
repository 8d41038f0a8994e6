/*
 * Adapts one Unity Ads placement, identified by itemBean.code, to the shared Advertise interface
 * for video, interstitial and banner requests. Each builds a new Unity ad object with the caller's
 * listener and starts it.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.unity.UnityBannerAd;
import com.qr.common.ad.advertisers.impl.unity.UnityInterstitialAd;
import com.qr.common.ad.advertisers.impl.unity.UnityVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class UnityAdvertise extends Advertise {

    public UnityAdvertise(Activity activity, AdItemBean itemBean) {
        super(activity, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new UnityVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new UnityInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadBanner(ViewGroup view, QxADListener listener) {
        // The Unity banner starts with load(view), not loadAd(view) as on the other networks.
        new UnityBannerAd(context, itemBean.code, listener).load(view);

    }

}
