/*
 * Robolectric tests call SlideHelper.clickBanner with a SlideBean built from a page_type, then
 * check what it did. They read either the class named by the next intent that MainActivity's
 * shadow recorded, or the static MainActivity.currentIndex. Before each test, setUp launches the
 * main screen, empties the recorded-intent queue and waits out the click window. That way every
 * assertion sees only the intents its own clickBanner calls produced.
 */
package com.lorlerio.luckygame.helper;

import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.activity.FeedbackActivity;
import com.lorlerio.luckygame.activity.InviteCodeActivity;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.web.WebActivity;
import com.lorlerio.luckygame.withdraw.WithdrawRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The router: a slide opens the screen its page_type names, the main tabs are switched in place,
 * a slide that needs an account sends a guest to the login, and an unknown type opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideHelperTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = launchMain();
        // Each call to getNextStartedActivity removes one intent, so the empty loop body keeps
        // draining until the queue returns null.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the start-up popups may have opened
        }
        // the pause a user leaves after the last tap, which may be an earlier test's
        Thread.sleep(600);
    }

    /**
     * Only page_type is set; url and is_login keep their defaults unless a test fills them in.
     */
    private static SlideBean slide(int pageType) {
        SlideBean bean = new SlideBean();
        bean.page_type = pageType;
        return bean;
    }

    /**
     * Consumes one recorded intent and returns null when nothing was started, so a second call
     * after a match checks that only one screen opened.
     */
    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // FeedbackActivity, InviteCodeActivity and WithdrawRecordActivity ignore a second start within
    // the fast-click window, so each test routes one slide.
    @Test
    public void feedBackTypeOpensFeedback() {
        SlideHelper.clickBanner(activity, slide(16));
        assertEquals(FeedbackActivity.class.getName(), opened());
    }

    @Test
    public void inviteCodeTypeOpensInviteCode() {
        SlideHelper.clickBanner(activity, slide(26));
        assertEquals(InviteCodeActivity.class.getName(), opened());
    }

    @Test
    public void withdrawalRecordTypeOpensRecords() {
        SlideHelper.clickBanner(activity, slide(28));
        assertEquals(WithdrawRecordActivity.class.getName(), opened());
    }

    @Test
    public void webLinkTypeOpensItsUrl() {
        SlideBean web = slide(1);
        web.url = "https://help.example/page.html";
        SlideHelper.clickBanner(activity, web);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        boolean carriesUrl = false;
        // Matches on the extra's value rather than its key name, so the test holds whatever key
        // WebActivity uses to carry the url.
        for (String key : intent.getExtras().keySet()) {
            carriesUrl |= web.url.equals(String.valueOf(intent.getExtras().get(key)));
        }
        assertTrue(carriesUrl);
    }

    @Test
    public void mainTabTypesSwitchTheTab() {
        SlideHelper.clickBanner(activity, slide(4));
        // Idling the main looper runs any posted work before currentIndex is read.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.INDEX_WEB, MainActivity.currentIndex);
        SlideHelper.clickBanner(activity, slide(5));
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.INDEX_REWARD, MainActivity.currentIndex);
        SlideHelper.clickBanner(activity, slide(38));
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.INDEX_HOME, MainActivity.currentIndex);
        // Tab switches happen in place, so none of the three slides records an intent.
        assertNull(opened());
    }

    @Test
    public void guestIsSentToLoginWhenTheSlideNeedsAnAccount() {
        SlideBean bean = slide(16);
        bean.is_login = 1;
        SlideHelper.clickBanner(activity, bean);
        assertEquals(LoginActivity.class.getName(), opened());
        // The login intent is the only one recorded; the feedback screen is not started as well.
        assertNull(opened());
    }

    @Test
    public void unknownTypeOrNoSlideOpensNothing() {
        SlideHelper.clickBanner(activity, slide(2));
        SlideHelper.clickBanner(activity, null);
        // Neither call records an intent, and a null slide passes through clickBanner without
        // throwing.
        assertNull(opened());
    }
}
