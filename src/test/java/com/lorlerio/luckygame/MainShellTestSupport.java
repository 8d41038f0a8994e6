package com.lorlerio.luckygame;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;

import org.robolectric.Robolectric;

/**
 * Reaches the main screen the way the app does: the launcher logs in as a guest at the stand-in
 * server, and the intent it starts opens MainActivity once the system config has arrived.
 */
public final class MainShellTestSupport {

    private MainShellTestSupport() {
    }

    public static MainActivity launchMain() throws Exception {
        startServer();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity finishes once its guest login is done.
        waitUntil(start::isFinishing);
        // A showInviteModule of 1 marks that the system config has arrived from the server.
        waitUntil(() -> SystemConfigUtil.config.showInviteModule == 1);
        // The intent StartActivity fired, reused so MainActivity gets the same extras as on a
        // device.
        Intent next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
