/*
 * Fetches the device's public network details from an external lookup service over HTTP and caches
 * the response body in a static field. getIp returns that cached body passed through
 * Base64.encode, or "" before any successful response.
 */
package com.qr.common.util;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * 外网IP工具
 */
public class IpHelper {

    //外网IP
    private static String ip;

    public static String getIp() {
        return TextUtils.isEmpty(ip) ? "" : Base64.encode(ip.getBytes());
    }

    public static void request(ValueCallback<String> callback) {
        RxHttp.postForm("http://ip-api.com/json/?fields=country,countryCode,region,query")
                .setAssemblyEnabled(false)
                .asString().doFinally(() -> {
            if (callback != null) {
                callback.onReceiveValue(IpHelper.getIp());
            }
        })
                .subscribeOn(Schedulers.io()).subscribe(body -> {
            if (!TextUtils.isEmpty(body)) {
                Logger.d(body);
                // Stores the whole response body as received; an empty body leaves the earlier
                // value in place.
                ip = body;
            }
        }, Throwable::printStackTrace);
    }


}
