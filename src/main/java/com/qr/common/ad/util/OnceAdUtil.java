/*
 * Tracks, per ad type and per day, which numbered ad slots were clicked, using flags in the
 * key-value store. initOnce compares the stored date for the type with today's and, when they
 * differ, writes today's date and resets slots 0 to num-1. Slot keys join type, SP_AD and index,
 * e.g. type "home" and index 2 give "home_once_ad_util_2".
 */
package com.qr.common.ad.util;

import android.text.TextUtils;

import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

/**
 * 按天记录广告是否已点击
 */
public class OnceAdUtil {

    private static final String SP_TIME = "_time_once_ad_util";
    private static final String SP_AD = "_once_ad_util_";


    /**
     * 初始化广告是否点击
     */
    public static void initOnce(String type, int num) {
        String time = QrKvUitl.get().getString(type + SP_TIME, "");
        // An empty stored date also fails isToday, so either check alone triggers the reset.
        if (TextUtils.isEmpty(time) || !isToday(type + SP_TIME)) {
            reset(type, num);
        }
    }

    public static boolean adIsClick(String type, int index) {
        String adKey = getAdKey(type, index);
        // Any stored value other than 1, including a missing key, counts as not clicked.
        return QrKvUitl.get().getInt(adKey) == 1;
    }

    public static void saveClick(String type, int index) {
        String adKey = getAdKey(type, index);
        QrKvUitl.get().putInt(adKey, 1);
    }


    private static boolean isToday(String key) {
        String s = TimeUtils.getGTM8Date();
        return s.equals(QrKvUitl.get().getString(key, ""));
    }

    private static void reset(String type, int num) {
        QrKvUitl.get().putString(type + SP_TIME, TimeUtils.getGTM8Date());
        // Only indices below num are cleared; a higher index keeps its flag across days.
        for (int i = 0; i < num; i++) {
            String adKey = getAdKey(type, i);
            QrKvUitl.get().putInt(adKey, 0);
        }
    }


    private static String getAdKey(String type, int index) {
        return type + SP_AD + index;
    }
}
