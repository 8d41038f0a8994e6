/*
 * Reports install and usage events to the Kochava tracker. init starts the tracker with the
 * application context and APP_GUID. onLogEventSecondStay sends a one-time app_open event when the
 * app is used on a later day than the recorded install date. onLogEventLogin sends a
 * registration-complete event on every call.
 */
package com.lorlerio.luckygame.thrid.kocAnalytics;

import android.content.Context;
import android.text.TextUtils;

import com.kochava.tracker.Tracker;
import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import com.qr.common.util.QrKvUitl;

import java.util.Calendar;
import java.util.TimeZone;

public class KocAnalyticsHelper {

    public static final String APP_GUID = "YOUR_KOCHAVA_APP_GUID";

    public static void init(Context context) {

        if (context == null) {
            return;
        }

        Tracker.getInstance().startWithAppGuid(context.getApplicationContext(), APP_GUID);

    }

    /**
     * 2次激活判断
     */
    public static void onLogEventSecondStay() {
        // Dates are taken in the GMT+8 zone and formatted as year:MM:dd with zero padding, so
        // month 3, day 7 ends in ":03:07".
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));

        boolean isSingUp = QrKvUitl.get().getBoolean("sp_event_second_stay");
        if (isSingUp) {
            return;
        }

        String install_date = QrKvUitl.get().getString("install_date");

        StringBuffer currentDate = new StringBuffer();
        currentDate.append(calendar.get(Calendar.YEAR));
        currentDate.append(":");
        int month = (calendar.get(Calendar.MONTH) + 1);
        currentDate.append(month < 10 ? "0" + month : (month + ""));
        currentDate.append(":");
        int day = calendar.get(Calendar.DATE);
        currentDate.append(day < 10 ? "0" + day : (day + ""));

        // The first call only records today as the install date. A later call on a different day
        // sends app_open and sets the flag, so the method returns early from then on; calls on the
        // same day do nothing.
        if (TextUtils.isEmpty(install_date)) {
            QrKvUitl.get().putString("install_date", currentDate.toString());
        } else {

            if (!TextUtils.equals(install_date, currentDate.toString())) {

                Event event = Event.buildWithEventName("app_open");
                event.send();


                QrKvUitl.get().putBoolean("sp_event_second_stay", true);
            }
        }


    }

    /**
     * 注册成功
     */
    public static void onLogEventLogin() {
        Event event = Event.buildWithEventType(EventType.REGISTRATION_COMPLETE);
        event.send();
    }
}
