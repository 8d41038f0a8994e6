/*
 * Keeps the ad configuration pool in memory as AD_POOLS, mapping group name to ad id to the list
 * of ad items. init restores the pool from the JSON last cached in the key-value store, and
 * requestAdPool fetches a fresh list from the server, caches it as JSON and rebuilds the pool.
 * Both paths go through pojoToMap, which first merges the default group's entries into every other
 * group. validateData starts a fetch only while the pool is empty, and the loading flag stops
 * overlapping fetches.
 */
package com.qr.common.ad.util;

import android.app.Application;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdBean;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.AdParent;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class AdPoolUtil {
    /**
     * Set before the request starts and cleared in doFinally on success or error, so a second
     * requestAdPool call during a fetch returns at once.
     */
    private static boolean loading;
    public final static String SP_AD_POOL = "sp_ad_pool";
    public static final HashMap<String, HashMap<String, List<AdItemBean>>> AD_POOLS = new HashMap<>();



    private static Application myApplication;

    public static void init(Application application) {
        myApplication = application;
        // The cached string is the JSON of the last successful server response.
        String string = QrKvUitl.get().getString(SP_AD_POOL, "");
        if (!TextUtils.isEmpty(string)) {
            try {
                List<AdParent> list = GsonConvert.fromJson2List(string, AdParent.class);
                pojoToMap(list);
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing an unparsable cache stops every later init from failing on the same
                // string.
                QrKvUitl.get().putString(SP_AD_POOL, "");
            }
        }
    }

    public static void requestAdPool() {
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.postForm(Url.SYSTEM_ADS)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponseList(AdParent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> loading = false)
                .subscribe(s -> {
                    // Runs on an io thread; the cache is written before the pool is rebuilt.
                    if (s != null) {
                        QrKvUitl.get().putString(SP_AD_POOL, GsonConvert.toJson(s));
                        pojoToMap(s);
                    }
                }, (OnError) error -> Logger.e(error.getErrorMsg()));
    }


    /**
     * Merge example: if default has ad "a" with [x] and ad "b" with [z], and group g has only "a"
     * with [y], then g ends with a:[y, x] and b:[z], where the default AdBean for "b" is itself
     * appended to g's list.
     */
    private static void pojoToMap(List<AdParent> list) {
        List<AdBean> defaultList = null;
        for (AdParent item : list) {
            // Only the first group named default is used; every group name must be non-null or
            // equals throws.
            if (item.name.equals(AdLoadUtil.DEFAULT_KEY)) {
                defaultList = item.dataLayer;
                break;
            }
        }
        // 把默认配置合并进其他分组
        if (defaultList != null) {
            for (AdParent item : list) {
                if (!item.name.equals(AdLoadUtil.DEFAULT_KEY)) {
                    List<AdBean> dataLayer = item.dataLayer;
                    List<AdBean> noCurrent = new ArrayList<>();
                    for (AdBean defaultAd : defaultList) {
                        String adUserId = defaultAd.adId;
                        boolean found = false;
                        for (AdBean child : dataLayer) {
                            if (child.adId.equals(adUserId)) {
                               // Default items are appended after the group's own, so the group's
                               // items keep their places at the front of the list.
                               child.adValue.addAll(defaultAd.adValue);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            noCurrent.add(defaultAd);
                        }
                    }
                    dataLayer.addAll(noCurrent);
                }
            }
        }
        // Every group is stored, including default; a group already in AD_POOLS under the same
        // name is replaced, and groups missing from this list are left as they were.
        for (AdParent outer : list){
            HashMap<String, List<AdItemBean>> map = new HashMap<>();
            for (AdBean item : outer.dataLayer) {
                // Ads with a null or empty item list get no map entry at all.
                if (item != null && item.adValue != null && item.adValue.size() > 0) {
                    for (AdItemBean ad : item.adValue) {
                        // Tags every item with the id of the ad it belongs to, so an item knows
                        // its slot after being pulled from the list.
                        ad.key = item.adId;
                    }
                    map.put(item.adId, item.adValue);
                }
            }
            AD_POOLS.put(outer.name, map);
        }
    }

    /**
     * 校验广告池数据
     */
    public static void validateData() {
        if (AD_POOLS.isEmpty()) {
            requestAdPool();
        }
    }

}
