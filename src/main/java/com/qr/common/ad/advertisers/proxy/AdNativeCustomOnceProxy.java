/*
 * Loads a native ad directly into a ViewGroup for a placement key, skipping any pool entry the
 * user has already clicked. Before each attempt OnceAdUtil.initOnce receives the list size and
 * adIsClick is checked for the current index; a clicked index moves on to index + 1. A click on a
 * shown ad stores its index with saveClick. Null entries, missing Advertise instances and load
 * errors also advance, and the end of the list yields onError(""). No cleanTag is used, and
 * loading goes through loadNative instead of loadNativeInDialog.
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
import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdNativeCustomOnceProxy {

    private static final String TAG = "AdNativeCustomProxy";

    public static void loadNativeCustom(Activity Context, ViewGroup viewGroup, int type, String key, final QxADListener listener) {
        loadNativeCustom(Context, viewGroup, type, key,0, listener);
    }

    public static void loadNativeCustom(final Activity Context, final ViewGroup viewGroup, final int type, final String key, final int index, final QxADListener listener) {
        // Only the first call can fail here, because every recursion reuses the same viewGroup.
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

        // Example: two entries, index 0 clicked before and index 1 failing to load, give a retry
        // at index 2 and end here with onError("").
        if (index < 0 || index > ads.size() - 1) {
            //全部都没有广告显示
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        //更新本地广告缓存
        OnceAdUtil.initOnce(key, ads.size());
        //本地判断用户是否点击过，点击过换下一个广告
        if (OnceAdUtil.adIsClick(key, index)) {
            // Skips before reading the entry, so a clicked index is never requested again for this
            // key while the stored click record holds.
            loadNativeCustom(Context, viewGroup, type, key,index + 1, listener);
            return;
        }

        // Clicks are stored by index, so entry identity depends on the pool list keeping its
        // order.
        final AdItemBean adItemBean = ads.get(index);//按下标取广告池中的广告

        if (adItemBean == null) {
            loadNativeCustom(Context, viewGroup, type, key,index + 1, listener);
            return;
        }
        // Sets the value on the shared pool bean before the factory call.
        adItemBean.adType = 0x00000001;//设置adType

        Advertise advertise = AdvertisingFactory.create(Context, adItemBean);
        if (advertise == null) {
            loadNativeCustom(Context, viewGroup, type, key,index + 1, listener);
            return;
        }

        Logger.d("开始请求native custom: adKey= " + key +
                " advertiser =" + adItemBean.advertiser +
                " code=" + adItemBean.code);

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));

        // The resource lookup uses this entry's advertiser, so a fallback to another advertiser
        // can use a different value for the same type.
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
                // After reporting with this entry's code, the next index is tried and goes through
                // the click check again.
                loadNativeCustom(Context, viewGroup, type, key, index + 1, listener);
            }

            @Override
            public void onClick(String clickData) {

                // Both reports go out, then the index is saved as clicked before the caller's
                // onClick runs.
                FaceBookLogger.logAdClickEvent(Context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));

                //保存点击状态，广告单独
                OnceAdUtil.saveClick(key, index);

                if (listener != null) {
                    listener.onClick(clickData);
                }
            }

            // Load completion is ignored; only onShowed signals success, and close events are not
            // forwarded.
            @Override
            public void onLoaded() {

            }
        });

    }
}
