package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.GameMeDialog;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.qr.stub.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26: while the service has the app in review, the "me" panel's help row opens the in-app
 * customer centre, whose three rows open the FAQ page, the feedback form and an e-mail to support.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCenterJobTest {

    private static View row(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void customerCentreRowsOpenFaqFeedbackAndEmail() throws Exception {
        GameServer server = startServer();
        server.review = true;
        try {
            MainActivity main = launchMain();
            waitUntil(SystemConfigUtil::isReviewModeSimple);
            main.getSupportFragmentManager().executePendingTransactions();
            main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()).getView()
                    .findViewById(R.id.fl_head).performClick();
            waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("GameMeDialog") != null);
            GameMeDialog me = (GameMeDialog) main.getSupportFragmentManager().findFragmentByTag("GameMeDialog");
            waitUntil(() -> me.getDialog() != null && me.getDialog().isShowing());
            Thread.sleep(600);
            me.getDialog().findViewById(R.id.ll_kf).performClick();
            CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            View rows = centre.findViewById(R.id.container);

            Thread.sleep(600);
            row(rows, centre.getString(com.qr.common.R.string.customer_center_activity_faq)).performClick();
            assertEquals(FaqActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
            Thread.sleep(600);
            row(rows, centre.getString(com.qr.common.R.string.customer_center_activity_feed_back)).performClick();
            assertEquals(FeedbackActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
            row(rows, centre.getString(com.qr.common.R.string.customer_center_activity_customer_service)).performClick();
            Intent mail = shadowOf(centre).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:support@example.com", mail.getDataString());
        } finally {
            // The next launch must not find the review mode left over.
            server.review = false;
            SystemConfigUtil.request();
            waitUntil(() -> !SystemConfigUtil.isReviewModeSimple());
        }
    }
}
