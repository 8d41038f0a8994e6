/*
 * Loads an interstitial ad for a placement key by walking that key's list in the shared ad pool as
 * a fallback chain, starting at index 0 by default. An entry that is null, gets no Advertise from
 * the factory, or reports onError hands control to index + 1 by recursion. Running past the end
 * dismisses the loading dialog and sends onError(""). Request, show and click reports go out for
 * each candidate, and its events are forwarded to the caller's listener.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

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
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.VideoReportUtil;
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdInterstitialProxy {

    private static final String TAG = "AdInterstitialProxy";


    public static void loadInterstitial(Activity context, String key, QxADListener listener) {
        loadInterstitial(context, key, 0, listener);
    }

    public static void loadInterstitial(Activity context, final String key, final int index, final QxADListener listener) {

        // The pool is fetched under whatever AdLoadUtil.getAdKey() returns at call time. A missing
        // or empty pool, or no list for this key, returns without calling the listener.
        final HashMap<String, List<AdItemBean>> adMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (adMap == null || adMap.size() == 0) {
            return;
        }

        final List<AdItemBean> ads = adMap.get(key);

        if (ads == null || ads.size() == 0) {
            return;
        }

        // Reached once every earlier entry was skipped or failed. With 3 entries, an error at 0, a
        // null at 1 and no Advertise at 2 lead here with index 3. The dialog shown for attempt 0
        // is then dismissed and onError("") is sent.
        if (index < 0 || index > ads.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }

        final AdItemBean adItemBean = ads.get(index);//按下标取广告池中的广告

        if (adItemBean == null) {
            loadInterstitial(context, key, index + 1, listener);
            return;
        }

        // Written onto the pool's own bean before AdvertisingFactory.create, so the value stays on
        // that entry after this call.
        adItemBean.adType = 0x00000003;//设置adType

        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadInterstitial(context, key, index + 1, listener);
            return;
        }

        Logger.d("开始请求插屏广告: adKey= " + key +
                " advertiser =" + adItemBean.advertiser +
                " code=" + adItemBean.code);

        // Shown for each real attempt; a failing candidate leaves it up while the next one is
        // tried, and only onShowed or the end of the list dismisses it.
        DialogUtil.showLoading(context);

        // Runs per attempt, so after fallbacks the listener sees onStart and onStartAdInfo once
        // for each candidate, each time with that candidate's advertiser and code.
        if (listener != null) {//记录广告开始拉去的时间
            listener.onStart();
            listener.onStartAdInfo(adItemBean.advertiser, adItemBean.code, key);
        }

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));//广告查询日志

        advertise.loadInterstitial(new QxADListener() {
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
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                //流水日志上报
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));
                if (listener != null) {
                    listener.onClick(clickData);
                }
            }

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));//日志

                DialogUtil.dismissLoading();

                if (listener != null) {
                    listener.onShowed();
                }

                // Sent after the caller's onShowed, with both the entry's own key field and the
                // placement key.
                VideoReportUtil.report(adItemBean.key, adItemBean.code, key, "2");

            }

            @Override
            public void onError(String errorMessage) {
                Logger.t(TAG).e("error =" + errorMessage);
                AdError error = new AdError(key, adItemBean.code, errorMessage);
                AdReportUitl.reportError(error);
                // Asynchronous fallback: the failure is reported with this entry's code, then the
                // next index is tried with the same context and listener.
                loadInterstitial(context, key, index + 1, listener);
            }
        });
    }
}
