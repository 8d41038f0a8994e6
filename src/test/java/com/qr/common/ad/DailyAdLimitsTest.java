package com.qr.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The once-a-day limits on their boundaries: an ad clicked through loadInterstitialOnce is not
 * offered again until the next GMT+8 day (OnceAdUtil), and the "no videos left today" mark holds
 * for the GMT+8 day it was set on (TodayVideoUtil).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyAdLimitsTest extends AdJobTestBase {

    private static final String KEY = "MONEY_TASK_CYSQP";

    /** The day a placement's click marks were last reset, as OnceAdUtil keeps it. */
    private static void clickMarksResetOn(String type, String day) {
        // Setting an earlier day here makes the next check treat today as a new day and reset the
        // marks.
        QrKvUitl.get().putString(type + "_time_once_ad_util", day);
    }

    /** Requests the placement's interstitial once; clicks it when asked; returns the platform code shown. */
    private String interstitialOnce(boolean click) throws InterruptedException {
        events.clear();
        AdLoadUtil.loadInterstitialOnce(activity, KEY, listener);
        await("the interstitial", () -> events.contains("showed"));
        Dialog ad = fullScreenAd();
        if (click) {
            // The click comes before the close, while the ad is still on screen.
            tap(ad, standin.ads.AdPlaceholder.CALL_TO_ACTION);
        }
        tap(ad, standin.ads.AdPlaceholder.CLOSE);
        await("its close", () -> events.contains("closed"));
        // Index 1 is e.g. "startAdInfo:4/pangle-cp/MONEY_TASK_CYSQP"; the text between the first
        // and last '/' is the code, "pangle-cp". Codes must not contain '/'.
        String info = events.get(1);
        return info.substring(info.indexOf('/') + 1, info.lastIndexOf('/'));
    }

    @Test
    public void aClickedInterstitialIsSkippedForTheRestOfTheDayAndComesBackTheNextDay() throws Exception {
        serverSendsAdPool("[{\"name\":\"default\",\"data_layer\":[{\"ad_id\":\"" + KEY + "\",\"ad_value\":["
                + "{\"advertiser\":4,\"code\":\"pangle-cp\"},{\"advertiser\":8,\"code\":\"mintegral-cp\"}]}]}]");

        assertEquals("pangle-cp", interstitialOnce(false));
        // shown but not clicked: offered again
        assertEquals("pangle-cp", interstitialOnce(true));
        assertTrue(events.contains("click"));
        // clicked today: the next entry is offered instead
        assertEquals("mintegral-cp", interstitialOnce(false));
        // Index 0 is pangle-cp's entry in the pool.
        assertTrue(OnceAdUtil.adIsClick(KEY, 0));

        // the marks were set yesterday (GMT+8): a new day offers the clicked ad again
        clickMarksResetOn(KEY, yesterdayGmt8());
        assertEquals("pangle-cp", interstitialOnce(false));
        // Offering the entry again also cleared its mark.
        assertFalse(OnceAdUtil.adIsClick(KEY, 0));
    }

    @Test
    public void whenEveryEntryWasClickedTodayTheScreenGetsAnErrorAndNoAd() throws Exception {
        serverSendsAdPool("[{\"name\":\"default\",\"data_layer\":[{\"ad_id\":\"" + KEY + "\",\"ad_value\":["
                + "{\"advertiser\":4,\"code\":\"pangle-cp\"}]}]}]");
        interstitialOnce(true);

        events.clear();
        AdLoadUtil.loadInterstitialOnce(activity, KEY, listener);
        // Only the main looper is run: the refusal is expected without waiting on the network.
        idle();

        // Exactly one callback: an error with an empty message, and no "start".
        assertEquals("[error:]", events.toString());
    }

    @Test
    public void aNewDayResetsTheMarksOfThePoolsEntriesOnly() {
        // A pool of 3 covers indexes 0 to 2.
        OnceAdUtil.initOnce("GAME_TCXXL", 3);
        for (int i = 0; i <= 3; i++) {
            // Marks indexes 0 to 3, one beyond the pool.
            OnceAdUtil.saveClick("GAME_TCXXL", i);
        }
        // same day: nothing is reset
        OnceAdUtil.initOnce("GAME_TCXXL", 3);
        assertTrue(OnceAdUtil.adIsClick("GAME_TCXXL", 0));

        clickMarksResetOn("GAME_TCXXL", yesterdayGmt8());
        OnceAdUtil.initOnce("GAME_TCXXL", 3);

        assertFalse(OnceAdUtil.adIsClick("GAME_TCXXL", 0));
        assertFalse(OnceAdUtil.adIsClick("GAME_TCXXL", 2));
        // index 3 is beyond a pool of 3 and keeps its mark
        assertTrue(OnceAdUtil.adIsClick("GAME_TCXXL", 3));
        // The reset moves the stored day to today, so the same day does not reset again.
        assertEquals(todayGmt8(), QrKvUitl.get().getString("GAME_TCXXL_time_once_ad_util", ""));
        // an index never marked reads as not clicked
        assertFalse(OnceAdUtil.adIsClick("GAME_TCXXL", 7));
    }

    @Test
    public void theNoVideosMarkHoldsForTheDayItWasSetOnOnly() {
        assertFalse("never set", TodayVideoUtil.get());

        TodayVideoUtil.save();
        assertTrue(TodayVideoUtil.get());
        // The mark is the GMT+8 date stored under "TodayVideoUtil_Time".
        assertEquals(todayGmt8(), QrKvUitl.get().getString("TodayVideoUtil_Time", ""));

        // the same mark, set on the previous GMT+8 day
        QrKvUitl.get().putString("TodayVideoUtil_Time", yesterdayGmt8());
        assertFalse(TodayVideoUtil.get());
    }
}
