/*
 * Drives StartActivity against the server that JobTestSupport.startServer starts. The first test
 * begins with no stored login and waits for the guest login to finish the activity. It then checks
 * the stored user, the next started activity and the config the server sent. The second test
 * launches once to store a session and launches again, expecting the stored token to be reused and
 * MainActivity opened without a new login.
 */
package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SystemConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher logs a new device in as a guest at the stand-in server, loads the system
 * config and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launchLogsInAsGuestAndOpensMain() throws Exception {
        startServer();
        // The guest path below needs a state with no stored session when the test starts.
        assertFalse(UserInfoHelper.isLogin());

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The guest login is asynchronous, so the test polls until StartActivity finishes instead
        // of asserting right after setup.
        waitUntil(activity::isFinishing);

        assertTrue(UserInfoHelper.isLogin());
        assertTrue(UserInfoHelper.isGuestLogin());
        assertTrue(UserInfoHelper.getUserInfoBean().uid > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the server's config replaced the default one (the default hides the invite tab)
        waitUntil(() -> SystemConfigUtil.config.showInviteModule == 1);
    }

    @Test
    public void launchWithStoredAccountSkipsTheLogin() throws Exception {
        startServer();
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(first::isFinishing);
        String token = UserInfoHelper.getAuthToken();

        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        // No wait is needed here, because with a stored account the second activity is already
        // finishing when setup returns, and its token matches the first.
        assertTrue(second.isFinishing());
        assertEquals(token, UserInfoHelper.getAuthToken());
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
