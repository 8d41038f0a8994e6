/*
 * Loads a native ad into a ViewGroup for a placement key, trying the key's pool entries in order
 * from index 0. A null viewGroup fails at once. Null entries and missing Advertise instances skip
 * ahead synchronously, while an onError from loadNative retries asynchronously with index + 1, and
 * the end of the list yields onError(""). Show, click and close events are forwarded to the
 * caller's listener, with impression and show reports sent before onShowed and click reports
 * before onClick.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.CustomAdConfig;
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

public class AdNativeCustomProxy {

    private static final String TAG = "AdNativeCustomProxy";

    public static void loadNativeCustom(Activity Context, ViewGroup viewGroup, int type, String key, final QxADListener listener) {
        loadNativeCustom(Context, viewGroup, type, key, 0, listener);
    }

    public static void loadNativeCustom(final Activity Context, final ViewGroup viewGroup, final int type, final String key, final int index, final QxADListener listener) {
        // Only the first call can fail here, since every recursive call passes the same viewGroup.
        if (viewGroup == null) {
            if (listener != null) {
                listener.onError("viewGroup is null");
            }
            return;
        }
        // A missing or empty pool, or no list for this key, returns without calling the listener.
        HashMap<String, List<AdItemBean>> adMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (adMap == null || adMap.size() == 0) {
            return;
        }

        List<AdItemBean> ads = adMap.get(key);

        if (ads == null || ads.size() == 0) {
            return;
        }

        // Example: with three entries where 0 errors, 1 is null and 2 errors, the chain reaches
        // index 3 and the listener gets onError("").
        if (index < 0 || index > ads.size() - 1) {
            //全部都没有广告显示
            if (listener != null) {
                listener.onError("");
            }
            return;
        }

        final AdItemBean adItemBean = ads.get(index);//按下标取广告池中的广告

        if (adItemBean == null) {
            loadNativeCustom(Context, viewGroup, type, key, index + 1, listener);
            return;
        }
        // Sets the value on the shared pool bean, so it persists after this request.
        adItemBean.adType = 0x00000001;//设置adType

        Advertise advertise = AdvertisingFactory.create(Context, adItemBean);
        if (advertise == null) {
            loadNativeCustom(Context, viewGroup, type, key, index + 1, listener);
            return;
        }

        Logger.d("开始请求native custom: adKey= " + key +
                " advertiser =" + adItemBean.advertiser +
                " code=" + adItemBean.code);

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));

        // The layout value depends on both type and this entry's advertiser, so a fallback can
        // change it.
        advertise.loadNative(viewGroup, CustomAdConfig.findResForType(type, adItemBean.advertiser), new QxADListener() {
            @Override
            public void onShowed() {

                FaceBookLogger.logAdImpressionEvent(Context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));

                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String errorMessage) {
                Logger.t("AdNativeCustomProxy").e("error Native Custom = " + errorMessage);
                AdError error = new AdError(key, adItemBean.code, errorMessage);
                AdReportUitl.reportError(error);
                // The caller's onError is not called for a single failure; it only fires once
                // every entry has been tried.
                loadNativeCustom(Context, viewGroup, type, key, index + 1, listener);
            }

            @Override
            public void onClick(String clickData) {

                FaceBookLogger.logAdClickEvent(Context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));

                if (listener != null) {
                    listener.onClick(clickData);
                }
            }

            // Close events are forwarded here; the click-skipping native loaders do not override
            // this.
            @Override
            public void onClosed() {

                if(listener != null){
                    listener.onClosed();
                }
            }

            // Load completion is not passed to the caller, so success shows up only through
            // onShowed.
            @Override
            public void onLoaded() {

            }
        });

    }
}
