/*
 * Static lookup from an ad display type and an advertiser code to a layout resource id, filled
 * once when the class loads. findResForType reads the outer map by type and then the inner map by
 * advertiser. It returns 0 when either level has no entry, so callers treat 0 as meaning no
 * layout.
 */
package com.qr.common.ad.base;

import com.qr.common.R;

import java.util.HashMap;
import java.util.Map;

public class CustomAdConfig {
    /**
     * These values are the outer keys of RES_MAP; only 3, 4, 5 and 6 are filled.
     */
    public static final int AD_TYPE_REWARD = 3;//奖励弹窗
    public static final int AD_TYPE_LUCKY = 4;//锁定弹窗
    public static final int AD_TYPE_GGK = 5;//刮刮卡
    public static final int AD_TYPE_WIFI_HOME = 6;//wifi页面
    /**
     * The outer key is the display type, and each inner map goes from an AdvertisingFactory code
     * to a layout id.
     */
    public static final Map<Integer, Map<Integer, Integer>> RES_MAP = new HashMap<>();

    static {
        Map<Integer, Integer> advRes = new HashMap<>();
        // Google codes 2 and 5 share one layout, while Unity (3) and code 11 get no entry in any
        // inner map, so their lookups return 0.
        advRes.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_dialog_reward);
        advRes.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_reader_native_dialog_reward);
        advRes.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_dialog_reward_csj);
        advRes.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_dialog_reward_mintegral);
        advRes.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_dialog_reward_lovin);
        RES_MAP.put(AD_TYPE_REWARD, advRes);

        Map<Integer, Integer> advResLucky = new HashMap<>();
        advResLucky.put(AdvertisingFactory.AD_GOOGLE, R.layout.dialog_native_xxl_help_google);
        advResLucky.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.dialog_native_xxl_help_google);
        advResLucky.put(AdvertisingFactory.AD_CSJ, R.layout.dialog_native_xxl_help_csj);
        advResLucky.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.dialog_native_xxl_help_mintegral);
        advResLucky.put(AdvertisingFactory.AD_APPLOVIN, R.layout.dialog_native_xxl_help_lovin);
        // AD_CSJ is 4, the same value as AD_TYPE_LUCKY, so findResForType(AD_TYPE_LUCKY,
        // advertiser) reaches this map.
        RES_MAP.put(AdvertisingFactory.AD_CSJ, advResLucky);//锁的id和csj共用，这就很离谱

        Map<Integer, Integer> ggkMap = new HashMap<>();
        ggkMap.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_ggk_native_xxl_google);
        ggkMap.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_ggk_native_xxl_google);
        ggkMap.put(AdvertisingFactory.AD_CSJ, R.layout.ad_ggk_native_xxl_csj);
        ggkMap.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_ggk_native_xxl_mintegral);
        ggkMap.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_ggk_native_xxl_lovin);
        // AD_GOOGLE_ZJ is 5, equal to AD_TYPE_GGK, so the scratch-card type finds this map.
        RES_MAP.put(AdvertisingFactory.AD_GOOGLE_ZJ, ggkMap);

        Map<Integer, Integer> wifiMap = new HashMap<>();
        wifiMap.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_wifi_native_xxl_google);
        wifiMap.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_wifi_native_xxl_google);
        wifiMap.put(AdvertisingFactory.AD_CSJ, R.layout.ad_wifi_native_xxl_csj);
        wifiMap.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_wifi_native_xxl_mintegral);
        wifiMap.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_wifi_native_xxl_lovin);
        RES_MAP.put(AD_TYPE_WIFI_HOME, wifiMap);
    }

    public static int findResForType(int type, int advertiser) {
        // For example, findResForType(AD_TYPE_REWARD, AD_UNITY) finds the reward map but get(3) is
        // null, so it returns 0; type 7 has no map and also returns 0.
        Map<Integer, Integer> map = RES_MAP.get(type);
        if (map != null) {
            try {
                Integer resId = map.get(advertiser);
                // A missing entry is turned into 0 before unboxing, so a null Integer never causes
                // an exception here.
                return resId == null ? 0 : resId;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
