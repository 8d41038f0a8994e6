/*
 * Walks the user's path by taps: the main screen's reward tab, the wallet header, the me dialog,
 * its message entry, then the messages tab of the messages screen, where the row holding the
 * first-task message is tapped and the Sudoku screen must open. Each screen or row arrives after a
 * server reply, so every step that needs one polls with waitUntil. Calling clearOpened before a
 * tap means opened() then matches only what that tap started.
 */
package com.lorlerio.luckygame.usermessage;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.clearOpened;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.opened;
import static com.lorlerio.luckygame.ScreenSupport.tap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A message's link: from the Me panel's messages, a message the server links to a page
 * opens that page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMessageLinkJobTest {

    /**
     * Title of the message the new guest gets on sign-up; the test finds its row by this text
     * alone.
     */
    private static final String FIRST_TASK = "Your first task";

    @Test
    public void aLinkedMessageOpensItsPage() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.rad_reward).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        // The wallet fragment is looked up by its class's simple name, which is the tag the main
        // screen is expected to add it under.
        main.getSupportFragmentManager().findFragmentByTag(WalletFragment.class.getSimpleName())
                .getView().findViewById(R.id.fl_head).performClick();
        waitUntil(() -> dialog(main, "GameMeDialog") != null);
        clearOpened();
        tap(dialog(main, "GameMeDialog").findViewById(R.id.ll_message));
        UserMessageActivity messages = opened(UserMessageActivity.class);

        View screen = messages.getWindow().getDecorView();
        find(screen, messages.getString(com.qr.common.R.string.message_list_activity_title_message)).performClick();
        // Each poll lays the screen out again so the list binds rows that came in since the last
        // poll; without it find would keep missing them.
        waitUntil(() -> {
            layout(screen);
            return find(screen, FIRST_TASK) != null;
        });
        View row = find(screen, FIRST_TASK);
        // Climbs from the matched text view up to the view that is a direct child of the
        // RecyclerView, so the click lands on the whole row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        clearOpened();
        row.performClick();
        opened(SudokuActivity.class);
    }
}
