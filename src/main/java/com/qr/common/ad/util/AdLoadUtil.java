/*
 * Static facade that forwards every ad-format request to its matching proxy class, passing the
 * Activity, ad code, optional container or extra arguments and listener through unchanged. It also
 * holds process-wide static state: a string-keyed map of ad implementations, the current ad key,
 * which falls back to the default group name, and a numeric theme. constructor turns an ad item
 * into report data for AdReportUitl. The class keeps no per-call state, so each load method is a
 * single delegation and its behaviour lives entirely in the proxy it calls.
 */
package com.qr.common.ad.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.proxy.Ad3Change1Proxy;
import com.qr.common.ad.advertisers.proxy.AdBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdCollapsibleBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdInterstitialOnceProxy;
import com.qr.common.ad.advertisers.proxy.AdInterstitialProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomInDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomOnceInDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomOnceProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeFullDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeLingDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdRewardInterstitialProxy;
import com.qr.common.ad.advertisers.proxy.AdVideo3StyleProxy;
import com.qr.common.ad.advertisers.proxy.AdVideoProxy;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.AdReportData;

import java.util.HashMap;

public class AdLoadUtil {
    /**
     * Process-wide map from a string key to an ad implementation instance; being public and
     * static, any class can read or change it for the lifetime of the process.
     */
    public static final HashMap<String, AdImplBase> cashAd = new HashMap<>();


    /**
     * The same group name AdPoolUtil.pojoToMap looks for to find the default configuration it
     * merges into the other groups, and the fallback returned by getAdKey.
     */
    public static final String DEFAULT_KEY = "default";
    /**
     * Stays null until setAdKey is called; getAdKey hides that from callers.
     */
    private static String adKey;

    public static void setAdKey(String key){
        adKey = key;
    }

    public static String getAdKey() {
        // Null and empty both fall back, e.g. after setAdKey("") this returns "default" rather
        // than an empty key.
        return TextUtils.isEmpty(adKey) ? DEFAULT_KEY : adKey;
    }

    private static int AdTheme = 0;//主题 0默认

    public static int getAdTheme() {
        return AdTheme;
    }

    public static void setAdTheme(int theme) {
        AdTheme = theme;
    }

    /**
     * 插屏广告
     */
    public static void loadInterstitial(Activity mActivity, String code, QxADListener qxADListener) {
        AdInterstitialProxy.loadInterstitial(mActivity, code, qxADListener);
    }

    /**
     * 插屏广告 单次
     */
    public static void loadInterstitialOnce(Activity mActivity, String code, QxADListener qxADListener) {
        AdInterstitialOnceProxy.loadInterstitial(mActivity, code, qxADListener);
    }

    /**
     * 视频广告
     */
    public static void loadVideo(Activity mActivity, String code, QxADListener qxADListener) {
        // This overload passes null for codeJson, so both loadVideo overloads end in the same
        // proxy method.
        AdVideoProxy.loadVideo(mActivity, code, null, qxADListener);
    }

    /**
     * 视频广告 附带 code json
     */
    public static void loadVideo(Activity mActivity, String code, String codeJson, QxADListener qxADListener) {
        AdVideoProxy.loadVideo(mActivity, code, codeJson, qxADListener);
    }

    /**
     * 视频广告 3种样式
     */
    public static void loadVideo3Style(Activity mActivity, String code, QxADListener qxADListener) {
        AdVideo3StyleProxy.loadVideo(mActivity, code, qxADListener);
    }

    /**
     * 激励插屏
     */
    public static void loadRewardInterstitial(Activity mActivity, String code, QxADListener qxADListener) {
        AdRewardInterstitialProxy.loadRewardInterstitial(mActivity, code, qxADListener);
    }

    /**
     * 横幅广告
     */
    public static void loadBanner(Activity mActivity, ViewGroup mBannerContainer, String code, QxADListener qxADListener) {
        AdBannerProxy.loadBanner(mActivity, mBannerContainer, code, qxADListener);
    }

