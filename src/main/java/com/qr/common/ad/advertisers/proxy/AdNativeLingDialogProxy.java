/*
 * Shows a native ad dialog through Advertise.loadNativeLingDialog, working through the ad key's
 * advertiser entries in pool order and falling back to the next entry whenever one fails. Entries
 * are read from AdPoolUtil.AD_POOLS under AdLoadUtil.getAdKey(), then under adKey. For each
 * attempt a loading dialog is shown, a request is reported, and a wrapping listener is handed to
 * the Advertise. That listener logs and reports impressions and clicks before passing them to the
 * caller, and it recurses on errors.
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

public class AdNativeLingDialogProxy {
    private static final String TAG = "AdNativeLingDialogProxy";

    /**
     * Begins with the first entry in the list.
     */
    public static void loadNativeLingDialog(Activity activity, String adKey, final QxADListener listener) {
        loadNativeLingDialog(activity,adKey,0,listener);
    }

    /**
     * Null entries and entries AdvertisingFactory.create returns null for are passed over by
     * calling again with i + 1. An absent pool map or an empty list for adKey ends the call with
     * no callback at all. Example: a list of two null entries leads to calls with i = 0, 1 and 2,
     * and the last one reports onError("").
     */
    public static void loadNativeLingDialog(final Activity context, final String adKey, final int i, final QxADListener listener) {
        HashMap<String, List<AdItemBean>> map= AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map == null || map.size()==0){
            return;
        }
        List<AdItemBean> adInfoList = map.get(adKey);
        if (adInfoList==null || adInfoList.size()==0){
            return;
        }
        // Reached after the last entry fails. Loading is dismissed only here or on a successful
        // show.
        if (i<0 || i>adInfoList.size()-1 ){ //所有广告商都已尝试
            DialogUtil.dismissLoading();
            if (listener!=null){
                listener.onError("");
            }
            return;
        }
        AdItemBean adItemBean= adInfoList.get(i);
        if (adItemBean==null){
            loadNativeLingDialog(context,adKey,i+1,listener);
            return;
        }
        adItemBean.adType=1;
        final Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeLingDialog(context,adKey,i+1,listener);
            return;
        }
        Logger.d("开始请求领字dialog信息流: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));
        advertise.loadNativeLingDialog(new QxADListener() {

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
                // Each failure is reported against adKey and the entry's code before the next
                // entry is requested.
                Logger.t(TAG).e("error Native = " + error);
                AdError adError =new AdError (adKey,adItemBean.code,error);
                AdReportUitl.reportError(adError);
                loadNativeLingDialog(context, adKey, i + 1, listener);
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
