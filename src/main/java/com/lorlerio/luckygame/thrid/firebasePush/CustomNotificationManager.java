/*
 * Builds and posts a custom-layout notification from a LaunchNotificationDataInfo.
 * createNotificationForLaunch fills the collapsed and expanded RemoteViews with the same data
 * through updateNotificationForLaunchData. It then calls createNotification, which registers a
 * high-importance channel keyed by the package name and posts the notification with a tap intent
 * that opens MainActivity. The NotificationManager is fetched on first use and kept in a static
 * field, so all later calls share it.
 */
package com.lorlerio.luckygame.thrid.firebasePush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.thrid.bean.LaunchNotificationDataInfo;

public class CustomNotificationManager {

    /**
     * Single instance, which getInstance creates on first use inside a lock on the class.
     */
    private static CustomNotificationManager instance;
    private static NotificationChannel notificationChannel;
    private static NotificationManager notificationManager;

    private CustomNotificationManager() {

    }

    public static CustomNotificationManager getInstance() {
        if (instance == null) {
            synchronized (CustomNotificationManager.class) {
                if (instance == null) {
                    instance = new CustomNotificationManager();
                }
            }
        }
        return instance;
    }


    public void createNotificationForLaunch(Context context, LaunchNotificationDataInfo dataInfo) {

        // Fixed notification id, so each call replaces the launch notification already shown
        // instead of adding another.
        int index = 100;

        if (dataInfo == null) {
            return;
        }

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_launch);
        // Both layouts get identical text: the first becomes the collapsed view and the second the
        // expanded view in createNotification.
        RemoteViews remoteViewsBG = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_launch_big);

        updateNotificationForLaunchData(remoteViews, dataInfo);
        updateNotificationForLaunchData(remoteViewsBG, dataInfo);

        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity to the top instead of stacking a new one, and
        // the system_push extra marks the launch as coming from this notification.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("system_push", "system_push");

        createNotification(context, index, intent, remoteViews, remoteViewsBG);
    }

    private void updateNotificationForLaunchData(RemoteViews remoteView, LaunchNotificationDataInfo dataInfo) {
        remoteView.setTextViewText(R.id.txt_my_coin_label, dataInfo.total_text);
        remoteView.setTextViewText(R.id.txt_coin, dataInfo.coin_balance);
        // Converted values get a leading approximation sign, so a coin_balance_text of "1.20"
        // shows as "≈1.20"; a null field shows as "≈null", because string concatenation renders
        // null that way.
        remoteView.setTextViewText(R.id.txt_coin_rate, "≈" + dataInfo.coin_balance_text);
        remoteView.setTextViewText(R.id.txt_today_get_label, dataInfo.today_text);
        remoteView.setTextViewText(R.id.txt_today_get, dataInfo.today_coins);
        remoteView.setTextViewText(R.id.txt_today_get_rate, "≈" + dataInfo.today_coins_text);
        remoteView.setTextViewText(R.id.txt_today_sign, dataInfo.sign_day);
    }

    private void createNotification(Context context, int id, Intent intent, RemoteViews remoteView, RemoteViews remoteViewBG) {

        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        }

        PendingIntent pendingIntent;
        // API 31 and later require an explicit mutability flag on a PendingIntent.
        // FLAG_UPDATE_CURRENT with request code 0 reuses one pending intent and refreshes its
        // extras on each call.
        if (Build.VERSION.SDK_INT >= 31) {

            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }

        // The channel is registered on every call, and registering an id that already exists keeps
        // the user's channel settings. Its id must match the one passed to the builder below.
        notificationChannel = new NotificationChannel(context.getPackageName(), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(false);
        notificationManager.createNotificationChannel(notificationChannel);
        Notification.Builder builder = new Notification.Builder(context, context.getPackageName())
                .setCustomContentView(remoteView)
                .setCustomBigContentView(remoteViewBG)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent);

        notificationManager.notify(id, builder.build());
    }
}
