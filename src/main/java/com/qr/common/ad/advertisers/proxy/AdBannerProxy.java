/*
 * Loads a banner for an ad key by trying that key's ordered list of AdItemBean entries in the
 * current pool, starting at index 0. An entry is skipped when it is null or the factory gives no
 * Advertise, and the next one is tried when an attempt reports an error. Each attempt wraps the
 * caller's listener so that clicks, requests and shows are reported through AdReportUitl before
 * being forwarded. Once every entry has failed the caller gets onError with an empty message; if
 * the pool or the key's list is missing or empty, the listener is never called.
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

import java.util.HashMap;
import java.util.List;

/**
 * 加载banner
 */
public class AdBannerProxy {
    private static final String TAG = "AdBannerProxy";

    public static void loadBanner(Activity activity, ViewGroup viewGroup, String adKey, QxADListener listener) {
        loadBanner(activity, viewGroup, adKey, 0, listener);
    }

    public static void loadBanner(Activity context, ViewGroup viewGroup, String adKey, int index, QxADListener listener) {
        // The pool map is looked up under the key AdLoadUtil.getAdKey returns; the adKey argument
        // then picks a list inside that map.
        HashMap<String, List<AdItemBean>> adPool = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (adPool == null || adPool.size() == 0) return;
        List<AdItemBean> adPoolItem = adPool.get(adKey);
        if (adPoolItem == null || adPoolItem.size() == 0) return;
        // This ends the fallback chain: with three entries, index 3 lands here and the caller gets
        // onError with an empty message.
        if (index < 0 || index > adPoolItem.size() - 1) {
            if (listener != null)
                listener.onError("");
            return;
        }
        final AdItemBean adItemBean = adPoolItem.get(index);
        if (adItemBean == null) {
            // 进入下一个广告
            loadBanner(context, viewGroup, adKey, index + 1, listener);
            return;
        }
        // Sets the type on the shared pool entry itself before the factory builds an Advertise
        // from it.
        adItemBean.adType = 2;
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            // 进入下一个广告
            loadBanner(context, viewGroup, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求banner: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        // onStart is called once for each entry attempted, so a chain with failures calls it more
        // than once.
        if (listener != null)
            listener.onStart();
        advertise.loadBanner(viewGroup, new QxADListener() {
            @Override
            public void onClosed() {
                if (listener != null)
                    listener.onClosed();
            }

            @Override
            public void onPlayComplete() {
                if (listener != null)
                    listener.onPlayComplete();
            }

            @Override
            public void onClick(String id) {
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));
                if (listener != null)
                    listener.onClick(id);
            }

            @Override
            public void onShowed() {
                // Both the request and the show are reported only when the banner shows, so failed
                // attempts produce no request report.
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));
                if (listener != null)
                    listener.onShowed();
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error bannerNative = " + error);
                // Only the error report is made here; the caller's onError is not called until
                // every entry has failed.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // 进入下一个广告
                loadBanner(context, viewGroup, adKey, index + 1, listener);
            }
        });
    }
}
