/*
 * Turns app-level analytics calls into Firebase events. Each method builds a Bundle with fixed
 * parameter keys and hands it to the FireBaseAppEventManager singleton, which does the upload.
 * init must run first with the Application: until then the manager has no logger, and every call
 * here is dropped without error. Most methods fix the event name from AnalyticsEvent and only fill
 * in parameters. logEvent, logCoinsEvent and the JS, coins-receive and coins-akhir methods take
 * the name from the caller.
 */
package com.qr.common.appAnalyticsEvents;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics事件帮助类
 */
public class AnalyticsEventHelper {

    /**
     * 开始
     */
    public static final int EVENT_VIDEO_START = 1;
    /**
     * 完成
     */
    public static final int EVENT_VIDEO_FINISHED = 2;

    /**
     * 初始化
     *
     * @param application
     */
    public static void init(Application application) {
        // Stores the Application in the manager and switches reporting on, so calling init again
        // also undoes an earlier setReport(false).
        FireBaseAppEventManager.getManager().init(application);
    }

    /**
     * 事件上传
     *
     * @param eventName
     */
    public static void logEvent(String eventName) {
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }

    /**
     * 上报事件
     *
     * @param eventName
     * @param bundle
     */
    public static void logEvent(String eventName, Bundle bundle) {
        FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
    }

    /**
     * 记录JS调用Android事件的分析
     *
     * @param eventName
     */
    public static void logJsCallAndroidEvent(String eventName) {
        // Delegates with a null parameter string, which the overload below treats as no
        // parameters.
        logJsCallAndroidEvent(eventName, null);
    }

    /**
     * 记录JS调用Android事件的分析
     *
     * @param eventName
     * @param jsonParameter
     */
    public static void logJsCallAndroidEvent(String eventName, String jsonParameter) {
        // A null or empty string, the literal {} and the literal null all mean no parameters. In
        // those cases the event is sent bare, without trying to parse anything.
        if (TextUtils.isEmpty(jsonParameter) || "{}".equals(jsonParameter) || "null".equals(jsonParameter)) {
            FireBaseAppEventManager.getManager().logEvent(eventName);
            return;
        }
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            // Copies each top-level JSON key into the bundle as a string. getString converts
            // non-string values, so {"level":3} becomes level = "3", and a nested object becomes
            // its JSON text.
            JSONObject object = new JSONObject(jsonParameter);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                bundle.putString(key, object.getString(key));
            }
        } catch (JSONException e) {
            // A parse failure is only printed. The event is still sent below, so text that is not
            // JSON at all logs the event with an empty bundle.
            e.printStackTrace();
        }
        if (bundle != null) {
            FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
        } else {
            FireBaseAppEventManager.getManager().logEvent(eventName);
        }
    }

    /**
     * 记录提现成功事件
     *
     * @param userId
     * @param value
     * @param currency
     */
    public static void logWithdrawSuccess(int userId, String value, int currency) {
        // Reports AppEvent_Withdraw_Success with userID and currency as ints and value as a
        // string, keeping the value text exactly as the caller formatted it.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", userId);
        bundle.putString("value", value);
        bundle.putInt("currency", currency);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Withdraw_Success, bundle);
    }

    /**
     * 记录推送事件
     *
     * @param eventName
     */
    public static void logCoinsEvent(String eventName) {
        // Sends the given name with no parameters. The manager substitutes an empty bundle.
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }

    /**
     * 记录金币接收事件
     *
     * @param eventName
     * @param coins
     */
    public static void logCoinsReceiveEvent(String eventName, String coins, int userID) {
        // Attaches userID as an int and coins as a string under the caller's event name.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", userID);
        bundle.putString("coins", coins);
        FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
    }

    /**
     * 记录Akhir奖励事件
     *
     * @param eventName
     * @param event
     * @param videoId
     */
    public static void logCoinsAkhirEvent(String eventName, int event, int videoId) {
        Bundle bundle = new Bundle();
        // start and finished default to -1, so an event code other than EVENT_VIDEO_START or
        // EVENT_VIDEO_FINISHED reports -1/-1. Code 1 gives start 1 and finished 0; code 2 gives
        // start 0 and finished 1.
        int start = -1;
        int finished = -1;
        switch (event) {
            case EVENT_VIDEO_START:
                start = 1;
                finished = 0;
                break;
            case EVENT_VIDEO_FINISHED:
                start = 0;
                finished = 1;
                break;
        }
        bundle.putInt("start", start);
        bundle.putInt("finished", finished);
        // The videoId argument is sent under the video_provider key.
        bundle.putInt("video_provider", videoId);
        FireBaseAppEventManager.getManager().logEvent(eventName, bundle);
    }

    /**
     * 记录视频Unlock search次数
     *
     * @param searchString
     */
    public static void logVideoUnlockSearchEvent(String searchString) {
        // Null or empty search text logs the event with no parameters. Otherwise the text goes
        // under searchString.
        if (TextUtils.isEmpty(searchString)) {
            FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Video_Unlock_Search);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("searchString", searchString);
            FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Video_Unlock_Search, bundle);
        }

    }
    /**
     * 记录视频频繁播放事件
     */
    public static void logVideoFrequencyPlayEvent(String videoId) {
        // Sends one string parameter holding the given videoId.
        Bundle bundle = new Bundle();
        bundle.putString("userID", videoId);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_video_Frequency_Play, bundle);
    }
    /**
     * 记录视频点击事件
     */
    public static void logVideoClickEvent(String videoId,String videoTitle) {
        // video_id and video_title are sent as given. The three watch methods below build the same
        // bundle and differ only in the event name.
        Bundle bundle = new Bundle();
        bundle.putString("video_id", videoId);
        bundle.putString("video_title", videoTitle);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Video_Click, bundle);
    }
    /**
     * 记录---开屏页的视频点击事件
     */
    public static void logVideoWatchHomeSusEvent(String videoId,String videoTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", videoId);
        bundle.putString("video_title", videoTitle);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Video_Watch_Home, bundle);
    }
    /**
     * 记录---视频详情页的视频点击事件
     */
    public static void logVideoWatchDetailSusEvent(String videoId,String videoTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", videoId);
        bundle.putString("video_title", videoTitle);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Video_Watch_Detail, bundle);
    }
    /**
     * 记录---大屏模式页的视频点击事件
     */
    public static void logVideoClickFullScreenEvent(String videoId,String videoTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", videoId);
        bundle.putString("video_title", videoTitle);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Video_Watch_FullScreen, bundle);
    }

    /**
     * 记录任务中心提现券--观看广告领取提现券
     */
    public static void logWithdrawalCouponTasksAwardEvent(int userId, int coupon,String typeName) {
        // coupon is sent as an int, and the typeName argument goes under the typeID key.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", userId);
        bundle.putInt("coupon", coupon);
        bundle.putString("typeID", typeName);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Withdrawal_Coupon_Tasks_Award, bundle);
    }
    /**
     * 记录任务中心提现券--分享领取提现券
     */
    public static void logWithdrawalCouponInvitationAwardEvent(int userId,String typeName) {
        // Uses the same userID and typeID keys as the tasks-award method above, without coupon.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", userId);
        bundle.putString("typeID", typeName);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Withdrawal_Coupon_Invitation_Award, bundle);
    }
}
