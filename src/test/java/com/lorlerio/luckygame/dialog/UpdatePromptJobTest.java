/*
 * Starts a second GameServer that announces 1.1.0 and points Url.BASE_URL at it. It runs
 * StartActivity to log in and load the config, then builds MainActivity from the intent
 * StartActivity started. The main screen must show UpdateDialog with the announced version and no
 * NewUserGiftDialog. The finally block switches back to the shared server and waits for a config
 * with an empty update version before stopping this one, so later tests do not inherit the update.
 */
package com.lorlerio.luckygame.dialog;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.utils.QrNetManage;
import com.qr.common.net.Url;
import com.qr.stub.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When the server announces a version newer than the installed one (1.0.5), the main
 * screen's start-up prompts the update before anything else.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptJobTest {

    @Test
    public void mainScreenPromptsTheAnnouncedVersion() throws Exception {
        GameServer announcing = GameServer.start(0, "1.1.0");
        try {
            Url.BASE_URL = announcing.getBaseUrl();
            // Without launchMain, the Facebook init provider and QrNetManage are set up here for
            // this application before StartActivity runs.
            Robolectric.setupContentProvider(FacebookInitProvider.class);
            QrNetManage.init(RuntimeEnvironment.getApplication());
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            waitUntil(start::isFinishing);
            // The config is loaded separately from the login, so the test also waits until it
            // carries 1.1.0 before building the main screen.
            waitUntil(() -> "1.1.0".equals(SystemConfigUtil.config.update.version));
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(start).getNextStartedActivity()).setup().get();

            waitUntil(() -> dialog(main, "UpdateDialog") != null);
            assertEquals("New version 1.1.0",
                    ((TextView) dialog(main, "UpdateDialog").findViewById(R.id.tv_update_title)).getText().toString());
            // The update prompt comes first, so the gift offer must not be shown alongside it.
            assertNull(dialog(main, "NewUserGiftDialog"));
        } finally {
            // the other tests' server and its config, which announces no version
            JobTestSupport.startServer();
            SystemConfigUtil.request();
            waitUntil(() -> SystemConfigUtil.config.update.version.isEmpty());
            announcing.stop();
        }
    }
}
