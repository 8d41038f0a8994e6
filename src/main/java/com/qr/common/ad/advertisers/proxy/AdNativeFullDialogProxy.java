/*
 * Shows a full-screen native ad dialog by trying the advertiser entries configured for an ad key
 * one at a time, until one shows or all have been tried. The entry list comes from the shared pool
 * AdPoolUtil.AD_POOLS, looked up first by AdLoadUtil.getAdKey() and then by the caller's adKey.
 * Each attempt builds an Advertise through AdvertisingFactory, reports a request and passes in a
 * wrapping listener. That listener reports shows and clicks, forwards events to the caller and, on
 * failure, retries with the next index.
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

public class AdNativeFullDialogProxy {
    private static final String TAG = "AdNativeFullDialogProxy";

    /**
     * Entry point that starts the fallback chain at index 0.
     */
    public static void loadNativeFullDialog(Activity activity, String adKey, final QxADListener listener) {
        loadNativeFullDialog(activity,adKey,0,listener);
    }

    /**
     * Tries the entry at index i and skips null entries, or entries the factory cannot build, by
     * recursing with i + 1. A missing or empty pool or list returns without calling the listener.
     * Example: with three entries where 0 and 2 fail and 1 is null, calls run for i = 0, 1, 2 and
     * 3, and the i = 3 call ends the chain with onError("").
     */
    public static void loadNativeFullDialog(final Activity context, final String adKey, final int i, final QxADListener listener) {
       HashMap<String, List<AdItemBean>> map= AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map == null || map.size()==0){
            return;
        }
        List<AdItemBean> adInfoList = map.get(adKey);
        if (adInfoList==null || adInfoList.size()==0){
            return;
        }
        // An index past the end means every entry was tried. Loading shown by earlier attempts is
        // dismissed here, because the error callback below does not dismiss it.
        if (i<0 || i>adInfoList.size()-1 ){ //所有广告商都已尝试
            DialogUtil.dismissLoading();
            if (listener!=null){
                listener.onError("");
            }
            return;
        }
        AdItemBean adItemBean= adInfoList.get(i);
        if (adItemBean==null){
            loadNativeFullDialog(context,adKey,i+1,listener);
            return;
        }
        adItemBean.adType=1;
        final Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeFullDialog(context,adKey,i+1,listener);
            return;
        }
        Logger.d("开始请求全屏dialog信息流: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));
        advertise.loadNativeFullDialog(new QxADListener() {

            @Override
            public void onLoaded() {
            }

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
                // Reports the failure with this entry's code, then moves to the next entry; the
                // loading dialog stays up until a later attempt shows or the chain runs out.
                Logger.t(TAG).e("error Native = " + error);
                AdError adError =new AdError (adKey,adItemBean.code,error);
                AdReportUitl.reportError(adError);
                loadNativeFullDialog(context, adKey, i + 1, listener);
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
            public void onDialogClose() {
                if (listener != null) {
                    listener.onDialogClose();
                }
                DialogUtil.dismissLoading();
            }


        });
    }
}
