/*
 * Reads the Google advertising ID once on an RxJava io thread and caches it in a volatile static,
 * so every thread sees the latest value. Until a read succeeds getGAId returns an empty string,
 * and a failed read only logs and keeps the previous value.
 */
package com.qr.common.util;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

/**
 * Google 广告 ID：在后台线程读取一次，读到后由 getGAId() 取用，之前为空串
 */
public class GoogleAdId {

    private static volatile String gaid = "";

    public static void requestGAId(Context context) {
        // The application context is captured so the background task holds no reference to a
        // passed-in Activity.
        final Context appContext = context.getApplicationContext();
        Schedulers.io().scheduleDirect(() -> {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                if (info != null && info.getId() != null) {
                    gaid = info.getId();
                }
            } catch (Exception e) {
                Logger.e("GAId: " + e);
            }
        });
    }

    public static String getGAId() {
        return gaid;
    }
}
