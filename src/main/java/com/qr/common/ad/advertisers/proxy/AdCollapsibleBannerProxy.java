/*
 * Loads a collapsible banner for an ad key by trying that key's ordered list of AdItemBean entries
 * in the current pool, starting at index 0, with the caller's type value passed unchanged to every
 * attempt. An entry is skipped when it is null or the factory gives no Advertise, and the next one
 * is tried when an attempt reports an error. Each attempt wraps the caller's listener so that
 * clicks, requests and shows are reported through AdReportUitl before being forwarded. Once every
 * entry has failed the caller gets onError with an empty message; if the pool or the key's list is
 * missing or empty, the listener is never called.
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
 * 加载可折叠banner
 */
public class AdCollapsibleBannerProxy {
    private static final String TAG = "AdCollapsibleBannerProxy";

    public static void loadCollapsibleBanner(Activity activity, ViewGroup viewGroup, String adKey, int type, QxADListener listener) {
        loadCollapsibleBanner(activity, viewGroup, adKey, type, 0, listener);
    }

    public static void loadCollapsibleBanner(Activity context, ViewGroup viewGroup, String adKey, int type, int index, QxADListener listener) {
        // The pool map is looked up under AdLoadUtil.getAdKey, and adKey then picks a list inside
        // it.
        HashMap<String, List<AdItemBean>> adPool = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (adPool == null || adPool.size() == 0) return;
        List<AdItemBean> adPoolItem = adPool.get(adKey);
        if (adPoolItem == null || adPoolItem.size() == 0) return;
        // End of the fallback chain: with two entries, index 2 reaches this point and onError is
        // called with an empty message.
        if (index < 0 || index > adPoolItem.size() - 1) {
            if (listener != null)
                listener.onError("");
            return;
        }
        final AdItemBean adItemBean = adPoolItem.get(index);
        if (adItemBean == null) {
            // 进入下一个广告
            loadCollapsibleBanner(context, viewGroup, adKey, type, index + 1, listener);
            return;
        }
        // Marked with banner type 2, the same value the plain banner loader uses, on the shared
        // pool entry.
        adItemBean.adType = 2;
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            // 进入下一个广告
            loadCollapsibleBanner(context, viewGroup, adKey, type, index + 1, listener);
            return;
        }
        Logger.d("开始请求折叠banner: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        // onStart is called for each entry attempted, not once per request.
        if (listener != null)
            listener.onStart();
        // The type argument is passed to the Advertise unchanged; this class does not interpret
        // it.
        advertise.loadCollapsibleBanner(viewGroup, type, new QxADListener() {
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
                // The request and the show are both reported at show time, so entries that fail
                // are never reported as requested.
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));
                if (listener != null)
                    listener.onShowed();
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error bannerNative = " + error);
                // The error is reported for this entry's code, then the next index is tried; the
                // caller hears onError only after the whole list fails.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // 进入下一个广告
                loadCollapsibleBanner(context, viewGroup, adKey, type, index + 1, listener);
            }
        });
    }
}
