/*
 * Launches the main shell, then passes SchemeActivity a VIEW intent whose query carries page_type
 * and r_id. It checks that the activity finishes after starting FeedbackActivity and that
 * SystemUtils returns r_id as the invite id.
 */
package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.lorlerio.luckygame.utils.SystemUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A deep link opens the screen its page_type names and keeps its inviter for the login.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @Test
    public void deepLinkOpensItsPageAndKeepsTheInviter() throws Exception {
        launchMain();
        // The test expects page_type 16 to lead to FeedbackActivity, and r_id 4321 to come back
        // unchanged from SystemUtils.getInviteId.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://link.example/open?page_type=16&r_id=4321"));
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();

        // SchemeActivity only forwards, so it is already finishing when setup returns.
        assertTrue(activity.isFinishing());
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4321", SystemUtils.getInviteId());
    }
}
