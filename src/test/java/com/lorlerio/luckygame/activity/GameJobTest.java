package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.dialog.CommonRewardTimeDialog;
import com.lorlerio.luckygame.fragment.InviteWebFragment;
import com.lorlerio.luckygame.mygame.web.MyGameWebActivity;
import com.lorlerio.luckygame.web.AndroidInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The invite page's callGame opens the entertainment page; its hot games and lists show,
 * a hot game opens its H5 screen, and the lucky box's red-packet rain adds its coins.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobTest {

    /**
     * Exact 1080×1920 specs; the lists' items and the text searches depend on a measured and
     * laid-out page.
     */
    private static View laidOut(GameActivity game) {
        View decor = game.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor;
    }

    @Test
    public void entertainmentPageOpensGamesAndPaysTheLuckyBox() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.rad_web).performClick();
        View invite = tab(main, InviteWebFragment.class);
        // the invite page's script calls the bridge's callGame
        ((AndroidInterface) shadowOf(find(invite, WebView.class))
                .getJavascriptInterface(AndroidInterface.JS_NAME)).callGame();
        // Lets whatever callGame posted to the main thread run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();

        // the lists' games and their tabs show on the laid-out page
        waitUntil(() -> find(laidOut(game), "Game 11") != null);
        View page = laidOut(game);
        assertNotNull(find(page, "Casual"));
        RecyclerView hot = page.findViewById(R.id.game_hotGame_recyclerView);
        assertEquals(3, hot.getChildCount());

        // a hot game is an H5 game: it opens MyGameWebActivity with its id
        hot.getChildAt(0).performClick();
        Intent web = shadowOf(game).getNextStartedActivity();
        assertEquals(MyGameWebActivity.class.getName(), web.getComponent().getClassName());
        // The default 0 would mean the game_id extra is missing.
        assertEquals(1, web.getIntExtra("game_id", 0));

        // the lucky box counts down a minute, then its rain pays into the page's balance
        waitUntil(() -> page.findViewById(R.id.fl_lucky_box).getVisibility() == View.VISIBLE);
        TextView balance = page.findViewById(R.id.txt_coin);
        long before = Long.parseLong(balance.getText().toString());
        // Moving the main looper's clock by 61 s passes the one-minute countdown with a second to
        // spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The reward dialog belongs to the game page fragment's child manager, not to the
        // activity's.
        Fragment gamePage = game.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil(() -> gamePage.getChildFragmentManager().findFragmentByTag("CommonRewardTimeDialog") != null);
        CommonRewardTimeDialog reward = (CommonRewardTimeDialog) gamePage.getChildFragmentManager()
                .findFragmentByTag("CommonRewardTimeDialog");
        long coins = Long.parseLong(((TextView) reward.getView().findViewById(R.id.txt_reward_coin)).getText().toString());
        assertTrue(coins > 0);
        // The balance must rise by exactly the dialog's coins: 1000 before and 50 won give 1050.
        waitUntil(() -> Long.parseLong(balance.getText().toString()) == before + coins);
    }
}
