package com.lorlerio.luckygame.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * The ad that follows a closed reward dialog: adType 1 is an interstitial ("CENTER_CYS" unless a
 * key is given), any other type a full-screen native ad ("CENTER_SJ_NATIVE" unless a key is
 * given).
 */
public class SickAdUtil {

    private static final String KEY_INTERSTITIAL = "CENTER_CYS";
    private static final String KEY_NATIVE = "CENTER_SJ_NATIVE";

    /**
     * Shows the ad only on every adInterval-th reward dialog: num counts the dialogs shown, so
     * with adInterval 3 the 3rd, 6th, ... get one. An adInterval of 0 or less shows none.
     */
    public static void handleLoadAd(AppCompatActivity activity, int num, int adType, int adInterval, String adKey, QxADListener listener) {
        // num 0 means no dialog yet, so nothing shows although 0 % adInterval is 0. Checking
        // adInterval first also keeps the modulo from dividing by zero.
        if (adInterval <= 0 || num <= 0 || num % adInterval != 0) {
            return;
        }
        handleLoadAd(activity, adType, adKey, listener);
    }

    public static void handleLoadAd(AppCompatActivity activity, int adType, String adKey, QxADListener listener) {
        // A finishing or destroyed activity cannot host the ad, so the call is dropped and the
        // listener hears nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A null or empty key falls back to the type's default key.
        if (adType == 1) {
            AdLoadUtil.loadInterstitial(activity, TextUtils.isEmpty(adKey) ? KEY_INTERSTITIAL : adKey, listener);
        } else {
            AdLoadUtil.loadNativeFullDialog(activity, TextUtils.isEmpty(adKey) ? KEY_NATIVE : adKey, listener);
        }
    }
}
