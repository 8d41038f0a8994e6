/*
 * Tests how the ad pool is built and used. Each test first seeds the pool, either by writing a
 * saved pool into QrKvUitl and calling AdPoolUtil.init, or through serverSendsAdPool from
 * AdJobTestBase. It then reads the static AdPoolUtil.AD_POOLS map through codes, or requests an
 * interstitial with AdLoadUtil.loadInterstitial and checks the listener's event list. The saved
 * pool entry, AD_POOLS and the ad key set through AdLoadUtil.setAdKey are process-wide, so each
 * test sets them itself before relying on them.
 */
package com.qr.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.net.Url;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The ad pool's rules for picking a platform: the server's groups, the default group merged into
 * the others, the user's group chosen by AdLoadUtil's key, and the platforms of a placement tried
 * in order, skipping those the app has no implementation for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPoolRulesTest extends AdJobTestBase {

    /**
     * Turns one group's placement into its ads as "advertiser:code" strings, kept in the pool's
     * stored order, so a list comparison checks both merging and order. It returns null when the
     * group or the placement is absent. That keeps "not there" apart from an empty list: for
     * example, codes("default", "VIP_ONLY") gives null, not [].
     */
    private static List<String> codes(String group, String placement) {
        Map<String, List<AdItemBean>> pool = AdPoolUtil.AD_POOLS.get(group);
        if (pool == null || pool.get(placement) == null) {
            return null;
        }
        List<String> out = new ArrayList<>();
        for (AdItemBean ad : pool.get(placement)) {
            // Each AdItemBean must carry its own placement as key, because the proxies report by
            // ad.key. This holds for the ads merged in from the default group too.
            assertEquals("each ad knows its placement", placement, ad.key);
            out.add(ad.advertiser + ":" + ad.code);
        }
        return out;
    }

    @Test
    public void theDefaultGroupIsMergedIntoEveryOtherGroupAfterItsOwnAds() throws Exception {
        // as saved from the last start; AdPoolUtil.init restores it before the network answers
        QrKvUitl.get().putString(AdPoolUtil.SP_AD_POOL, "["
                + "{\"name\":\"vip\",\"data_layer\":["
                + "{\"ad_id\":\"TYLQ_JL\",\"ad_value\":[{\"advertiser\":3,\"code\":\"v1\"},{\"advertiser\":8,\"code\":\"v2\"}]},"
                + "{\"ad_id\":\"VIP_ONLY\",\"ad_value\":[{\"advertiser\":4,\"code\":\"v3\"}]}]},"
                + "{\"name\":\"default\",\"data_layer\":["
                + "{\"ad_id\":\"TYLQ_JL\",\"ad_value\":[{\"advertiser\":2,\"code\":\"d1\"}]},"
                + "{\"ad_id\":\"CENTER_NATIVE\",\"ad_value\":[{\"advertiser\":4,\"code\":\"d2\"}]},"
                + "{\"ad_id\":\"NO_ADS\",\"ad_value\":[]}]}]");

        // init restores the pool from the saved string alone, since no server answer has been set
        // up in this test.
        AdPoolUtil.init(app);

        // vip's own TYLQ_JL ads (3:v1, 8:v2) come first, and default's d1 is appended after them,
        // giving three entries.
        assertEquals(Arrays.asList("3:v1", "8:v2", "2:d1"), codes("vip", "TYLQ_JL"));
        // CENTER_NATIVE exists only in default, yet vip gets it: merging adds whole placements as
        // well as extra ads.
        assertEquals(Arrays.asList("4:d2"), codes("vip", "CENTER_NATIVE"));
        assertEquals(Arrays.asList("4:v3"), codes("vip", "VIP_ONLY"));
        assertEquals(Arrays.asList("2:d1"), codes("default", "TYLQ_JL"));
        assertNull("the default group does not take other groups' placements", codes("default", "VIP_ONLY"));
        // a placement without ads is no placement: the proxies end without a callback
        assertNull(codes("default", "NO_ADS"));
        // NO_ADS has an empty ad_value in default, so merging leaves vip without it as well.
        assertNull(codes("vip", "NO_ADS"));
    }

    @Test
    public void anUnreadableSavedPoolIsDroppedSoTheNextStartDoesNotTripOnIt() throws Exception {
        // A string that is not a JSON array of groups, to reach init's parse-failure path.
        QrKvUitl.get().putString(AdPoolUtil.SP_AD_POOL, "{not a pool");

        AdPoolUtil.init(app);

        assertTrue(AdPoolUtil.AD_POOLS.isEmpty());
        // The fallback "x" is not returned, so the entry is still there but now holds an empty
        // string.
        assertEquals("", QrKvUitl.get().getString(AdPoolUtil.SP_AD_POOL, "x"));
    }

    @Test
    public void theUsersGroupPicksThePlatformAndPlatformsWithoutAnImplementationAreSkipped() throws Exception {
        // This pool comes through the network answer rather than the saved entry. Default's only
        // CENTER_CYS ad is Pangle (4). Vip lists Facebook (1) before Mintegral (8), so vip ends up
        // with 1, 8, then default's 4.
        serverSendsAdPool("["
                + "{\"name\":\"default\",\"data_layer\":["
                + "{\"ad_id\":\"CENTER_CYS\",\"ad_value\":[{\"advertiser\":4,\"code\":\"pangle-default\"}]}]},"
                + "{\"name\":\"vip\",\"data_layer\":["
                + "{\"ad_id\":\"CENTER_CYS\",\"ad_value\":[{\"advertiser\":1,\"code\":\"facebook-vip\"},{\"advertiser\":8,\"code\":\"mintegral-vip\"}]}]}]");
        // the server's answer is kept as sent, for the next start
        assertTrue(QrKvUitl.get().getString(AdPoolUtil.SP_AD_POOL, "").contains("facebook-vip"));

        // Selects the vip group for every later load until the key is changed.
        AdLoadUtil.setAdKey("vip");
        AdLoadUtil.loadInterstitial(activity, "CENTER_CYS", listener);
        await("the vip interstitial", () -> events.contains("showed"));
        tap(fullScreenAd(), standin.ads.AdPlaceholder.CLOSE);
        await("its close", () -> events.contains("closed"));

        // Facebook (1) has no implementation: skipped without an error; Mintegral (8) is next
        assertEquals(Arrays.asList("start", "startAdInfo:8/mintegral-vip/CENTER_CYS", "showed", "playComplete", "closed"), events);
        // Skipping an unimplemented platform must not be treated as a load failure, so nothing is
        // reported as an error.
        assertTrue(server.calls(Url.AD_REPORT_ERROR).isEmpty());

        events.clear();
        // An empty key does not select a group named "": getAdKey falls back to DEFAULT_KEY.
        AdLoadUtil.setAdKey("");
        assertEquals(AdLoadUtil.DEFAULT_KEY, AdLoadUtil.getAdKey());
        AdLoadUtil.loadInterstitial(activity, "CENTER_CYS", listener);
        await("the default interstitial", () -> events.contains("showed"));
        tap(fullScreenAd(), standin.ads.AdPlaceholder.CLOSE);
        await("its close", () -> events.contains("closed"));

        // Index 1 is the first startAdInfo, after "start". It names Pangle from default, not the
        // vip chain.
        assertEquals("startAdInfo:4/pangle-default/CENTER_CYS", events.get(1));
        // Checks the whole event text, so no vip code appears anywhere in the default run.
        assertFalse(events.toString(), events.toString().contains("vip"));
    }
}
