/*
 * Manages the app language, a code stored in QrKvUitl under one key. When the key is empty, the
 * first read picks the system language if it is one of CODES, English otherwise, and stores the
 * choice. attachBaseContext returns a new context configured for that locale, while init and
 * changeLanguage update an existing Resources in place. getLanguageCodeConvertInt and
 * getLanguageName map the stored code to a numeric id and to a display string by its position in
 * CODES. handleFirstSystemLocal separately records the system language, the region and whether one
 * package is installed, in static fields read by the getters.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.orhanobut.logger.Logger;
import com.qr.common.R;

import java.util.List;
import java.util.Locale;

/**
 * 描述：多语言工具类
 */
public class LanguageUtil {
    private static final String TAG = "LanguageUtil";

    /**
     * Only the seven codes in CODES count as supported. The Arabic and Spanish constants, with
     * their int values, appear in neither array.
     */
    public final static String TYPE_ENGLISH = "en";
    public final static String TYPE_PORTUGUESE = "pt";
    public final static String TYPE_INDONESIA = "in";
    public final static String TYPE_VIETNAMESE = "vi";
    public final static String TYPE_PHILIPPINES = "fil";
    public final static String TYPE_THAILAND = "th";
    public final static String TYPE_TURKEY = "tr";
    public final static String TYPE_ARABIC = "ar";
    public final static String TYPE_SPAIN = "es";

    public final static int TYPE_INT_ENGLISH = 0;
    public final static int TYPE_INT_PORTUGUESE = 13;
    public final static int TYPE_INT_INDONESIA = 3;
    public final static int TYPE_INT_VIETNAMESE = 2;
    public final static int TYPE_INT_PHILIPPINES = 22;
    public final static int TYPE_INT_THAILAND = 17;
    public final static int TYPE_INT_TURKEY = 23;
    public final static int TYPE_INT_ARABIC = 19;
    public final static int TYPE_INT_SPAIN = 4;

    /**
     * CODES and CODES_INT are parallel arrays: the entry at index i of one pairs with the entry at
     * index i of the other, so "pt" at index 1 maps to 13. Reordering one without the other breaks
     * the mapping.
     */
    public static String[] CODES = new String[]{TYPE_ENGLISH, TYPE_PORTUGUESE, TYPE_INDONESIA, TYPE_VIETNAMESE, TYPE_PHILIPPINES, TYPE_THAILAND, TYPE_TURKEY};

    public static int[] CODES_INT = new int[]{TYPE_INT_ENGLISH, TYPE_INT_PORTUGUESE, TYPE_INT_INDONESIA, TYPE_INT_VIETNAMESE, TYPE_INT_PHILIPPINES, TYPE_INT_THAILAND, TYPE_INT_TURKEY};

    private static final String SP_LOCAL_LANGUAGE_CODE = "languageutil_sp_local_language_code";

    private static String systemLanguageCode;
    private static String systemRegionCode;
    /**
     * Stays 0 until handleFirstSystemLocal finds the package, then becomes 1 and is never reset.
     */
    private static int wechatInstall = 0;

    /**
     * 第一启动时记录系统语言和地区
     */
    public static void handleFirstSystemLocal(Context context) {
        // Until this runs, getSystemLanguageCode and getSystemRegionCode return "".
        Locale locale = LanguageUtil.getSysLocale();
        systemLanguageCode = locale.getLanguage();
        systemRegionCode = locale.getCountry();
        if (isWechatInstall(context)) {
            wechatInstall = 1;
        }
    }

    //修改语言
    public static void init(Context context) {
        changeLanguage(context, getAppLanguageCode());
    }

    /**
     * 如果用户未设置语言则跟随系统而改变
     */
    public static Context attachBaseContext(Context context) {
        // The passed context's own resources are not modified; callers must use the returned
        // context.
        return updateResources(context, getAppLanguageCode());
    }

