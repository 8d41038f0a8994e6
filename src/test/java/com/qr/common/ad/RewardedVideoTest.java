/*
 * Drives AdLoadUtil.loadVideo against AdTestServer and checks both the listener's event list and
 * the forms the server recorded. POOL gives three placements: one whose first platform plays, one
 * whose first platform fails, and one where every platform fails. videosLeft decides the server's
 * count answer before each load. watchToTheEnd closes the shown placeholder and waits for the
 * reward-and-close callback. Reports reach the server asynchronously after the listener callbacks,
 * so every server count is awaited before it is asserted.
 */
package com.qr.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.net.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * A rewarded video requested the way the screens do (AdLoadUtil.loadVideo with a placement of the
 * ad pool the server sent): the server is asked how many videos are left, the pool's platforms are
 * tried in order, the watched ad reaches the reward callback and is reported to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedVideoTest extends AdJobTestBase {

    /**
     * An advertiser with an empty code makes that platform's load fail, as the AdMob and Pangle
     * entries here do. XZSW_VIDO therefore falls through to Unity, and QD_VIDEO has no entry that
     * can play.
     */
    private static final String POOL = "[{\"name\":\"default\",\"data_layer\":["
            + "{\"ad_id\":\"TYLQ_JL\",\"ad_value\":[{\"advertiser\":4,\"code\":\"pangle-jl\"},{\"advertiser\":2,\"code\":\"admob-jl\"}]},"
            + "{\"ad_id\":\"XZSW_VIDO\",\"ad_value\":[{\"advertiser\":2,\"code\":\"\"},{\"advertiser\":3,\"code\":\"unity-xz\"}]},"
            + "{\"ad_id\":\"QD_VIDEO\",\"ad_value\":[{\"advertiser\":2,\"code\":\"\"},{\"advertiser\":4,\"code\":\"\"}]}]}]";

    /**
     * video_num is the number of videos left, and first_num is how many were already watched
     * today. With 0 the video is the day's first and starts at the pool's first entry; with 1 it
     * starts at the second. is_af 0 is the answer to the AppsFlyer check that follows a watched
     * video.
     */
    private void videosLeft(int videoNum, int firstNum, String msg) {
        server.answer(Url.GET_USER_VIDEO, "{\"video_num\":" + videoNum + ",\"first_num\":" + firstNum + ",\"msg\":\"" + msg + "\"}");
        server.answer(Url.SYSTEM_GET_USER_AF, "{\"is_af\":0}");
    }

    /** Watches the ad on screen to its end: the user closes it. */
    private void watchToTheEnd() throws InterruptedException {
        await("the ad on screen", () -> events.contains("showed"));
        Dialog ad = fullScreenAd();
        assertNotNull("a full-screen ad is shown", ad);
        // The reward must come from closing the ad, not from it being shown, so playComplete
        // cannot be present yet.
        assertFalse("no reward before the ad is watched", events.contains("playComplete"));
        tap(ad, standin.ads.AdPlaceholder.CLOSE);
        // videoCompleteClose is the last event of a rewarded run, coming after "closed", so
        // waiting for it covers the whole sequence.
        await("the close after the reward", () -> events.contains("videoCompleteClose"));
        assertFalse(ad.isShowing());
    }

    /**
     * Joins the json_data of each report into one string, so contains checks pass whatever order
     * the reports arrived in.
     */
    private static String reportTypes(List<AdTestServer.Call> reports) {
        StringBuilder sb = new StringBuilder();
        for (AdTestServer.Call c : reports) {
            sb.append(c.form.get("json_data"));
        }
        return sb.toString();
    }

    @Test
    public void firstVideoOfTheDayReachesTheRewardAndIsReportedToTheServer() throws Exception {
        serverSendsAdPool(POOL);
        // Five videos left and none watched yet, so this video is the day's first.
        videosLeft(5, 0, "");

        AdLoadUtil.loadVideo(activity, "TYLQ_JL", listener);
        watchToTheEnd();

        // the first platform of the placement played, and the reward came before the close
        assertEquals(Arrays.asList("start", "startAdInfo:4/pangle-jl/TYLQ_JL", "showed", "playComplete",
                "playCompleteAdInfo:4/pangle-jl/TYLQ_JL", "closed", "videoCompleteClose"), events);

        // The watched-video report is sent without waiting for an answer, so it is awaited rather
        // than read straight away.
        await("the watched-video report", () -> server.calls(Url.VIDEO_AD_REPORT).size() == 1);
        AdTestServer.Call watched = server.calls(Url.VIDEO_AD_REPORT).get(0);
        assertEquals("TYLQ_JL", watched.form.get("key"));
        assertEquals("pangle-jl", watched.form.get("code"));
        // code_json carries the placement key, and type "1" is the value sent for a watched video.
        assertEquals("TYLQ_JL", watched.form.get("code_json"));
        assertEquals("1", watched.form.get("type"));
        // the day's first video, played from the pool's first entry, is reported as such
        await("the first-video report", () -> server.calls(Url.AD_REPORT_FIRST).size() == 1);
        assertEquals("TYLQ_JL", server.calls(Url.AD_REPORT_FIRST).get(0).form.get("key"));
        // request (1) and impression (3) of the rewarded (ad_type 4) ad
        await("the ad reports", () -> server.calls(Url.AD_REPORT).size() == 2);
        String reports = reportTypes(server.calls(Url.AD_REPORT));
        // In json_data, type 1 is the ad request and type 3 the impression, both sent for ad_type
        // 4, the rewarded ad.
        assertTrue(reports, reports.contains("{\"code\":\"pangle-jl\",\"type\":1,\"ad_type\":4}"));
        assertTrue(reports, reports.contains("{\"code\":\"pangle-jl\",\"type\":3,\"ad_type\":4}"));
        // The count is asked once per loadVideo, before any platform is tried.
        assertEquals(1, server.calls(Url.GET_USER_VIDEO).size());
        await("the AppsFlyer check", () -> server.calls(Url.SYSTEM_GET_USER_AF).size() == 1);
        assertTrue(server.calls(Url.AD_REPORT_ERROR).isEmpty());
    }

    @Test
    public void laterVideoOfTheDayStartsAtTheSecondPlatformAndIsNotReportedAsTheFirst() throws Exception {
        serverSendsAdPool(POOL);
        // One video already watched today, so the chain skips entry 0 (Pangle) and starts with
        // AdMob.
        videosLeft(4, 1, "");

        AdLoadUtil.loadVideo(activity, "TYLQ_JL", listener);
        watchToTheEnd();

        assertTrue(events.toString(), events.contains("startAdInfo:2/admob-jl/TYLQ_JL"));
        assertFalse(events.toString(), events.contains("startAdInfo:4/pangle-jl/TYLQ_JL"));
        assertTrue(events.contains("playCompleteAdInfo:2/admob-jl/TYLQ_JL"));
        await("the watched-video report", () -> server.calls(Url.VIDEO_AD_REPORT).size() == 1);
        assertEquals("admob-jl", server.calls(Url.VIDEO_AD_REPORT).get(0).form.get("code"));
        // The first-video report is sent only for the day's first video.
        assertTrue(server.calls(Url.AD_REPORT_FIRST).isEmpty());
    }

    @Test
    public void aPlatformWhoseLoadFailsIsReportedAndTheNextOnePlays() throws Exception {
        serverSendsAdPool(POOL);
        videosLeft(5, 0, "");

        AdLoadUtil.loadVideo(activity, "XZSW_VIDO", listener);
        watchToTheEnd();

        // AdMob's load failed (no placement id): the error went to the server, Unity played
        assertEquals(Arrays.asList("start", "startAdInfo:2//XZSW_VIDO", "start", "startAdInfo:3/unity-xz/XZSW_VIDO",
                "showed", "playComplete", "playCompleteAdInfo:3/unity-xz/XZSW_VIDO", "closed", "videoCompleteClose"), events);
        await("the error report", () -> server.calls(Url.AD_REPORT_ERROR).size() == 1);
        String error = server.calls(Url.AD_REPORT_ERROR).get(0).form.get("json_data");
        // The error names the placement and the failing platform's code, here empty. The message
        // holds the platform's reason.
        assertTrue(error, error.startsWith("[{\"ad_key\":\"XZSW_VIDO\",\"code\":\"\",\"msg\":"));
        assertTrue(error, error.contains(standin.ads.AdPlaceholder.NO_PLACEMENT));
        await("the watched-video report", () -> server.calls(Url.VIDEO_AD_REPORT).size() == 1);
        assertEquals("unity-xz", server.calls(Url.VIDEO_AD_REPORT).get(0).form.get("code"));
    }

    @Test
    public void whenEveryPlatformFailsTheScreenGetsOneErrorAndNoAdOrReward() throws Exception {
        serverSendsAdPool(POOL);
        videosLeft(5, 0, "");

        AdLoadUtil.loadVideo(activity, "QD_VIDEO", listener);
        // The chain ends with a single "error:" event, after both failed attempts.
        await("the end of the chain", () -> events.contains("error:"));
        await("both error reports", () -> server.calls(Url.AD_REPORT_ERROR).size() == 2);

        assertEquals(Arrays.asList("start", "startAdInfo:2//QD_VIDEO", "start", "startAdInfo:4//QD_VIDEO", "error:"), events);
        // fullScreenAd finds nothing on screen after the failures.
        assertNull(fullScreenAd());
        // the loading dialog the chain opened is gone
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing());
        }
        assertTrue(server.calls(Url.VIDEO_AD_REPORT).isEmpty());
    }

    @Test
    public void noVideosLeftTodayShowsTheServersMessageAndMarksTheDay() throws Exception {
        serverSendsAdPool(POOL);
        // A count of 0 means no videos are left, and msg is the text the server wants shown.
        videosLeft(0, 3, "No more videos today");
        // Checks the day is not marked yet, so the assert after the load proves the mark comes
        // from this refusal.
        assertFalse(TodayVideoUtil.get());

        AdLoadUtil.loadVideo(activity, "TYLQ_JL", listener);
        await("the refusal", () -> !events.isEmpty());

        // The only event is the refusal, carrying the server's msg; no platform is started.
        assertEquals(Arrays.asList("videoRequestError:No more videos today"), events);
        assertEquals("No more videos today", ShadowToast.getTextOfLatestToast());
        // the screens switch to interstitials for the rest of the day
        assertTrue(TodayVideoUtil.get());
        // No ad request was reported, since the chain never began.
        assertTrue(server.calls(Url.AD_REPORT).isEmpty());
        assertNull(fullScreenAd());
    }

    @Test
    public void aNegativeCountIsRefusedWithoutMarkingTheDay() throws Exception {
        serverSendsAdPool(POOL);
        // A negative count is refused like 0 and shows the server's message, but unlike 0 it
        // leaves the day unmarked.
        videosLeft(-1, 3, "Videos are paused");

        AdLoadUtil.loadVideo(activity, "TYLQ_JL", listener);
        await("the refusal", () -> !events.isEmpty());

        assertEquals(Arrays.asList("videoRequestError:Videos are paused"), events);
        assertFalse(TodayVideoUtil.get());
    }
}
