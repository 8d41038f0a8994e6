/*
 * Adapts one Bigo ad slot to the shared Advertise interface. Banner, video and interstitial
 * requests each build a fresh Bigo ad object from the slot code in itemBean and the caller's
 * listener, then start its load.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.bigo.BigoBanner;
import com.qr.common.ad.advertisers.impl.bigo.BigoInterstitialAd;
import com.qr.common.ad.advertisers.impl.bigo.BigoVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class BigoAdvertise extends Advertise {

    public BigoAdvertise(Activity activity, AdItemBean itemBean) {
        super(activity, itemBean);
    }

    @Override
    public void loadBanner(ViewGroup view, QxADListener listener) {
        // No reference to the ad object is kept, so every call starts a separate load and results
        // reach the caller only through listener.
        new BigoBanner(context, itemBean.code, listener).loadAd(view);

    }


    @Override
    public void loadVideo(QxADListener listener) {
        new BigoVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new BigoInterstitialAd(context, itemBean.code, listener).load();
    }

}