    /**
     * 更新语言
     */
    private static Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The locale list is replaced too, so code that reads the list sees only the chosen locale
        // rather than the system's preferences.
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    /**
     * 语言切换
     *
     * @param language
     */
    public static void changeLanguage(Context context, String language) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale locale = getLocaleByLanguage(language);
        configuration.setLocale(locale);
        // Mutates the existing Resources, unlike updateResources, and sets only the primary
        // locale, not the locale list.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * 语言code转成int
     */
    public static int getLanguageCodeConvertInt() {
        int result = 0;
        Locale locale = new Locale(getAppLanguageCode());
        String localLanguage = locale.getLanguage();
        // There is no break, so the last matching index wins; no match leaves 0, the English
        // value.
        for (int i = 0; i < CODES.length; i++) {
            Locale target = new Locale(CODES[i]);
            if (localLanguage.equals(target.getLanguage())) {
                result = CODES_INT[i];
            }
        }
        return result;
    }

    /**
     * 获取系统Locale
     */
    public static Locale getSysLocale() {
        // The first entry of the default list is the user's top preferred language.
        return LocaleList.getDefault().get(0);
    }


    /**
     * 获取app内部设置的语言
     */
    public static String getAppLanguageCode() {
        String code = QrKvUitl.get().getString(SP_LOCAL_LANGUAGE_CODE, "");
        if (TextUtils.isEmpty(code)) {
            Locale locale = getSysLocale();
            String systemLanguageCode = locale.getLanguage();
            boolean beDefault = true;
            for (String value : CODES) {
                Locale target = new Locale(value);
                if (systemLanguageCode.equals(target.getLanguage())) {
                    beDefault = false;
                    break;
                }
            }
            if (beDefault) {//不是合法参数一律设置为英文
                code = TYPE_ENGLISH;
            } else {//已支持的语言设置为与系统一致
                code = systemLanguageCode;
            }
            // Storing the fallback means later system language changes no longer affect the app. A
            // "pt" system stores "pt", while a "de" system stores "en".
            putAppLanguageCode(code);
            return code;
        }
        return code;
    }

    public static Locale getLocaleByLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        // Logged at error level on every call, including each attachBaseContext.
        Logger.t(TAG).e("getLocaleByLanguage: " + locale.getDisplayName() + " - " + locale.getLanguage());
        return locale;
    }

    /**
     * 存储app内部设置的语言
     * language 语言代码
     */
    public static void putAppLanguageCode(String language) {
        QrKvUitl.get().putString(SP_LOCAL_LANGUAGE_CODE, language);
    }


    public static String getLanguageName(Context context) {
        // The array must be ordered like CODES and have no more entries than CODES, since CODES[i]
        // is read for each item index.
        String[] items = context.getResources().getStringArray(R.array.set_activity_language_switch_options);

        int defaultIndex = 0;
        Locale locale = new Locale(getAppLanguageCode());
        String localLanguage = locale.getLanguage();
        for (int i = 0; i < items.length; i++) {
            Locale target = new Locale(CODES[i]);
            if (localLanguage.equals(target.getLanguage())) {
                defaultIndex = i;
            }
        }

        return items[defaultIndex];
    }

    /**
     * 检测当前系统是否安装微信
     *
     * @param context 上下文环境
     */

    public static boolean isWechatInstall(Context context) {
        try {
            // Exact package-name match; any exception while listing packages is treated as not
            // installed.
            List<PackageInfo> packInfos = context.getPackageManager().getInstalledPackages(0);
            if (packInfos != null) {
                for (int i = 0; i < packInfos.size(); i++) {
                    if (packInfos.get(i).packageName.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getSystemLanguageCode() {
        return TextUtils.isEmpty(systemLanguageCode) ? "" : systemLanguageCode;
    }

    public static String getSystemRegionCode() {
        return TextUtils.isEmpty(systemRegionCode) ? "" : systemRegionCode;
    }

    public static int getWechatInstall() {
        return wechatInstall;
    }
}
