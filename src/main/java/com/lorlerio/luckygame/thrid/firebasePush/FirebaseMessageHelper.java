/*
 * Handles Firebase Cloud Messaging on the app side: it fetches the registration token and uploads
 * it, turns push data into a pending SlideBean, and shows foreground messages as system
 * notifications. Routing data comes either from a Bundle (handlerMessage) or from a message map
 * (sendNotification). Both are parsed into page_type, url and vid and stored in the shared bean
 * field by createBean. autoSkip later consumes that bean once, opening the target through
 * SlideHelper and posting the page type on the DEEP_LINK_OR_PUSH event bus. A bean must therefore
 * be stored before autoSkip runs, or autoSkip does nothing.
 */
package com.lorlerio.luckygame.thrid.firebasePush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.thrid.bean.PushTokenBean;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import rxhttp.RxHttp;

public class FirebaseMessageHelper {


    private static FirebaseMessageHelper instance;
    /**
     * Read by sendNotification: while this is false, foreground messages are only logged and never
     * displayed.
     */
    private boolean isSupportForegroundNotification = false;
    /**
     * Last token given to setToken, which sendRegistrationToServer calls; null until then.
     */
    private String token;
    public static final String PARAM_PAGE_TYPE = "page_type";
    public static final String PARAM_URL = "url";
    public static final String PARAM_VID = "vid";
    /**
     * Pending navigation target, set by createBean and cleared by autoSkip; only the most recent
     * push is kept.
     */
    private SlideBean bean;

    private FirebaseMessageHelper() {
    }

    public static FirebaseMessageHelper getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessageHelper.class) {
                if (instance == null) {
                    instance = new FirebaseMessageHelper();
                }
            }
        }
        return instance;
    }


    public void setSupportForegroundNotification(boolean supportForegroundNotification) {
        isSupportForegroundNotification = supportForegroundNotification;
    }


    public boolean isSupportForegroundNotification() {
        return isSupportForegroundNotification;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * 获取 token
     */
    public void getFirebaseMessageToken() {
        try {
            // The token arrives asynchronously on the listener. A successful result is uploaded
            // and logged, and a failed task only logs its exception. The catch covers only
            // exceptions thrown while starting the request.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener((task -> {

                if (!task.isSuccessful()) {
                    Logger.t("TAG").e("获取FCM注册令牌失败 : ", task.getException());
                } else {
                    String token = task.getResult();
                    sendRegistrationToServer(token);
                    Logger.t("TAG").e("获取FCM注册令牌成功 : ", token);
                }

            }));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.t("TAG").e("获取FCM注册令牌失败~~~~  ");
        }

    }


    public void handlerMessage(Bundle bundle) {


        if (bundle == null) {
            return;

        }
        String url = bundle.getString(PARAM_URL);
        int page_type = 0;
        int vid = 0;
        try {
            // Integer.parseInt throws NumberFormatException for a missing (null) or non-numeric
            // string, so such keys leave the value at 0. For example, page_type "abc" stays 0.
            page_type = Integer.parseInt(bundle.getString(PARAM_PAGE_TYPE));
        } catch (NumberFormatException ignored) {
        }
        try {
            vid = Integer.parseInt(bundle.getString(PARAM_VID));
        } catch (NumberFormatException ignored) {
        }

        // A page_type of 0, whether absent or unparsable, means no navigation: no bean is stored,
        // and any earlier bean stays pending.
        if (page_type == 0) {
            return;

        }
        createBean(page_type, url, vid);

    }


    private void createBean(int page_type, String url, int vid) {
        bean = new SlideBean();
        bean.page_type = page_type;
        bean.url = url;
        bean.vid = vid;
        Logger.t("TAG").e("消息推送的数据   : " + bean.toString());
    }

    public void autoSkip(Context context) {
        if (bean == null) {
            return;
        }
        SlideHelper.clickBanner(context, bean);
        LiveEventBus.get("DEEP_LINK_OR_PUSH").post(bean.page_type);
        // Clearing the bean after use makes each pushed target open at most once, even if autoSkip
        // runs again.
        bean = null;
    }


    /**
     * 上报token
     *
     * @param token
     */
    public void sendRegistrationToServer(String token) {
        // The token is stored before the upload, so getToken returns it even if the request fails.
        setToken(token);
        // Posts the token as a form field and parses the response as PushTokenBean; the success
        // log runs on the main thread.
        RxHttp.postForm(Url.USER_PUSH_TOKEN)
                .add("token", token)
                .asResponse(PushTokenBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(push -> {
                    Logger.t("TAG").e("消息推送的 Token 上报成功 : " + token);
                }, (OnError) error -> {

                });
    }

    public void sendNotification(Context context, String title, String message, Map<String, String> map) {
        if (message == null || !isSupportForegroundNotification()) {
            if (map != null) {

                Logger.t("TAG").e("前台数据  : " + map.toString());

            }

        } else {
            // Same parsing as handlerMessage, except that a missing or unparsable page_type still
            // reaches createBean as 0 and replaces any pending bean.
            int page_type = 0;
            String url = null;
            int vid = 0;
            if (map != null) {
                if (map.containsKey(PARAM_PAGE_TYPE)) {
                    try {
                        page_type = Integer.parseInt(map.get(PARAM_PAGE_TYPE));
                    } catch (NumberFormatException ignored) {
                    }
                }

                if (map.containsKey(PARAM_URL)) {
                    url = map.get(PARAM_URL);
                }

                if (map.containsKey(PARAM_VID)) {
                    try {
                        vid = Integer.parseInt(map.get(PARAM_VID));
                    } catch (NumberFormatException ignored) {
                    }
                }

            }
            createBean(page_type, url, vid);

            // The intent carries no extras, so the target travels in the stored bean instead.
            // Before API 31, FLAG_ONE_SHOT lets the pending intent fire only once.
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= 31) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

            }
            // Per-user channel id built from the current uid, so uid 42 gives test_42; the channel
            // is registered below with the message title as its name.
            String channelId = "test_" + UserInfoHelper.getUserInfoBean().uid;
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = null;
            channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            // Fixed id 1, so a newer foreground message replaces the one still shown.
            int notificationId = 1;
            notificationManager.notify(notificationId, notificationBuilder.build());
        }


    }

}
