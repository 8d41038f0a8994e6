/*
 * Runs the home tab of MainActivity against the test server. It checks the head's coins and level,
 * the views that must be on screen, and where Withdraw and the head lead. It checks the notice
 * banner line after the guest makes a withdrawal. It also checks that the invite card counts down
 * again after a shortened server window runs out.
 */
package com.lorlerio.luckygame.fragment;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.lorlerio.luckygame.withdraw.WithdrawHomeViewModel;
import com.lorlerio.luckygame.withdraw.bean.RequestParam;
import com.qr.common.net.Url;
import com.qr.stub.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.iwgang.countdownview.CountdownView;
import rxhttp.RxHttp;

/**
 * The home tab shows the guest's coins and level in its head on screen and fills its
 * activity places from HOME_DATA; Withdraw opens the withdraw page (is_open_withdrawal is 0 while
 * withdrawing is open) and the head the "me" panel.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeTabLoadsUserAndActivities() throws Exception {
        MainActivity activity = launchMain();
        View home = tab(activity, HomeFragment.class);

        // the home data holds a new guest's two activities: both places show
        waitUntil(() -> home.findViewById(R.id.view_activity_1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_activity_2).getVisibility());
        assertEquals(UserInfoHelper.getUserInfoBean().coin,
                ((TextView) home.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("Lv." + UserInfoHelper.getUserInfoBean().level,
                ((TextView) home.findViewById(R.id.tv_lv)).getText().toString());
        for (int id : new int[]{R.id.fl_head, R.id.tv_coin, R.id.tv_withdraw, R.id.home_sign, R.id.view_activity_1}) {
            // getGlobalVisibleRect returns false for a view with no visible part, so each listed
            // view must lie at least partly on screen.
            assertTrue(home.findViewById(id).getGlobalVisibleRect(new Rect()));
        }

        shadowOf(activity).clearNextStartedActivities();
        tap(home.findViewById(R.id.tv_withdraw));
        assertEquals(WithdrawHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(home.findViewById(R.id.fl_head));
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("GameMeDialog") != null);
    }

    /** The notice banner runs the server's latest withdrawals: the guest's own shows first. */
    @Test
    public void noticeBannerShowsTheLatestWithdrawal() throws Exception {
        // The first main screen only creates the guest session. The banner is read later from a
        // new MainActivity built after the withdrawal exists.
        launchMain().finish();
        // the guest's new-user gift and a $0.10 withdrawal: the forms NewUserGiftUtil and
        // WithdrawHomeViewModel send
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT).asString().blockingFirst();
        WithdrawHomeViewModel withdraw = new WithdrawHomeViewModel(RuntimeEnvironment.getApplication());
        // The "0.10" here is the amount the banner line below expects as "$0.10".
        withdraw.requestWithdraw(new RequestParam(1, 1, "0.10", "player@example.com", "Player", "", "", ""));
        waitUntil(() -> withdraw.getWithdrawalCodeLiveData().getValue() != null);
        assertEquals(1, withdraw.getWithdrawalCodeLiveData().getValue().status);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tab(activity, HomeFragment.class);
        // Builds the expected line from the app's own format string with the guest's nickname and
        // the amount, so the match does not depend on the wording.
        String line = activity.getString(com.qr.common.R.string.home_withdraw_notice,
                UserInfoHelper.getUserInfoBean().nickname, "$0.10");
        waitUntil(() -> find(home.findViewById(R.id.banner), line) != null);
        assertTrue(home.findViewById(R.id.fl_notice).getGlobalVisibleRect(new Rect()));
    }

    private static int secondsShown(CountdownView countdown) {
        // Converts hours, minutes and seconds into one count. For example, 1 h 2 min 3 s gives
        // 3600 + 120 + 3 = 3723; any value above zero means the countdown is running.
        return countdown.getHour() * 3600 + countdown.getMinute() * 60 + countdown.getSecond();
    }

    /** When the invite card's countdown ends the card is requested again and counts down anew. */
    @Test
    public void inviteCardIsRequestedAgainWhenItsCountdownEnds() throws Exception {
        GameServer server = startServer();
        // A 60-second window lets the looper run past the card's countdown in one step.
        server.inviteWindowSeconds = 60;
        try {
            CountdownView countdown = tab(launchMain(), HomeFragment.class).findViewById(R.id.countdownView);
            waitUntil(() -> secondsShown(countdown) > 0);
            // Advances 61 s, one second past the window, so the countdown ends and the card is
            // requested again. The following wait passes only once a new countdown shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            waitUntil(() -> secondsShown(countdown) > 0);
        } finally {
            // Sets the window to 72 hours (259200 s) in finally, so later tests on the same server
            // do not see the short window.
            server.inviteWindowSeconds = 72 * 3600;
        }
    }
}
