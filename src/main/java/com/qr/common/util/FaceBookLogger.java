/*
 * Wraps the Facebook App Events logger behind static calls. init must receive the Application
 * before any event is logged; until then getLogger reports an error and returns null, and each
 * logging method returns without sending. The logger is created lazily once and then shared by all
 * callers.
 */
package com.qr.common.util;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * 描述：日志记录工具类
 */
public class FaceBookLogger {
    private static Application application;

    public static void init(Application application) {
        FaceBookLogger.application = application;
    }

    /**
     * volatile lets the double-checked locking in getLogger hand a fully built logger to other
     * threads.
     */
    private static volatile AppEventsLogger logger;

    public static AppEventsLogger getLogger() {
        if (application == null) {
            Logger.e("请在application调用FaceBookLogger.init()方法");
            return null;
        }
        if (logger == null) {
            // The outer null check avoids taking the lock once the logger exists. The inner check
            // stops two threads that both passed the outer check from each creating a logger.
            synchronized (FaceBookLogger.class) {
                if (logger == null) {
                    logger = AppEventsLogger.newLogger(application);
                }
            }
        }
        return logger;
    }

    public static void logAdImpressionEvent(Context context, String unitId) {
    }

    public static void logAdClickEvent(Context context, String unitId) {
    }

    public static void logCompleteRegistrationEvent(String registrationMethod) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        // The registration method is sent as the standard parameter of the completed-registration
        // event.
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    public static void logSubscribeEvent(String orderId, String currency, String contentType, double valueToSum) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        // valueToSum becomes the event's numeric value, while the order id, currency and content
        // type travel as string parameters. The start-trial method below builds its event the same
        // way.
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_SUBSCRIBE, valueToSum, params);
    }

    public static void logStartTrialEvent(String orderId, String currency, String contentType, double valueToSum) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_START_TRIAL, valueToSum, params);
    }

    public static void logPurchase(BigDecimal purchaseAmount, Currency currency, String orderId, String contentType) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        // The SDK purchase call takes the amount and currency directly, so only the order id and
        // content type go into the bundle.
        getLogger().logPurchase(purchaseAmount, currency, params);
    }

}
