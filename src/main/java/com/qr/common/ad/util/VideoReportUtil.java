/*
 * Talks to two video-ad server endpoints. report posts key, code, code JSON and type as form
 * fields, logging the response or the error. query fetches the user's video data as a
 * UserVideoBean and hands it to a NetCallBack, calling ok or error and, from doFinally, after. The
 * query subscription is bound through RxLife to the lifecycle of the passed context. Every
 * callback use checks for null, so back may be null.
 */
package com.qr.common.ad.util;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.UserVideoBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class VideoReportUtil {


    /**
     * Fire-and-forget report; the response and any error are only logged.
     */
    public static void report(String key, String code, String codeJson, String type) {
        RxHttp.postForm(Url.VIDEO_AD_REPORT)
                .add("key", key)
                .add("code", code)
                .add("code_json", codeJson)
                .add("type", type)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    Logger.d(s);
                }, throwable -> Logger.e(throwable, "report"));
    }

    /**
     * 查询视频广告数据
     */
    public static void query(Context context, NetCallBack back) {
        // ONLY_NETWORK skips any cached response, so each call hits the server.
        RxHttp.postForm(Url.GET_USER_VIDEO)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(UserVideoBean.class)
                .doFinally(() -> {
                    if (back != null) {
                        back.after();
                    }
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(data -> {
                    if (back != null) {
                        back.ok(data);
                    }
                }, (OnError) onError -> {
                    Logger.e(onError.getErrorMsg());
                    if (back != null) {
                        back.error(onError.getErrorMsg());
                    }
                });
    }

    /**
     * Receives query results: ok with the parsed data, error with the server's error message, and
     * after once the request has finished either way.
     */
    public interface NetCallBack {
        void ok(UserVideoBean userBean);

        void error(String s);

        void after();
    }
}
