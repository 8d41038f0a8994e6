package com.lorlerio.luckygame.thrid.firebasePush;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives FCM: a new token is reported to the server, and a message becomes a notification
 * whose tap routes by its data (FirebaseMessageHelper).
 */
public class FirebaseMessageService extends FirebaseMessagingService {

    /**
     * Called whenever FCM issues a new token for this install; the server needs the current one to
     * reach the device.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        FirebaseMessageHelper.getInstance().sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // A data-only message has no notification part, so title and body go on as null and the
        // data still arrives.
        RemoteMessage.Notification notification = message.getNotification();
        FirebaseMessageHelper.getInstance().sendNotification(this,
                notification == null ? null : notification.getTitle(),
                notification == null ? null : notification.getBody(), message.getData());
    }
}
