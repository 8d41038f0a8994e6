package com.lorlerio.luckygame.actives.common;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.clearOpened;
import static com.lorlerio.luckygame.ScreenSupport.coins;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.opened;
import static com.lorlerio.luckygame.ScreenSupport.page;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static com.lorlerio.luckygame.ScreenSupport.tapLink;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.interaction.InteractionActivity;
import com.lorlerio.luckygame.actives.interaction.InteractionWebActivity;
import com.lorlerio.luckygame.actives.scratch.ScratchCardActivity;
import com.lorlerio.luckygame.actives.turntable.LuckyTurntableActivity;
import com.lorlerio.luckygame.activity.FeedbackActivity;
import com.lorlerio.luckygame.activity.GameActivity;
import com.lorlerio.luckygame.activity.InviteCodeActivity;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.mygame.web.MyGameWebActivity;
import com.lorlerio.luckygame.wallet.WalletFragment;
import com.lorlerio.luckygame.wallet.adapter.WalletPicGridAdapter;
import com.lorlerio.luckygame.web.AndroidInterface;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The activities the server runs are reached the way a user reaches them: home's two activity
 * places, the start-up popup, and the linkage place each activity screen shows lead on to the
 * next activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySlidesJobTest {

    /** Waits for a linkage place of the screen to show its activity, and taps it. */
    private static void tapLinkage(Activity screen, int id) throws InterruptedException {
        View place = screen.findViewById(id);
        // The place is filled in from server data, so it stays hidden until that data arrives.
        waitUntil(() -> place.getVisibility() == View.VISIBLE);
        // The list of opened screens is cleared first, so opened() finds the screen this tap
        // starts and not one opened earlier.
        clearOpened();
        tap(place.findViewById(R.id.img_activity));
    }

    @Test
    public void homePlacesAndTheLinkagePlacesLeadFromActivityToActivity() throws Exception {
        MainActivity main = launchMain();
        View first = tab(main, HomeFragment.class).findViewById(R.id.view_activity_1);
        View second = tab(main, HomeFragment.class).findViewById(R.id.view_activity_2);
        waitUntil(() -> first.getVisibility() == View.VISIBLE && second.getVisibility() == View.VISIBLE);

        // home: the lucky wheel; its linkage place: the scratch cards; theirs: the feedback
        clearOpened();
        tap(first.findViewById(R.id.img_activity));
        LuckyTurntableActivity wheel = opened(LuckyTurntableActivity.class);
        // The second dialog only appears after the first is dismissed, so each one is waited for
        // in turn.
        for (String step : new String[]{"LuckyTurntableGuideDialog", "LuckyTurntableInitCoinDialog"}) {
            waitUntil(() -> dialog(wheel, step) != null);
            dialog(wheel, step).findViewById(R.id.txt_dialog_ok).performClick();
        }
        tapLinkage(wheel, R.id.view_activity_link_age);
        ScratchCardActivity cards = opened(ScratchCardActivity.class);
        tapLinkage(cards, R.id.view_activity_link_age);
        opened(FeedbackActivity.class);

        // home: the invite code, while none is bound; its linkage place: an H5 game
        clearOpened();
        tap(second.findViewById(R.id.img_activity));
        InviteCodeActivity invite = opened(InviteCodeActivity.class);
        tapLinkage(invite, R.id.view_activity_link);
        MyGameWebActivity game = opened(MyGameWebActivity.class);

        // the game page the screen loads reports a finished game through the JS bridge, which the
        // server pays once
        WebView web = game.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // game_id=1 matches the first argument the page passes to gameTaskCallBack.
        assertTrue(url, url.contains("h5/game?game_id=1"));
        String page = page(url);
        assertTrue(page, page.contains("luckygame.gameTaskCallBack(1, 0, 1, 1)"));
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();
        AndroidInterface bridge = (AndroidInterface) shadowOf(web).getJavascriptInterface(AndroidInterface.JS_NAME);
        Thread.sleep(600); // the bridge ignores a call within half a second of the last tap
        bridge.gameTaskCallBack(1, 0, 1, 1);
        // the page then asks the app to fetch the user's coins (again, until the report is in)
        waitUntil(() -> {
            // The check is for exactly 50 more coins. A second payment would overshoot and this
            // condition would never be met.
            if (coins() == before + 50) {
                return true;
            }
            // Each poll fetches the profile again, as the page does, until the server has credited
            // the game.
            bridge.callUserInfo();
            return false;
        });
    }

    /** The activity row's list of tiles in the wallet's list, once bound. */
    private static RecyclerView activityRow(RecyclerView list) {
        // The list is laid out first, because rows exist only after layout.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView row = list.getChildAt(i).findViewById(R.id.recyclerView);
            // Several rows share the id recyclerView. The activity row is the one whose adapter is
            // a WalletPicGridAdapter and which already has bound tiles.
            if (row != null && row.getAdapter() instanceof WalletPicGridAdapter && row.getChildCount() > 0) {
                return row;
            }
        }
        // Returns null until the row is bound, so callers poll for it.
        return null;
    }

    @Test
    public void walletActivitiesFloatingVideoAndTheWithdrawPlace() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.rad_reward).performClick();
        View wallet = tab(main, WalletFragment.class);
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        waitUntil(() -> activityRow(list) != null);
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long start = coins();

        // the activity row: the interaction, whose first task pays once its page was seen long
        // enough and tapped through
        clearOpened();
        // The row is looked up again because the earlier lookup's children may have been rebound
        // since then.
        tap(activityRow(list).getChildAt(0));
        InteractionActivity interaction = opened(InteractionActivity.class);
        RecyclerView tasks = interaction.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            layout(tasks);
            // The interaction list shows exactly three tasks.
            return tasks.getChildCount() == 3;
        });
        clearOpened();
        tasks.getChildAt(0).performClick();
        InteractionWebActivity ad = opened(InteractionWebActivity.class);
        WebView page = ad.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("h5/ad?task_id=131"));
        // the web view reports the page loaded, then the user stays ten seconds and taps its link
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // The clock moves one second at a time, ten times, so anything posted to run a second
        // later gets to run at each step.
        for (int second = 0; second < 10; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Loading the page's URL with &page=1 added stands in for the user tapping the page's
        // link.
        tapLink(page, shadowOf(page).getLastLoadedUrl() + "&page=1");
        // The first interaction task pays 60 coins.
        waitUntil(() -> coins() == start + 60);

        // the floating place: a video whose reward the server pays
        View floating = wallet.findViewById(R.id.fl_float);
        waitUntil(() -> floating.getVisibility() == View.VISIBLE);
        tap(floating.findViewById(R.id.img_activity));
        waitUntil(() -> dialog(main, "FloatVideoDialog") != null);
        dialog(main, "FloatVideoDialog").findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        // The totals add up: 60 from the interaction task, then 100 from the video.
        waitUntil(() -> coins() == start + 60 + 100);

        // the withdraw page's place: the entertainment page, on its own screen
        clearOpened();
        tap(wallet.findViewById(R.id.tv_withdraw));
        WithdrawHomeActivity withdraw = opened(WithdrawHomeActivity.class);
        tapLinkage(withdraw, R.id.view_activity_link_age);
        opened(GameActivity.class);
    }

    @Test
    public void startUpPopupLeadsToAnActivity() throws Exception {
        MainActivity first = launchMain();
        // a new guest is first offered the new-user gift; closed, the next start shows an activity
        waitUntil(() -> dialog(first, "NewUserGiftDialog") != null);
        dialog(first, "NewUserGiftDialog").findViewById(R.id.img_close).performClick();
        // The first MainActivity is finished so the one built below counts as the app's next
        // start.
        first.finish();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> dialog(main, "AppActivityDialog") != null);
        Dialog popup = dialog(main, "AppActivityDialog");
        clearOpened();
        tap(popup.findViewById(R.id.iv_activity_image));
        opened(LuckyTurntableActivity.class);
    }
}
