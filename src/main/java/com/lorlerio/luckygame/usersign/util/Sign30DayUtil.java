/*
 * Decides whether to pop up the 30-day sign-in dialog. It shows at most once per
 * TimeUtils.getToday value and at most three times in total, and never for guests or users who
 * have already signed. It returns true only when the dialog was shown.
 */
package com.lorlerio.luckygame.usersign.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.usersign.dialog.Sign30DayDialog;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

/**
 * 每日弹框
 */
public class Sign30DayUtil {

    private static final String KEY_COUNT = "sign30dayutil_count";
    private static final String KEY_DATE = "sign30dayutil_date";
    private static final int MAX_COUNT = 3;


    public static boolean show(Context context){

        if (UserInfoHelper.isGuestLogin()) {
            return false;
        }

        if (UserInfoHelper.isSign()) {
            return false;
        }

        String today = TimeUtils.getToday();
        String date = QrKvUitl.get().getString(KEY_DATE, "");
        if(today.equals(date)){
            return false;
        }
        int count = QrKvUitl.get().getInt(KEY_COUNT, 0);
        if(count>=MAX_COUNT){
            return false;
        }
        // The count and date are stored before showing, and the count is never reset here: after
        // it reaches 3, every later call stops at MAX_COUNT.
        QrKvUitl.get().putInt(KEY_COUNT, ++count);
        QrKvUitl.get().putString(KEY_DATE,today);

        AnalyticsEventHelper.logEvent("home_30check");

        // context must be a FragmentActivity or this cast throws.
        Sign30DayDialog.buildAndShow((FragmentActivity) context);
        return true;
    }
}
