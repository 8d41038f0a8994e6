/*
 * Loads and shows a rewarded interstitial ad for an ad key, trying each advertiser entry in the
 * shared pool in order and falling through to the next one on failure. Entries come from
 * AdPoolUtil.AD_POOLS under AdLoadUtil.getAdKey(), then under adKey. Each attempt tells the caller
 * onStart, shows a loading dialog, reports the request and wraps the caller's listener. That
 * wrapper logs and reports shows and clicks before forwarding them, and passes close and
 * play-complete events straight through.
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
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdRewardInterstitialProxy {

    private static final String TAG = "AdRewardInterstitialProxy";

    /**
     * 加载 激励插屏 广告
     */
    public static void loadRewardInterstitial(final Activity activity, final String adKey, final QxADListener listener) {
        // Starts the chain at the first entry.
        loadRewardInterstitial(activity,adKey,0,listener);
    }

    /**
     * An empty pool map returns silently, but an empty or missing list for adKey reports an error
     * to the listener. Null entries, and entries the factory returns null for, are skipped with i
     * + 1. So a list of two null entries ends with the exhaustion error on the i = 2 call.
     */
    public static void loadRewardInterstitial(final Activity context, final String adKey, final int i, final QxADListener listener) {

        HashMap<String, List<AdItemBean>> map= AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map == null || map.size()==0){
            return;
        }
        List<AdItemBean> adInfoList = map.get(adKey);
        if (adInfoList==null || adInfoList.size()==0){
            if (listener != null) {
                listener.onError("广告池为空");
            }
            return;
        }

        // Past the last index every entry has been tried; loading from earlier attempts is
        // dismissed before the error goes out.
        if (i<0 || i>adInfoList.size()-1 ){ //所有广告商都已尝试
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("所有广告商都请求了但还没拿到广告");
            }
            return;
        }
        AdItemBean adItemBean= adInfoList.get(i);
        if (adItemBean==null){
            loadRewardInterstitial(context,adKey,i+1,listener);
            return;
        }

        // No adType is set here, so the item keeps whatever value it already holds.
        final Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadRewardInterstitial(context,adKey,i+1,listener);
            return;
        }
        Logger.d("开始请求激励视频广告: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        // onStart fires once per attempt, so a caller sees it again for every retried entry.
        if (listener != null) {
            listener.onStart();
        }
        DialogUtil.showLoading(context);
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));
        advertise.loadRewardedInterstitialAd(new QxADListener() {

            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String error) {
                // The failed entry is reported with adKey and its code, and then the retry runs.
                // The loading dialog is dismissed only by a later show or by exhaustion.
                Logger.t(TAG).e("error =" + error);
                AdError adError=new AdError(adKey, adItemBean.code,error);

                AdReportUitl.reportError(adError);
                loadRewardInterstitial(context, adKey, i + 1, listener);
            }

            @Override
            public void onClick(String type) {
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));
                if (listener != null) {
                    listener.onClick(type);
                }
            }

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


        });

    }

}
