/*
 * Loads a native banner into the given ViewGroup for a placement key, trying that key's pool
 * entries in order from index 0. Null entries, entries the factory cannot turn into an Advertise,
 * and entries whose load reports onError each pass control to index + 1. After the last entry the
 * listener gets onError(""). No loading dialog is used, and only onStart, not onStartAdInfo, is
 * called before each request.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.Constants;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdNativeBannerProxy {

    private static final String TAG = "AdNativeBannerProxy";

    public static void loadNativeBanner(Activity Context, ViewGroup viewGroup, String key, final QxADListener listener) {
        loadNativeBanner(Context, viewGroup, key, 0, listener);
    }

    public static void loadNativeBanner(
            final Activity Context, final ViewGroup viewGroup,
            final String key, final int index,
            final QxADListener listener) {
        // A missing or empty pool, or no list for this key, returns without any listener callback,
        // so the caller gets no signal in that case.
        HashMap<String, List<AdItemBean>> adMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (adMap == null || adMap.size() == 0) {
            return;
        }

        final List<AdItemBean> ads = adMap.get(key);

        if (ads == null || ads.size() == 0) {
            return;
        }

        // Example: with two entries where index 0 errors and index 1 has no Advertise, the chain
        // reaches index 2 and ends here with onError("").
        if (index < 0 || index > ads.size() - 1) {

            if (listener != null) {
                listener.onError("");
            }
            return;
        }

        final AdItemBean adItemBean = ads.get(index);//按下标取广告池中的广告

        if (adItemBean == null) {
            loadNativeBanner(Context, viewGroup, key, index + 1, listener);
            return;
        }
        // Sets the value on the shared pool bean, so it persists on that entry beyond this
        // request.
        adItemBean.adType = 0x00000001;//设置adType


        Advertise advertise = AdvertisingFactory.create(Context, adItemBean);
        if (advertise == null) {
            loadNativeBanner(Context, viewGroup, key, index + 1, listener);
            return;
        }

        Logger.d("开始请求信息流banner: adKey= " + key +
                " advertiser =" + adItemBean.advertiser +
                " code=" + adItemBean.code);

        // Called again on every fallback attempt, so one caller request can produce several
        // onStart calls.
        if (listener != null) {//记录广告开始拉去的时间
            listener.onStart();
        }

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));//广告查询日志

        // The same viewGroup is passed to every attempt in the chain, so each candidate loads into
        // the same container.
        advertise.loadNativeBanner( viewGroup,new QxADListener() {
            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }

            }

            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String clickData) {

                FaceBookLogger.logAdClickEvent(Context, adItemBean.code);

                //流水日志上报
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));

                if (listener != null) {
                    listener.onClick(clickData);
                }
            }

            @Override
            public void onShowed() {
                // Here the caller hears onShowed before the impression and show reports are sent.
                if (listener != null) {
                    listener.onShowed();
                }

                FaceBookLogger.logAdImpressionEvent(Context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));//日志
            }

            @Override
            public void onError(String errorMessage) {
                Logger.t("AdNativeBannerProxy").e("error bannerNative = " + errorMessage);
                AdError error = new AdError(key, adItemBean.code, errorMessage);
                AdReportUitl.reportError(error);
                // Moves to the next entry after reporting the failure; the caller's onError is
                // used only once the list is exhausted.
                loadNativeBanner(Context, viewGroup, key, index + 1, listener);
            }
        });
    }

}
