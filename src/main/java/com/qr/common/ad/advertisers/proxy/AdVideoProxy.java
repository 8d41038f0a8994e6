/*
 * Runs the rewarded-video flow: a server query decides whether the user may still watch videos
 * today and which pool entry to start from. The advertiser entries for the ad key are then tried
 * in order until one plays. Two static fields are shared across calls: a flag that blocks
 * overlapping quota queries, and the analytics event name logged at video start and finish. The
 * wrapping listener reports shows, clicks and failures. On a finished video it notifies the caller
 * and reports the view to the server, and after the close it checks attribution data to log a
 * watch event.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.Constants;
import com.qr.common.ad.bean.UserVideoBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.ad.util.VideoReportUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.bean.AFData;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.FaceBookLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 视频广告管理器
 */
public class AdVideoProxy {

    private static final String TAG = "AdLoadUtil";

    /**
     * Event name for the current request. It is set by loadVideo and cleared once the finish event
     * is logged, so a later video without a name logs nothing.
     */
    private static String videoEventName=null;
    /**
     * True while the quota query is in flight; reset only in the query's after() callback.
     */
    private static boolean isLoadingVideo =false;

    /**
     * 加载 激励视频 广告
     */
    public static void loadVideo(final Activity activity, final String adKey, final QxADListener listener) {
        // No event name, so no start or finish analytics event is logged.
        loadVideo(activity,adKey,null,listener);
    }
    public static void loadVideo(final Activity activity, final String adKey,  String eventName,
                                 final QxADListener listener) {
        //如果正在查询视频次数则不重复请求
        if (isLoadingVideo){
            // Calls made while a query is pending are dropped without notifying their listener.
            return;
        }
        isLoadingVideo =true;
        // Overwrites any name from an earlier request, since all calls share the field.
        videoEventName=eventName;
        VideoReportUtil.query(activity, new VideoReportUtil.NetCallBack() {
            @Override
            public void after() {
                isLoadingVideo =false;
            }

            @Override
            public void ok(UserVideoBean userVideoBean) {
                // A positive count starts the chain at index 0 when first_num is 0, otherwise at
                // index 1. Example: video_num 5 with first_num 0 starts at entry 0, while
                // first_num 1 starts at entry 1.
                if (userVideoBean.video_num>0){
                    if (userVideoBean.first_num==0){
                        loadVideoReal(activity,adKey,0,listener); //每天第一条,请求后台第一条广告,
                    }else{
                        loadVideoReal(activity,adKey,1,listener); //否则拿第二条广告
                    }
                }else{
                    ToastUtils.show(userVideoBean.msg);
                    if (listener!=null){
                        listener.onVideoRequestError(userVideoBean.msg);
                    }
                    // Only an exact zero is recorded; a negative count shows the message and the
                    // error but saves nothing.
                    if (userVideoBean.video_num==0){
                        //次数为0,记录此时请求
                        TodayVideoUtil.save();
                    }
                }
            }

            @Override
            public void error(String msg) {
                Logger.t(TAG).e(msg);
                ToastUtils.show(msg);
                if (listener!=null){
                    listener.onVideoRequestError(msg);
                }
            }
        });

    }

    /**
     * num is the pool index of the ad that finished, and only index 0 sends this report. If entry
     * 0 fails and entry 1 completes, num is 1 and nothing is sent. The response is only logged.
     */
    private static  void requestFirstAdSeeFinished(int num,String adKey){
        if (num!=0){
            //不需要发送实际观看了
            return;
        }
        RxHttp.postForm(Url.AD_REPORT_FIRST)
                .add("key", adKey)
                .asString()
                .subscribe(s -> {
                    Logger.t(TAG).d(s);
                }, throwable -> Logger.t(TAG).e(String.valueOf(throwable)));
    }

    /**
     * Null entries and unbuildable entries are skipped, and an index past the end dismisses
     * loading and ends with onError(""). A missing pool or list returns without any callback.
     */
    public static void loadVideoReal(final Activity context, final String adKey, final int i, final QxADListener listener) {

        HashMap<String, List<AdItemBean>> map= AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map == null || map.size()==0){
            return;
        }
        List<AdItemBean> adInfoList = map.get(adKey);
        if (adInfoList==null || adInfoList.size()==0){
            return;
        }
        if (i<0 || i>adInfoList.size()-1 ){ //所有广告商都已尝试
            DialogUtil.dismissLoading();
            if (listener!=null){
                listener.onError("");
            }
            return;
        }
        AdItemBean adItemBean= adInfoList.get(i);
        if (adItemBean==null){
            loadVideoReal(context,adKey,i+1,listener);
            return;
        }
        adItemBean.adType=4;
        final Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadVideoReal(context,adKey,i+1,listener);
            return;
        }

        Logger.d("开始请求激励视频: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);
        // Both start callbacks fire on every attempt, so a retry sends them again with the new
        // entry's advertiser and code.
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(adItemBean.advertiser,adItemBean.code,adKey);
        }
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_REQUEST));
        advertise.loadVideo(new QxADListener() {
            // Per-attempt flag set by onPlayComplete and consumed by onClosed, so the close-time
            // steps run only for a video watched to the end.
            boolean complete=false;

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, Constants.AD_METHOD_SHOW));
                DialogUtil.dismissLoading();
                if (!TextUtils.isEmpty(videoEventName)){
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName,AnalyticsEventHelper.EVENT_VIDEO_START,adItemBean.advertiser);
                }
                if (listener!=null){
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                AdError adError =new AdError(adKey,adItemBean.code,error);
                AdReportUitl.reportError(adError);
                // The next index is tried; when the chain started at 1, entry 0 is never tried.
                loadVideoReal(context, adKey, i + 1, listener);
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
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onClosed();
                }
                // Reset before the network call, so a second onClosed for this attempt does
                // nothing more.
                if (complete){
                    complete=false;
                    if (listener != null) {
                        listener.onVideoCompleteClose();
                    }
                    RxHttp
                            .postForm(Url.SYSTEM_GET_USER_AF)
                            .asResponse(AFData.class)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(afData -> {
                                if (afData!=null){
                                    Logger.e("AF data.is_af "+ afData.is_af);
                                    // Only is_af equal to 1 logs af_watch_ad, to both analytics
                                    // helpers.
                                    if (afData.is_af == 1) {
                                            AFAnalyticsHelper.log(AppUtils.getApp(),"af_watch_ad");
                                            AnalyticsEventHelper.logEvent("af_watch_ad");
                                    }
                                }
                            }, new OnError() {
                                // Request errors are ignored, and no watch event is logged.
                                @Override
                                public void onError(ErrorInfo error) {

                                }
                            });
                }

            }

            @Override
            public void onPlayComplete() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(adItemBean.advertiser,adItemBean.code,adKey);
                }
                complete=true;

                if (!TextUtils.isEmpty(videoEventName)){
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName,AnalyticsEventHelper.EVENT_VIDEO_FINISHED,adItemBean.advertiser);
                    // Cleared so the finish event is logged at most once per loadVideo call.
                    videoEventName =null;
                }

                // Reports a first-of-day finish only for index 0; the following
                // VideoReportUtil.report call then reports the watched video with the entry's key
                // and code plus adKey.
                requestFirstAdSeeFinished(i,adKey);

               //上报看完广告
               VideoReportUtil.report(adItemBean.key,adItemBean.code,adKey,"1");
            }


        });
    }

}
