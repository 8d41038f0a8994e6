package com.lorlerio.luckygame.utils;

import android.app.Application;

import com.qr.common.net.Url;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttp;

/**
 * Network setup: every request goes to {@link Url#BASE_URL} with the common headers of
 * {@link QrRequestHeader}.
 */
public class QrNetManage {

    /**
     * Must run before the first RxHttp request. A call fails when connecting takes over 15
     * seconds, or when a read or write stalls over 20.
     */
    public static void init(Application app) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // The headers are built again for each request, so a new login's token goes out at once.
        RxHttp.init(Url.BASE_URL, client, () -> QrRequestHeader.getHeaders(app));
    }
}
