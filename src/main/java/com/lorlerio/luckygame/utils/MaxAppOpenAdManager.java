/*
 * Shows AppLovin MAX app open ads when the process comes to the foreground, registering itself as
 * an observer of the process lifecycle as soon as it is built. fetchAd creates one MaxAppOpenAd
 * from the first KP_BID entry of the current ad pool and loads it, and after each ad closes it
 * loads the next one. showAdIfAvailable passes several gates in order: SDK ready, server config
 * present, install grace period over, daily show limit not reached and enough time spent in the
 * background, then shows the ad if it is ready or starts a load if not. The showing flag, the
 * background timestamp and the immediately flag are static and shared by all instances and by the
 * static setters.
 */
package com.lorlerio.luckygame.utils;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.bean.OpenAdConfig;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.util.AppManager;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Loads and shows app open ads.
 * 开屏广告
 */
public class MaxAppOpenAdManager implements DefaultLifecycleObserver {
    private static final String TAG = "MaxAppOpenAdManager";

    /**
     * Open and close events are posted on this LiveEventBus channel with CODE_SHOW or CODE_DISMISS
     * so screens can react while the ad covers them.
     */
    public static final String EVENT_OPEN_AD = "event_open_ad";
    public static final int CODE_SHOW = 1;
    public static final int CODE_DISMISS = 2;

    /**
     * Set true when an ad is displayed and false when it is hidden; while true, showAdIfAvailable
     * never shows another ad.
     */
    private static boolean isShowingAd = false;

    private MaxAppOpenAd appOpenAd = null;
    private final Application myApplication;
    //获取到的时间
    private long mAdValidStartTime;
    //进入后台的时间,hotAd分钟后可以再次弹
    private static long onStopTimestamp;

    /**
     * immediately
     * true：立即请求一次
     */
    private static boolean immediately;

