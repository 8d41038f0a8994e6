/*
 * Fills a ViewGroup with a native ad inside a dialog for a placement key, falling back through the
 * key's pool entries by index. A null viewGroup fails at once with onError. Null entries and
 * missing Advertise instances skip ahead synchronously, while an onError from loadNativeInDialog
 * retries asynchronously with index + 1. The layout value comes from the type and the current
 * entry's advertiser, and cleanTag is passed unchanged to every attempt. Only onShowed, onClick
 * and onError reach the caller's listener.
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

public class AdNativeCustomInDialogProxy {

    private static final String TAG = "AdNativeCustomInDialogProxy";

    public static void loadNativeCustom(Activity context, ViewGroup viewGroup, int type, String key,String cleanTag, final QxADListener listener) {
        loadNativeCustom(context, viewGroup, type, key,cleanTag, 0, listener);
    }

    /**
     * Parameter order here is cleanTag then index.
     */
    public static void loadNativeCustom(final Activity context, final ViewGroup viewGroup, final int type, final String key,final String cleanTag,final int index, final QxADListener listener) {
        // Checked before the pool lookup; since every recursive call passes the same viewGroup,
        // only the first call can fail here.
        if (viewGroup == null) {
            if (listener != null) {
                listener.onError("viewGroup = null");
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

        // Example: with one entry that errors, the retry arrives with index 1 and the caller
        // receives onError("outside index").
        if (index < 0 || index > ads.size() - 1) {
            //全部都没有广告显示
            if (listener != null) {
                listener.onError("outside index");
            }
            return;
        }

        final AdItemBean adItemBean = ads.get(index);//按下标取广告池中的广告

        if (adItemBean == null) {
            loadNativeCustom(context, viewGroup, type, key,cleanTag, index + 1, listener);
            return;
        }
        // Sets the value on the shared pool bean before the factory call, so it stays on that
        // entry.
        adItemBean.adType = 0x00000001;//设置adType

        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeCustom(context, viewGroup, type, key,cleanTag, index + 1, listener);
            return;
        }

        Logger.d("开始请求native custom in dialog: adKey= " + key +
                " advertiser =" + adItemBean.advertiser +
                " code=" + adItemBean.code);

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));

        // The lookup uses this entry's advertiser, so falling back to a different advertiser can
        // pass a different value for the same type.
        advertise.loadNativeInDialog(viewGroup, CustomAdConfig.findResForType(type, adItemBean.advertiser),cleanTag, new QxADListener() {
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
                Logger.t("AdNativeCustomInDialogProxy").e("error Native Custom = " + errorMessage);
                AdError error = new AdError(key, adItemBean.code, errorMessage);
                AdReportUitl.reportError(error);
                loadNativeCustom(context, viewGroup, type, key,cleanTag, index + 1, listener);
            }

            @Override
            public void onClick(String clickData) {

                FaceBookLogger.logAdClickEvent(context, adItemBean.code);

                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_CLICK));

                if (listener != null) {
                    listener.onClick(clickData);
                }
            }

            // Load completion is not forwarded; the caller learns of success only through
            // onShowed. Close events are not overridden here, so they never reach the caller's
            // listener.
            @Override
            public void onLoaded() {

            }
        });
    }
}
