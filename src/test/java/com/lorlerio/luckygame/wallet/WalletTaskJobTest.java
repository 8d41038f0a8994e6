package com.lorlerio.luckygame.wallet;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.coins;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.ScreenSupport;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.scratch.ScratchCardActivity;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ads.AdPlaceholder;

/**
 * The wallet tab loads its task list from the server; tapping the video task and watching
 * the video claims the task's reward, which adds its coins. The ad-click and app-trial tasks pay
 * once the user has been to the ad's offer, and the time-limited task leads to its activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTaskJobTest {

    /**
     * Row titles are matched as prefixes, since a row's text adds its progress after the title.
     */
    private static final String VIDEO_TASK = "Watch a video";
    private static final String CLICK_AD = "Click an ad";
    private static final String TRY_APP = "Try an app";
    private static final String RACE = "Scratch card race";

    /**
     * Depth-first search for a TextView whose text starts with the prefix.
     */
    private static boolean shows(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row of the list whose text begins with this title (the row adds its progress). */
    private static View row(RecyclerView list, String title) {
        // Only rows attached to the list are searched, so callers lay the list out before looking.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void videoTaskRewardAddsCoins() throws Exception {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.rad_reward).performClick();
        // Runs the pending tab transaction now, so the fragment can be found by its tag on the
        // next line.
        activity.getSupportFragmentManager().executePendingTransactions();
        WalletFragment wallet = (WalletFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WalletFragment.class.getSimpleName());
        // This must be the instance the fragment fills, or the wait below never ends.
        WalletViewModel vm = new ViewModelProvider(wallet).get(WalletViewModel.class);
        waitUntil(() -> vm.getContentData().getValue() != null);
        WelfareTaskBean task = null;
        // There is no break, so the last matching entry wins.
        for (ProviderMultiEntity e : vm.getContentData().getValue()) {
            if (e.taskData != null && VIDEO_TASK.equals(e.taskData.title)) {
                task = e.taskData;
            }
        }
        assertNotNull("the video task is listed", task);
        // coins() reads the profile's coin, which stays null until the profile loads.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();

        RecyclerView list = wallet.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> {
            // The list is laid out again on each try, so rows appear once the data has arrived.
            ScreenSupport.layout(list);
            return row(list, VIDEO_TASK) != null;
        });
        row(list, VIDEO_TASK).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();

        // The reward is read from the listed task rather than fixed in the test.
        long reward = task.reward_coin;
        waitUntil(() -> coins() == before + reward);
        // With a zero reward, the wait above would pass without any coin change.
        assertTrue(reward > 0);
    }

    /** The visible view of a shown dialog of the screen with this text, once there is one. */
    private static View inDialog(MainActivity activity, String tag, String text) {
        // Null until the tagged dialog is shown, so callers poll.
        Dialog d = ScreenSupport.dialog(activity, tag);
        return d == null ? null : find(d.getWindow().getDecorView(), text);
    }

    /** The user goes out of the app (to the ad's offer) and comes back to the wallet. */
    private static void leaveAndComeBack(ActivityController<MainActivity> screen) {
        // A full stop and restart, as when another app takes the screen; payment is expected after
        // the return.
        screen.pause().stop().restart().start().resume();
    }

    @Test
    public void adClickAndAppTrialPayAndTheRaceLeadsToItsCards() throws Exception {
        // a guest is sent to log in to claim a finished task, so the user signs in by phone
        ScreenSupport.phoneLogin();
        // The controller is kept so leaveAndComeBack can drive the activity's lifecycle.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        activity.findViewById(R.id.rad_reward).performClick();
        RecyclerView list = ScreenSupport.tab(activity, WalletFragment.class).findViewById(R.id.recyclerView);
        waitUntil(() -> {
            ScreenSupport.layout(list);
            return row(list, CLICK_AD) != null && row(list, TRY_APP) != null && row(list, RACE) != null;
        });
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();

        // click-ad: the dialog's ad is opened; back in the app, the click is paid
        ScreenSupport.tap(row(list, CLICK_AD));
        waitUntil(() -> inDialog(activity, "ClickAdDialog", AdPlaceholder.CALL_TO_ACTION) != null);
        inDialog(activity, "ClickAdDialog", AdPlaceholder.CALL_TO_ACTION).performClick();
        leaveAndComeBack(screen);
        // The click-ad task pays 50 coins here.
        waitUntil(() -> coins() == before + 50);

        // download/try: the ad's app is opened; back in the app, the task waits to be claimed
        waitUntil(() -> {
            ScreenSupport.layout(list);
            return row(list, TRY_APP) != null;
        });
        ScreenSupport.tap(row(list, TRY_APP));
        waitUntil(() -> ScreenSupport.dialog(activity, "DownloadTryDialog") != null);
        ScreenSupport.dialog(activity, "DownloadTryDialog").findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> adClose() != null);
        // The ad's call to action is tapped before the ad is closed, which counts as opening its
        // app.
        find(adClose().getRootView(), AdPlaceholder.CALL_TO_ACTION).performClick();
        adClose().performClick();
        leaveAndComeBack(screen);
        waitUntil(() -> {
            ScreenSupport.layout(list);
            // "Claim" on the row means the task is finished but not yet paid.
            return row(list, TRY_APP) != null && shows(row(list, TRY_APP), "Claim");
        });
        ScreenSupport.tap(row(list, TRY_APP));
        // Cumulative: the 50 coins for the ad click plus 200 for the app trial.
        waitUntil(() -> coins() == before + 50 + 200);

        // time-limit: the day's scratch-card race leads to the scratch cards
        ScreenSupport.clearOpened();
        // The list is laid out again so the race row is attached before it is tapped.
        ScreenSupport.layout(list);
        ScreenSupport.tap(row(list, RACE));
        ScreenSupport.opened(ScratchCardActivity.class);
    }
}
