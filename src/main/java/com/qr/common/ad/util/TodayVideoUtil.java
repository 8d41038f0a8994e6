/*
 * Keeps a once-per-day flag: save stores today's date with true, and get reports true only when
 * the stored date equals today's.
 */
package com.qr.common.ad.util;

import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

public class TodayVideoUtil {

    private static final String KEY_TIME = "TodayVideoUtil_Time";
    private static final String KEY_VALUE = "TodayVideoUtil_Value";


    public static void save() {
        QrKvUitl.get().putString(KEY_TIME, TimeUtils.getGTM8Date());
        QrKvUitl.get().putBoolean(KEY_VALUE, true);
    }

    /**
     * A flag saved on an earlier day reads as false without being cleared, so no reset step is
     * needed.
     */
    public static boolean get() {
        String s = TimeUtils.getGTM8Date();
        if (!s.equals(QrKvUitl.get().getString(KEY_TIME, ""))) {
            return false;
        }
        return QrKvUitl.get().getBoolean(KEY_VALUE);
    }
}