    /**
     * 折叠广告
     */
    public static void loadCollapsibleBanner(Activity mActivity, ViewGroup mBannerContainer, String code, int gravity, QxADListener qxADListener) {
        AdCollapsibleBannerProxy.loadCollapsibleBanner(mActivity, mBannerContainer, code, gravity, qxADListener);
    }

    /**
     * 原生banner
     */
    public static void loadNativeBanner(Activity mActivity, ViewGroup mBannerContainer, String code, QxADListener qxADListener) {
        AdNativeBannerProxy.loadNativeBanner(mActivity, mBannerContainer, code, qxADListener);
    }

    /**
     * 原生全屏页
     */
    public static void loadNativeFullDialog(Activity mActivity, String code, QxADListener qxADListener) {
        AdNativeFullDialogProxy.loadNativeFullDialog(mActivity, code, qxADListener);
    }

    /**
     * 原生全屏页
     */
    public static void loadNative3Style(Activity mActivity, String code, QxADListener qxADListener) {
        // Calls the same proxy method as loadNativeFullDialog, so both methods behave identically
        // at this level.
        AdNativeFullDialogProxy.loadNativeFullDialog(mActivity, code, qxADListener);
    }
    /**
     * 原生对话页
     */
    public static void loadNativeLingDialog(Activity mActivity, String code, QxADListener qxADListener) {
        AdNativeLingDialogProxy.loadNativeLingDialog(mActivity, code, qxADListener);
    }
    /**
     * 原生自渲染
     */
    public static void loadNativeCustom(Activity mActivity, ViewGroup bannerContainer, int type,  String code, QxADListener qxADListener) {
        AdNativeCustomProxy.loadNativeCustom(mActivity, bannerContainer,type, code, qxADListener);
    }
    /**
     * 原生自渲染
     * 在弹窗内展示
     */
    public static void loadNativeCustomInDialog(Activity mActivity, ViewGroup bannerContainer, int type,  String code,String mAdInterstitialId, QxADListener qxADListener) {
        // The extra interstitial id is forwarded untouched; its meaning is decided by the proxy.
        AdNativeCustomInDialogProxy.loadNativeCustom(mActivity, bannerContainer,type, code,mAdInterstitialId, qxADListener);
    }

    /**
     * 信息流广告 单次
     * 原生自渲染
     */
    public static void loadNativeCustomOnce(Activity mActivity, ViewGroup bannerContainer, int type,  String code, QxADListener qxADListener) {
        AdNativeCustomOnceProxy.loadNativeCustom(mActivity, bannerContainer,type, code, qxADListener);
    }

    /**
     * 信息流广告 单次
     * 原生自渲染 在弹窗内展示
     */
    public static void loadNativeCustomOnceInDialog(Activity mActivity, ViewGroup bannerContainer, int type,  String code,String mAdInterstitialId, QxADListener qxADListener) {
        // Same arguments as loadNativeCustomInDialog, but routed to the once-only proxy variant.
        AdNativeCustomOnceInDialogProxy.loadNativeCustom(mActivity, bannerContainer,type, code,mAdInterstitialId, qxADListener);
    }

    /**
     * 插屏切横幅广告
     */
    public static void load3Change1(Activity mActivity, ViewGroup mBannerContainer, String code,int size, QxADListener qxADListener) {
        // size is passed straight through to the proxy without checks.
        Ad3Change1Proxy.load3Change1(mActivity, mBannerContainer, code,size, qxADListener);
    }

    /**
     * 构建广告上报数据
     */
    public static AdReportData constructor(AdItemBean adItemBean, int action) {
        // Copies code and adType from the item and pairs them with the given action; adItemBean
        // must be non-null or this throws NullPointerException.
        return new AdReportData(adItemBean.code, action, adItemBean.adType);
    }

}