    public MaxAppOpenAdManager(Application myApplication) {
        this.myApplication = myApplication;

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Request an ad.
     */
    public void fetchAd() {
        Logger.t(TAG).e("fetchAd");
        // The ad object and its listener are built once; later calls only call loadAd again on the
        // same object.
        if (appOpenAd == null) {
            AdItemBean adItemBean = getAdItem();
            // Without a usable pool entry nothing is created or loaded, and a later call will try
            // again.
            if (adItemBean == null) return;
            appOpenAd = new MaxAppOpenAd(adItemBean.code, myApplication);
            appOpenAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    Logger.t(TAG).e("onAdLoaded");
                    // Set app open ad available start time.
                    mAdValidStartTime = System.currentTimeMillis();
                    if (immediately) {
                        // The flag is still true during this call, so the hotAd background check
                        // is skipped, and it is cleared afterwards so later loads only cache the
                        // ad.
                        showAdIfAvailable();
                        immediately = false;
                    }
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Logger.t(TAG).e("onAdLoadFailed errorCode: " + error.getCode() + " errorMessage: " + error.getMessage());
                    AdReportUitl.reportError(new AdError(adItemBean.key, adItemBean.code, error.getMessage()));
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Logger.t(TAG).e("onAdShow");
                    isShowingAd = true;
                    // The daily count goes up only when an ad is really shown, and
                    // showAdIfAvailable compares it with new_tail_day_num.
                    QrKvUitl.get().putInt("start_ad_show_num", QrKvUitl.get().getInt("start_ad_show_num") + 1);
                    LiveEventBus.get(EVENT_OPEN_AD).post(CODE_SHOW);
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    Logger.t(TAG).e("onAdDismissed");
                    isShowingAd = false;
                    LiveEventBus.get(EVENT_OPEN_AD).post(CODE_DISMISS);

                    // Starts loading the next ad right away so one is ready for the next time the
                    // app comes to the foreground.
                    fetchAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    Logger.t(TAG).e("onAdDisplayFailed errorCode: " + error.getCode() + " errorMessage: " + error.getMessage());
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }
            });
        }
        appOpenAd.loadAd();
    }

    /**
     * HessionId为key的广告集合，获取KP_BID一个
     */
    private AdItemBean getAdItem() {

        // The pool is keyed by the current ad key, and each value maps a slot name to its list of
        // candidate ads.
        HashMap<String, List<AdItemBean>> listHashMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (listHashMap != null) {
            List<AdItemBean> kpBids = listHashMap.get("KP_BID");
            if (kpBids != null && kpBids.size() > 0) {
                AdItemBean first = kpBids.get(0);
                // Only the first KP_BID entry is tried, and only when it is AppLovin's and it has a
                // unit code.
                if (!TextUtils.isEmpty(first.code) && first.advertiser == AdvertisingFactory.AD_APPLOVIN) {
                    return first;
                }
            }
        }
        return null;
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        Logger.t(TAG).d("showAdIfAvailable");
        if (!AppLovinSdk.getInstance(myApplication).isInitialized()) {
            Logger.t(TAG).e("appOpenAd=null || isInitialized not");
            return;
        }
        // 系统配置接口opening_adv_config字段

        OpenAdConfig opening_adv_config = SystemConfigUtil.config.opening_adv_config;
        if (opening_adv_config == null) {
            Logger.t(TAG).d("系统配置接口opening_adv_config字段为空");
            return;
        }

        long timeMillis = System.currentTimeMillis();
        long firstIntoApp = QrKvUitl.get().getLong("sp_first_into_app_time");
        //首次启动App时间未记录
        if (firstIntoApp == 0L) {
            Logger.t(TAG).d("记录安装时间");
            QrKvUitl.get().putLong("sp_first_into_app_time", timeMillis);
            return;
        }
        if (opening_adv_config.new_tail_time > 0) {
            long onTailTime = timeMillis - firstIntoApp;
            // Minutes from the config become milliseconds; for example new_tail_time 30 gives
            // 1,800,000 ms, so no ad shows until 30 minutes after the first recorded launch.
            long tailTimeMillis = opening_adv_config.new_tail_time * 60000L;
            // 首次安装后new_tail_time分钟内不展示广告
            if (onTailTime < tailTimeMillis) {
                Logger.t(TAG).d("未到时间：" + onTailTime + "-" + tailTimeMillis);
                return;
            }
        } else {
            // A new_tail_time of zero or less turns app open ads off completely.
            Logger.t(TAG).d("开屏广告后台未开启");
            return;
        }
        //超过展示次数，不在显示
        if (!QrKvUitl.get().getString("start_ad_date").equals(TimeUtils.getToday())) {
            //日期不一样，展示日期改成今天，展示次数清零
            QrKvUitl.get().putString("start_ad_date", TimeUtils.getToday());
            QrKvUitl.get().putInt("start_ad_show_num", 0);
        }
        int showNum = QrKvUitl.get().getInt("start_ad_show_num");
        // For example with new_tail_day_num 3, the fourth call on the same day stops here after
        // three ads have been shown.
        if (showNum >= opening_adv_config.new_tail_day_num) {
            Logger.t(TAG).d("显示次数" + showNum + " 总次数 " + opening_adv_config.new_tail_day_num);
            return;
        }
        //非立即请求一次
        if (!immediately) {
            if (opening_adv_config.hotAd > 0) {
                //退后台，时间戳
                long hotAdTime = opening_adv_config.hotAd * 60000L;
                // With hotAd 5 the app must stay in the background at least 300,000 ms; returning
                // after 2 minutes shows nothing, while returning after 6 minutes resets the
                // timestamp and goes on.
                if ((System.currentTimeMillis() - onStopTimestamp) < hotAdTime) {
                    Logger.t(TAG).d("后台挂起" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + (opening_adv_config.hotAd * 60000L));
                    return;
                } else {
                    //超过配置时间，清理进入后台的时间
                    onStopTimestamp = 0L;
                }
            }
        }
        if (isShowingAd) {
            Logger.t(TAG).e("There is currently an ad display or The current scene does not want to show the open screen");
        } else {
            if (appOpenAd == null || !appOpenAd.isReady()) {
                Logger.t(TAG).e("No ad to show. to fetchAd");
                // Nothing is shown now; the load starts, and if immediately is set the ad is shown
                // from onAdLoaded when it arrives.
                fetchAd();
            } else {
                Logger.t(TAG).e("Will show ad.");
                immediately = false;
                appOpenAd.showAd();
            }
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Logger.e("onstart " + AppManager.getInstance().currentActivity());
        // The start screen is skipped, so foregrounding while it is on top never shows an app open
        // ad from here.
        if (AppManager.getInstance().currentActivity() instanceof StartActivity) {
            return;
        } else {
            showAdIfAvailable();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Each move to the background restarts the hotAd wait measured in showAdIfAvailable.
        onStopTimestamp = System.currentTimeMillis();
    }

    /**
     * Set isShowingAd.
     *
     * @param isShowingAd boolean to contain if any app open ad is being shown.
     */
    public static void setIsShowingAd(boolean isShowingAd) {
        MaxAppOpenAdManager.isShowingAd = isShowingAd;
    }

    public static void setImmediately(boolean immediately) {
        MaxAppOpenAdManager.immediately = immediately;
    }
}
