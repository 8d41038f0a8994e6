package com.lorlerio.luckygame.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.lorlerio.luckygame.BuildConfig;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.QrKvUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers every request carries (and that web pages get through the JS bridge): the user, the
 * app's language, the app version and the device.
 */
public class QrRequestHeader {

    /** Where UserInfoHelper keeps the user's profile, as JSON, after every change. */
    private static final String USER_INFO = "user_info";

    /**
     * Runs for every request and reads the stored profile each time, so there is no cached user to
     * keep in step.
     */
    public static Map<String, String> getHeaders(Context context) {
        UserInfoBean user = storedUser();
        Map<String, String> headers = new HashMap<>();
        put(headers, "uid", String.valueOf(user.uid));
        put(headers, "token", user.token);
        // The app's chosen language goes out as the number LanguageUtil maps it to, next to the
        // system's own language and region.
        put(headers, "language", String.valueOf(LanguageUtil.getLanguageCodeConvertInt()));
        put(headers, "sys-language", LanguageUtil.getSystemLanguageCode());
        put(headers, "sys-region", LanguageUtil.getSystemRegionCode());
        put(headers, "version", BuildConfig.VERSION_NAME);
        put(headers, "version-code", String.valueOf(BuildConfig.VERSION_CODE));
        // ANDROID_ID may be null; put then sends it as an empty value.
        put(headers, "device-id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        return headers;
    }

    /**
     * A value not known yet goes out empty.
     */
    private static void put(Map<String, String> headers, String name, String value) {
        headers.put(name, value == null ? "" : value);
    }

    /**
     * The profile as UserInfoHelper stored it; before any login, or if it can't be read, a new
     * one (uid 0, empty token).
     */
    private static UserInfoBean storedUser() {
        try {
            String json = QrKvUitl.get().getString(USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                UserInfoBean user = GsonConvert.fromJson(json, UserInfoBean.class);
                if (user != null) {
                    return user;
                }
            }
        } catch (Exception e) {
            // A corrupt or unreadable profile counts as no login rather than failing the request.
            e.printStackTrace();
        }
        return new UserInfoBean();
    }
}
