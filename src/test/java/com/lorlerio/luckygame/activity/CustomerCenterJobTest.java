/*
 * Checks the customer centre's three rows while the server reports review mode. The test turns the
 * server's review flag on, launches the main screen, waits until SystemConfigUtil reflects the
 * flag, and opens the centre from the "me" panel's help row. Each row is found by its label,
 * clicked, and the intent it starts is checked. The finally block turns review off and refetches
 * the config, so the cached mode does not carry into later tests.
 */
package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.mePanel;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.qr.stub.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * While the service has the app in review, the "me" panel's help row opens the in-app
 * customer centre, whose three rows open the FAQ page, the feedback form and an e-mail to support.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCenterJobTest {

    @Test
    public void customerCentreRowsOpenFaqFeedbackAndEmail() throws Exception {
        // The started server is kept so its review flag can be flipped here and in the finally
        // block.
        GameServer server = startServer();
        server.review = true;
        try {
            MainActivity main = launchMain();
            // Polls until the config fetch has stored review mode, so the tap below sees it.
            waitUntil(SystemConfigUtil::isReviewModeSimple);
            tap(mePanel(main, HomeFragment.class).findViewById(R.id.ll_kf));
            // The centre is built from the intent the main screen started; reading that intent
            // consumes it.
            CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            View rows = centre.findViewById(R.id.container);

            tap(find(rows, centre.getString(com.qr.common.R.string.customer_center_activity_faq)));
            assertEquals(FaqActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
            tap(find(rows, centre.getString(com.qr.common.R.string.customer_center_activity_feed_back)));
            assertEquals(FeedbackActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
            find(rows, centre.getString(com.qr.common.R.string.customer_center_activity_customer_service)).performClick();
            // The support row starts a SENDTO intent with a mailto address instead of another
            // screen.
            Intent mail = shadowOf(centre).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:support@example.com", mail.getDataString());
        } finally {
            // The next launch must not find the review mode left over.
            server.review = false;
            // Refetches the config after the flag is cleared, then waits until the cached mode
            // reads not in review.
            SystemConfigUtil.request();
            waitUntil(() -> !SystemConfigUtil.isReviewModeSimple());
        }
    }
}
