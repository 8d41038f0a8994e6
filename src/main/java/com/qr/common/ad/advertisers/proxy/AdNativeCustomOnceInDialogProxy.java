/*
 * Shows a native ad in a dialog ViewGroup for a placement key while passing over entries the user
 * already clicked. Each attempt calls OnceAdUtil.initOnce with the list size, then asks adIsClick
 * about the current index and moves to index + 1 if it was clicked. A click on a shown ad records
 * its index with saveClick, so later loads for the key skip it. Null entries, missing Advertise
 * instances and load errors also advance the index, and after the last entry the listener gets
 * onError("").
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

public class AdNativeCustomOnceInDialogProxy {

    private static final String TAG = "AdNativeCustomOnceProxy";

    public static void loadNativeCustom(Activity context, ViewGroup viewGroup, int type, String key,String cleanTag ,final QxADListener listener) {
        // The full overload takes index before cleanTag, the reverse of
        // AdNativeCustomInDialogProxy, so positional arguments must follow this order.
        loadNativeCustom(context, viewGroup, type, key,0,cleanTag, listener);
    }

    public static void loadNativeCustom(final Activity context, final ViewGroup viewGroup, final int type, final String key, final int index,String cleanTag,final QxADListener listener) {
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
            // The clicked check runs before the entry is read. If index 0 of three was clicked
            // earlier, this call goes straight to index 1. If all three were clicked, index 3 is
            // reached and onError("") follows.
            loadNativeCustom(context, viewGroup, type, key,index + 1,cleanTag,listener);
            return;
        }

        // Click state is addressed only by key and index, so reordering the pool list changes
        // which entry counts as clicked.
        final AdItemBean adItemBean = ads.get(index);//按下标取广告池中的广告

        if (adItemBean == null) {
            loadNativeCustom(context, viewGroup, type, key,index + 1,cleanTag,listener);
            return;
        }
        // Sets the value on the shared pool bean, so it persists on that entry.
        adItemBean.adType = 0x00000001;//设置adType

        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeCustom(context, viewGroup, type, key,index + 1,cleanTag,listener);
            return;
        }

        Logger.t(TAG).d("开始请求native custom: adKey= " + key +
                " advertiser =" + adItemBean.advertiser +
                " code=" + adItemBean.code);

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));

        // cleanTag and the looked-up resource are passed on unchanged.
        advertise.loadNativeInDialog(viewGroup, CustomAdConfig.findResForType(type, adItemBean.advertiser),cleanTag,new QxADListener() {
            @Override
            public void onShowed() {

                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));

                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String errorMessage) {
                Logger.t("AdNativeCustomOnceProxy").e("error Native Custom = " + errorMessage);
                AdError error = new AdError(key, adItemBean.code, errorMessage);
                AdReportUitl.reportError(error);
                // Retries with the next index, which is then checked against the click record
                // again.
                loadNativeCustom(context, viewGroup, type, key, index + 1,cleanTag, listener);
            }

            @Override
            public void onClick(String clickData) {

                // The click is saved after both reports and before the caller is told, so a reload
                // started from the caller's onClick already skips this index.
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));

                //保存点击状态
                OnceAdUtil.saveClick(key, index);
                if (listener != null) {
                    listener.onClick(clickData);
                }
            }

            // Load completion is not forwarded, and close events are not overridden, so neither
            // reaches the caller.
            @Override
            public void onLoaded() {

            }
        });

    }
}
