/*
 * Wraps the AppsFlyer SDK. init sets it up with the dev key and starts it, log sends a named event
 * and logs the outcome, and onLogEventSecondStay reports a one-time next-day retention event. The
 * retention check keeps two key-value entries: the first-seen date and a sent flag.
 */
package com.qr.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AFAnalyticsHelper {
    public static final String AF_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static final String AF_REGISTRATION = "af_complete_registration";
    public static final String AF_WATCH_AD = "af_watch_ad";

    public static final String AF_LEVEL = "af_level";
    public static final String AF_GK = "af_gk";

    public static final String RETENTION_1D = "af_retention_1d"; //次留

    public static void init(Context context) {
        // Initializes with no conversion listener, then starts tracking for this context.
        AppsFlyerLib.getInstance().init(AF_KEY, null, context);
        AppsFlyerLib.getInstance().start(context);
    }

    public static void log(Context context, String event) {
        Logger.e("AF统计  " + event);
        // No event values are sent; the listener only writes success or failure to the log.
        AppsFlyerLib.getInstance().logEvent(context, event, null, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Logger.e("AF上报成功 " + event);
            }

            @Override
            public void onError(int code, String msg) {
                Logger.e("AF上报失败 " + msg + " - " + event);
            }
        });
    }

    //次留
    public static void onLogEventSecondStay(Context context) {
        boolean isSp = QrKvUitl.get().getBoolean("af_sp_event_second_stay", false);
        // Once the flag is stored, later calls return at once and the event is not sent again.
        if (isSp) return;
        String dateStr = QrKvUitl.get().getString("af_install_date", "");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd", Locale.US);  //东八区日期
        // Dates are formatted in a fixed GMT+8 zone, so the day boundary does not depend on the
        // device's time zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String date = sdf.format(new Date());
        // The first call only records today's date. Any later call on a different day sends the
        // event, even when more than one day has passed.
        if (TextUtils.isEmpty(dateStr)) {
            //第一次安装
            QrKvUitl.get().putString("af_install_date", date);
        } else if (!TextUtils.equals(dateStr, date)) {
            AppsFlyerLib.getInstance().logEvent(context, RETENTION_1D, null, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String msg) {

                }
            });
            // The flag is set right after sending, whether or not the listener later reports an
            // error.
            QrKvUitl.get().putBoolean("af_sp_event_second_stay", true);
        }
    }
}
