/*
 * Keeps the app-wide SystemConfig in static state and answers flag and value queries from it. When
 * the class loads, it reads the JSON saved under KEY through QrKvUitl, and an empty value or a
 * parse exception leads to createDefault instead. request() posts to Url.SYSTEM_CONFIG on the io
 * scheduler. On success it swaps in the new config, rebuilds ruleMap through listConvertMap and
 * saves the JSON back under KEY for the next load. ruleMap must be rebuilt whenever config
 * changes, because the ratio getters read only the map.
 */
package com.lorlerio.luckygame.bean;

import android.text.TextUtils;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.qr.common.bean.CashFormatRule;
import com.qr.common.net.Url;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class SystemConfigUtil {

    private static final String KEY = "system_config_key";

    /**
     * request() and createDefault replace this object whole and never edit it in place. If the
     * stored JSON parses to null without throwing, it stays null and the getters return their
     * null, false or "" fallbacks.
     */
    public static SystemConfig config;

    /**
     * Keyed by CashFormatRule.language; when two rules share a language, the later one in the list
     * wins.
     */
    private static HashMap<Integer, CashFormatRule> ruleMap = new HashMap<>();

    static {
        String systemConfig = QrKvUitl.get().getString(KEY, "");
        if (TextUtils.isEmpty(systemConfig)) {
            createDefault();
        } else {
            try {
                config = GsonConvert.fromJson(systemConfig, SystemConfig.class);
                listConvertMap();
            } catch (Exception e) {
                createDefault();
            }
        }
    }


    /**
     * Clears and refills only when the new list has entries. A null or empty moneyFormatList
     * leaves the previous rules in place, so the old ratios keep being served.
     */
    private static void listConvertMap() {
        if (config != null && config.moneyFormatList != null && !config.moneyFormatList.isEmpty()) {
            ruleMap.clear();
            for (CashFormatRule rule : config.moneyFormatList) {
                ruleMap.put(rule.language, rule);
            }
        }
    }

    /**
     * Example: with rules only for languages 1 and 2, language 3 finds no entry and gets "0".
     */
    public static String getRatioByUserLanguage(int language) {
        CashFormatRule cashFormatRule = ruleMap.get(language);
        if (cashFormatRule != null) {
            return cashFormatRule.ratios;
        } else {
            return "0";
        }

    }

    /**
     * Only isReview and update are filled; every other field keeps its Java default of null or 0,
     * and ruleMap is left as it was.
     */
    private static void createDefault() {
        config = new SystemConfig();
        config.isReview = 0;
        Update update = new Update();
        update.title = "";
        update.info = "";

        update.version = CommonUtils.getVersionName(App.getInstance());

        config.update = update;
    }

    public static boolean isReviewModeSimple() {
        if (config != null) {
            return config.isReview == 1;
        }
        return false;
    }


    public static String getAuthorUrl() {
        return config != null ? config.authorUrl : null;
    }

    public static String getOnlineServiceUrl() {
        return config != null ? config.onlineServiceUrl : null;
    }

    public static String getOnlineServiceNumb() {
        return config != null ? config.onlineServiceNumb : null;
    }

    public static ShareBean getShareData() {
        return config == null ? null : config.shareData;
    }

    public static List<ShareBean> getShareArrData() {
        return config == null ? null : config.shareDataArr;
    }


    public static String getGoldCashIdrRatio() {
        int language = UserInfoHelper.getUserInfoBean().language;
        return getRatioByUserLanguage(language);
    }

    /**
     * Returns "" only when config is null; the default config has no kefuEmail, so it yields null.
     */
    public static String getKefuEmail() {
        return config == null ? "" : config.kefuEmail;
    }

    public static boolean isFbKefu() {
        if (config != null) {
            return config.isKefuFb == 1;
        }
        return false;
    }


    public static boolean getShowInviteModule() {
        if (config != null) {
            return config.showInviteModule == 1;
        }
        return false;
    }

    /**
     * ONLY_NETWORK skips any cached response. No observeOn is applied here, and a failure is only
     * printed, leaving config and ruleMap as they were.
     */
    public static void request() {
        RxHttp.postForm(Url.SYSTEM_CONFIG)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(SystemConfig.class)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        t -> {
                            if (t != null) {
                                config = t;
                                listConvertMap();
                                try {
                                    QrKvUitl.get().putString(KEY, GsonConvert.toJson(config));
                                } catch (Exception e) {
                                    // The map was already rebuilt from the new config. If toJson
                                    // throws, config becomes the default but ruleMap keeps the new
                                    // rules.
                                    createDefault();
                                }

                            }
                        }, Throwable::printStackTrace);
    }


    /**
     * Empties only ruleMap; config stays, so ratios fall back to "0" until a later request()
     * rebuilds the map.
     */
    public static void clean() {
        ruleMap.clear();
    }

    /**
     * Returns the live map, so changes made by callers affect later ratio lookups.
     */
    public static HashMap<Integer, CashFormatRule> getRuleMap() {
        return ruleMap;
    }
}
