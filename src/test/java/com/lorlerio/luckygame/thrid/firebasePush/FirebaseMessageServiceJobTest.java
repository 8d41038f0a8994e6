package com.lorlerio.luckygame.thrid.firebasePush;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.scratch.ScratchCardActivity;
import com.qr.stub.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: FCM hands the app's service a token, which the server records for the user, and a push,
 * which is shown as a notification; opening it routes the main screen to the push's page. A push
 * without a notification (data only) shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceJobTest {

    @Test
    public void aTokenIsRecordedAndAPushOpensItsPage() throws Exception {
        GameServer server = startServer();
        MainActivity main = launchMain();
        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        int uid = UserInfoHelper.getUserInfoBean().uid;

        service.onNewToken("fcm-token-1");
        // The token reaches the server asynchronously, so poll until the server's record for this
        // uid matches.
        waitUntil(() -> "fcm-token-1".equals(server.pushToken(uid)));

        // A notification message as FCM delivers it: the gcm.n.* keys carry its notification.
        service.onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "New scratch cards")
                .addData("gcm.n.body", "Scratch and win coins").addData("page_type", "31")
                .addData("url", "").addData("vid", "0").build());
        // The push carries page_type 31. The assertions below expect that to route to the
        // scratch-card screen.
        Notification notification = shadowOf(manager()).getAllNotifications().get(0);
        assertEquals("New scratch cards", notification.extras.getString(Notification.EXTRA_TITLE));

        // Empty the started-activity queue so the next entry is the one opened by the
        // notification.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the start-up popups may have opened
        }
        // Opening the notification starts MainActivity, not the target page. A MainActivity built
        // from that intent does the routing.
        notification.contentIntent.send();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity pushed = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        assertEquals(ScratchCardActivity.class.getName(),
                shadowOf(pushed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyPushShowsNoNotification() {
        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("page_type", "31").build());
        // With no gcm.n.* keys, the message has no notification part, so nothing is posted.
        assertTrue(shadowOf(manager()).getAllNotifications().isEmpty());
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
