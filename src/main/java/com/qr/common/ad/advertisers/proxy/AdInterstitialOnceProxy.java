/*
 * Loads an interstitial for an ad key by trying that key's pool entries in order. Entries are
 * skipped when OnceAdUtil records them as clicked, when they are null, or when the factory gives
 * no Advertise, and the next one is tried when an attempt errors. A loading dialog is shown before
 * each request and dismissed when an ad shows or when the list runs out. Requests are reported as
 * each attempt starts, impressions and clicks go to both AdReportUitl and FaceBookLogger, and a
 * click is saved through OnceAdUtil, which adIsClick checks on later loads.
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
import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 加载插屏广告
 */
public class AdInterstitialOnceProxy {
    private static final String TAG = "AdInterstitialOnceProxy";

    public static void loadInterstitial(Activity activity, String adKey, QxADListener listener) {
        loadInterstitial(activity, adKey, 0, listener);
    }

    public static void loadInterstitial(Activity context, String adKey, int index, QxADListener listener) {
        HashMap<String, List<AdItemBean>> adPool = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (adPool == null || adPool.size() == 0) return;
        List<AdItemBean> adPoolItem = adPool.get(adKey);
        if (adPoolItem == null || adPoolItem.size() == 0) return;
        // When the list runs out, the loading dialog is dismissed before the caller gets onError
        // with an empty message.
        if (index < 0 || index > adPoolItem.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null)
                listener.onError("");
            return;
        }
        // Runs on every attempt with the list size, before adIsClick is consulted for this index.
        OnceAdUtil.initOnce(adKey, adPoolItem.size());
        // An index recorded as clicked is skipped without any request or report.
        if (OnceAdUtil.adIsClick(adKey, index)) {
            loadInterstitial(context, adKey, index + 1, listener);
            return;
        }
        final AdItemBean adItemBean = adPoolItem.get(index);
        if (adItemBean == null) {
            // 进入下一个广告
            loadInterstitial(context, adKey, index + 1, listener);
            return;
        }
        // Marked with interstitial type 3 on the shared pool entry before the factory builds from
        // it.
        adItemBean.adType = 3;
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            // 进入下一个广告
            loadInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求插屏广告: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " " +
                "code=" + adItemBean.code);

        // Shown on every attempt; it is not dismissed when an attempt errors and the chain moves
        // on.
        DialogUtil.showLoading(context);
        if (listener != null) {
            listener.onStart();
            // Gives the caller the advertiser, code and key of the entry being tried, once per
            // attempt.
            listener.onStartAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
        }
        // Unlike the banner loaders, the request is reported as the attempt starts, so failed
        // entries are counted as requested too.
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));

        advertise.loadInterstitial(new QxADListener() {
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
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));
                // Records this entry's index for the key, so later loads skip it through the
                // adIsClick check.
                OnceAdUtil.saveClick(adKey, index);
                if (listener != null)
                    listener.onClick(id);
            }

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));
                // The loading dialog is dismissed once an ad actually shows.
                DialogUtil.dismissLoading();
                if (listener != null)
                    listener.onShowed();
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                // The error is reported for this entry's code and the next index is tried; the
                // caller hears onError only when the list is exhausted.
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // 进入下一个广告
                loadInterstitial(context, adKey, index + 1, listener);
            }
        });
    }
}
