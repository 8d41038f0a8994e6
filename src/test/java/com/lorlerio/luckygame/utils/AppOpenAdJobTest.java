package com.lorlerio.luckygame.utils;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app-open ad: once the server's opening_adv_config lets it (new_tail_time, a minute
 * after the first launch), the app coming back to the foreground shows the KP_BID placement's ad,
 * at most new_tail_day_num a day.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdJobTest {

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() throws Exception {
        startServer();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        waitUntil(start.get()::isFinishing);
        // The server config arrives after the start screen finishes, so the checks below would
        // otherwise read a null opening_adv_config.
        waitUntil(() -> SystemConfigUtil.config.opening_adv_config != null);
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        // MainActivity is built from the intent StartActivity actually started, so it gets the
        // same extras.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        start.pause().stop().destroy();

        // leaving and coming back within the first minute shows none
        main.pause().stop();
        // A second of looper time runs any delayed work posted on stop before the app returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(adClose());

        // a real minute: the app reads the wall clock, which the looper's clock does not move;
        // three ads already shown today (new_tail_day_num 3) hold the fourth back
        Thread.sleep(61_000);
        // Today's date makes the stored count apply to today; 3 equals new_tail_day_num, so the
        // limit is already reached.
        QrKvUitl.get().putString("start_ad_date", TimeUtils.getToday());
        QrKvUitl.get().putInt("start_ad_show_num", 3);
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(adClose());

        // the next day it shows again, and the shown ad is counted
        QrKvUitl.get().putString("start_ad_date", "2000-01-01");
        // A past date makes the stored count stale, so the daily count restarts and this ad brings
        // it to 1.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        waitUntil(() -> adClose() != null);
        assertEquals(1, QrKvUitl.get().getInt("start_ad_show_num"));

        // closing it loads the next; a new launch asks for an ad at once and gets that loaded one,
        // and no other follows when it closes
        adClose().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second launch of the start screen, while the ad loaded after the close is waiting.
        ActivityController<StartActivity> again = Robolectric.buildActivity(StartActivity.class).setup();
        waitUntil(again.get()::isFinishing);
        again.pause().stop().destroy();
        // the main screen is on top again, then the app leaves and comes back
        main.pause().resume();
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        // A second of looper time gives any follow-up ad the chance to appear before asserting
        // there is none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(adClose());
        // One more than the 1 asserted after the first foreground ad.
        assertEquals(2, QrKvUitl.get().getInt("start_ad_show_num"));
    }

}
