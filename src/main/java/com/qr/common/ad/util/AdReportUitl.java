/*
 * Sends ad events to the server: single report records, error records and eCPM values. Report and
 * error records are serialized to JSON, wrapped in a one-element array and posted as the form
 * field json_data. Each request is subscribed on an io thread and its response ignored, with
 * errors only printed. getData reads a list of records stored under SP_KEY, falling back to an
 * empty list.
 */
package com.qr.common.ad.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdReportData;
import com.qr.common.net.Url;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class AdReportUitl {
    private static final String SP_KEY = "sp_adreportuitl";

    private static final int MAX_NUM = 20;

    private static final String TAG = "AdReportUitl";

    public static void report(AdReportData adReportData) {
        // report only delegates, so both entry points behave the same.
        report1(adReportData);
    }

    public static void report1(AdReportData adReportData) {
        if (adReportData == null) {
            return;
        }
        String s;
        try {
            // The brackets make the body a one-element JSON array, e.g. "[{...}]".
            s = "[" + GsonConvert.toJson(adReportData) + "]";
        } catch (Exception e) {
            Logger.d("上报解析异常");
            return;
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Logger.t(TAG).json(s);
        // Fire-and-forget request: the result is not used and any error is only logged.
        RxHttp.postForm(Url.AD_REPORT).add("json_data", s).asString()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    //广告异常上报
    public static void reportError(AdError adReportData) {
        // A failure to serialize or to build the request is caught here and only logged; nothing
        // is retried.
        try {
            String s = "[" + GsonConvert.toJson(adReportData) + "]";
            if (TextUtils.isEmpty(s)) {
                return;
            }
            RxHttp.postForm(Url.AD_REPORT_ERROR).add("json_data", s).asString()
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> {
                    }, Throwable::printStackTrace);
        } catch (Exception e) {
            Logger.d("上报解析异常");
        }
    }

    /**
     * Returns an empty list both when nothing is stored and when the stored JSON cannot be parsed.
     */
    private static List<AdReportData> getData() {
        List<AdReportData> list;
        String string = QrKvUitl.get().getString(SP_KEY, "");
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            try {
                list = GsonConvert.fromJson2List(string, AdReportData.class);
            } catch (Exception e) {
                list = new ArrayList<>();
                e.printStackTrace();
            }
        }
        return list;
    }

    public static void reportAdEcpm(int type, String keyCode, String code, String ecpm) {
        // All four values go out as form fields, with ecpm sent as the caller's string unchanged.
        RxHttp.postForm(Url.AD_REPORT_ECPM)
                .add("type", type)
                .add("key", keyCode)
                .add("code", code)
                .add("ecpm", ecpm).asString().subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);

    }
}
