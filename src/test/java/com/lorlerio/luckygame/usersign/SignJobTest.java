package com.lorlerio.luckygame.usersign;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.coins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.ScreenSupport;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.usersign.bean.SignRewardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * On the sign-in screen the user taps sign, watches the video the server asks for, the
 * server marks the day and the coins rise; a second tap the same day is refused with the server's
 * message and adds nothing. Signing in on the next day as well offers to rate the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SignJobTest {

    @Test
    public void signMarksTheDayAddsCoinsAndASecondSignIsRefused() throws Exception {
        launchMain();
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        SignViewModel vm = new ViewModelProvider(activity).get(SignViewModel.class);
        waitUntil(() -> vm.getDataLiveData().getValue() != null);
        assertEquals(0, vm.getDataLiveData().getValue().today_is_sign);
        // The coin balance must be loaded before it is taken as the baseline.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();

        // The sign goes through only after the video the server asks for has been closed.
        ScreenSupport.tap(activity.findViewById(R.id.ll_sign));
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        waitUntil(() -> vm.getSignLiveData().getValue() != null);
        // Both the sign result and the refreshed day status must arrive before coins are compared.
        waitUntil(() -> vm.getDataLiveData().getValue().today_is_sign == 1);
        // The server gives the reward as a string. The balance must rise by exactly that amount.
        long reward = Long.parseLong(vm.getSignLiveData().getValue().reward_coin);
        assertEquals(before + reward, coins());
        assertTrue(reward > 0);

        // Reset so the wait below sees only the refusal's toast.
        ShadowToast.reset();
        SignRewardBean first = vm.getSignLiveData().getValue();
        Thread.sleep(1100); // past the fast-click guard
        activity.findViewById(R.id.ll_sign).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("already signed in today", ShadowToast.getTextOfLatestToast());
        // assertSame: the refused sign leaves the earlier result in place and grants no new
        // reward.
        assertSame(first, vm.getSignLiveData().getValue());
        assertEquals(before + reward, coins());
    }

    /** Opens the sign page from home's sign strip and signs in, watching the video it asks for. */
    private static SignActivity signFromHome(MainActivity main) throws Exception {
        View sign = ScreenSupport.tab(main, HomeFragment.class).findViewById(R.id.home_sign);
        ScreenSupport.clearOpened();
        ScreenSupport.tap(sign);
        SignActivity activity = ScreenSupport.opened(SignActivity.class);
        SignViewModel vm = new ViewModelProvider(activity).get(SignViewModel.class);
        waitUntil(() -> vm.getDataLiveData().getValue() != null);
        ScreenSupport.tap(activity.findViewById(R.id.ll_sign));
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        waitUntil(() -> ScreenSupport.dialog(activity, "SignDialog") != null);
        // the reward dialog's close shows after its countdown
        Thread.sleep(600);
        // Runs the main looper's posted work for up to 3 seconds so the countdown completes.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void theSecondDayInARowOffersToRateTheApp() throws Exception {
        ScreenSupport.phoneLogin();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        SignActivity first = signFromHome(main);
        ScreenSupport.dialog(first, "SignDialog").findViewById(R.id.img_close).performClick();
        // A single day of signing does not offer rating.
        assertNull(ScreenSupport.dialog(first, "PraiseDialog"));
        first.finish();

        // the next day the user comes back to the app
        JobTestSupport.startServer().passDay();
        // The screen goes to the background and back, as when the user returns. That makes the app
        // fetch the new day's sign status.
        screen.pause().stop().restart().start().resume();
        waitUntil(() -> !UserInfoHelper.isSign());
        SignActivity second = signFromHome(main);
        ScreenSupport.dialog(second, "SignDialog").findViewById(R.id.img_close).performClick();
        // Signing two days in a row brings up the rating dialog.
        waitUntil(() -> ScreenSupport.dialog(second, "PraiseDialog") != null);
    }
}
