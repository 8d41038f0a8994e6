/*
 * Two screen tests reach the messages screen the same way: launch main, put messages on the stub
 * server for the current uid, open the reward tab and its me panel, tap the message entry, and
 * build UserMessageActivity from the intent main started. The first counts the notice list's
 * adapter data as pages load; the second recreates the screen and checks the messages tab still
 * lists a message. Clearing main's started activities before the tap makes the next one the
 * messages screen.
 */
package com.lorlerio.luckygame.usermessage;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.mePanel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Messages list: with 25 notices the notice tab shows the first page of 20, and scrolling to
 * its end loads the other 5.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMessageListJobTest {

    /**
     * Lays the list out first so it binds its visible rows, then counts the adapter's data rather
     * than the views, so loaded rows that are off screen still count.
     */
    private static int shown(RecyclerView list) {
        layout(list);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void firstPageOfTwentyThenTheRest() throws Exception {
        MainActivity main = launchMain();
        // The guest's "Welcome" notice and 24 more from the operator.
        for (int i = 1; i <= 24; i++) {
            // Type 0 puts each in the notices tab; 24 here plus the guest's Welcome make 25, which
            // is a full first page of 20 and a second page of 5.
            startServer().sendMessage(UserInfoHelper.getUserInfoBean().uid, 0, "Notice " + i, "News " + i);
        }
        main.findViewById(R.id.rad_reward).performClick();
        Dialog me = mePanel(main, WalletFragment.class);
        shadowOf(main).clearNextStartedActivities();
        me.findViewById(R.id.ll_message).performClick();

        UserMessageActivity messages = Robolectric.buildActivity(UserMessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The first tab, notices.
        RecyclerView list = messages.findViewById(R.id.rv_message);
        // Waiting for any rows first keeps the exact count below from running against an empty
        // list.
        waitUntil(() -> shown(list) > 0);
        assertEquals(20, shown(list));
        // The layout above bound the list's end, which loads the next page.
        waitUntil(() -> shown(list) == 25);
    }

    @Test
    public void theMessagesTabStillShowsMessagesAfterTheScreenIsRecreated() throws Exception {
        MainActivity main = launchMain();
        // Type 1 puts it in the second tab, the one setCurrentItem(1) selects after the screen is
        // rebuilt.
        startServer().sendMessage(UserInfoHelper.getUserInfoBean().uid, 1, "Message 1", "Hello");
        main.findViewById(R.id.rad_reward).performClick();
        Dialog me = mePanel(main, WalletFragment.class);
        shadowOf(main).clearNextStartedActivities();
        me.findViewById(R.id.ll_message).performClick();

        ActivityController<UserMessageActivity> messages = Robolectric.buildActivity(UserMessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // As after a rotation: the system builds the screen and its tabs again from saved state.
        messages.recreate();
        ((ViewPager) messages.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        View screen = messages.get().getWindow().getDecorView();
        // Polls with a fresh layout each time, since the rebuilt tab loads its list from the
        // server again.
        waitUntil(() -> {
            layout(screen);
            return find(screen, "Message 1") != null;
        });
    }
}
