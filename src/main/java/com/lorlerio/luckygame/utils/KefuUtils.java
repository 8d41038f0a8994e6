/*
 * Opens customer support in one of two ways chosen by the system config. In Facebook mode it opens
 * the support page in the Facebook app when a page number is set and the app is present, and
 * otherwise falls back to the support URL in a browser. In the other mode it builds an email body
 * with the user's ID, the app version, the device model and the Android release, passes it to the
 * email helper with the configured support address, and logs an analytics click event.
 */
package com.lorlerio.luckygame.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;

public class KefuUtils {

    public static void goKefu(Context context) {
        if (context == null) {
            return;
        }
        // The Facebook page route is tried only when a page number exists; an empty number goes
        // straight to the browser URL.
        if (SystemConfigUtil.isFbKefu()) {
            String onlineServiceUrl = SystemConfigUtil.getOnlineServiceUrl();
            String onlineServiceNumb = SystemConfigUtil.getOnlineServiceNumb();
            if (!TextUtils.isEmpty(onlineServiceNumb)) {
                try {
                    // Throws when the Facebook app is not installed
                    context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    String url = "fb://page/" + onlineServiceNumb;
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    SystemUtils.goBrowser(context, onlineServiceUrl);
                }
            } else {
                SystemUtils.goBrowser(context, onlineServiceUrl);
            }
        } else {
            // The four blank lines after the first hint leave room for the user to type, and the
            // lines below the separators carry the data support staff need to find the account and
            // device.
            StringBuffer body = new StringBuffer()
                    .append(context.getString(com.qr.common.R.string.customer_center_activity_send_email_hint)).append("\n\n\n\n")
                    .append("--------").append("\n")
                    .append(context.getString(com.qr.common.R.string.customer_center_activity_send_email_hint2)).append("\n")
                    .append("--------").append("\n")
                    .append(context.getString(com.qr.common.R.string.customer_center_activity_send_email_hint3)).append("\n")
                    .append("ID: " + UserInfoHelper.getUserInfoBean().uid).append("\n")
                    .append(context.getString(R.string.app_name) + " version: " + SystemUtils.getVersionName(context)).append("\n")
                    .append("Model names: " + Build.MODEL).append("\n")
                    .append("System version: Android " + Build.VERSION.RELEASE).append("\n");
            SystemUtils.sendEmail(context, SystemConfigUtil.getKefuEmail(), body.toString());
            AnalyticsEventHelper.logEvent("base_click_my_help_email");
        }

    }
}
