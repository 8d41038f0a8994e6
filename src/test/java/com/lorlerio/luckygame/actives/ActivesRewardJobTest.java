/*
 * Each test starts from guestStart, drives a real screen under Robolectric, waits on that screen's
 * view model, and then compares the coins the view model received with the coins the reward dialog
 * shows. The turntable test confirms two opening dialogs, waits for the wheel's data, spins, and
 * lets five seconds of main looper time pass. It then confirms a reward guide and reads the reward
 * dialog. The scratch test lays out the card list by hand and opens the first card's detail screen
 * from the intent the list started. It checks the head picture and then wipes the cover with
 * twelve strokes.
 */
package com.lorlerio.luckygame.actives;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.ScreenSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.scratch.ScratchCardActivity;
import com.lorlerio.luckygame.actives.scratch.ScratchCardDetailActivity;
import com.lorlerio.luckygame.actives.scratch.ScratchCardDetailViewModel;
import com.lorlerio.luckygame.actives.turntable.LuckyTurntableActivity;
import com.lorlerio.luckygame.actives.turntable.LuckyTurntableViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Turntable and scratch cards: a spin and a scratched card show the coins they won in the
 * reward dialog; a scratched card's head picture is the one its award table names.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivesRewardJobTest {

    @Before
    public void login() throws Exception {
        guestStart();
    }

    /**
     * Finds the dialog shown under the tag and returns its coin text as a string; the assertions
     * compare text, not numbers, so "50" and "50.0" would differ.
     */
    private static String rewardCoin(FragmentActivity activity, String tag) throws Exception {
        return ((TextView) shown(activity, tag).findViewById(R.id.txt_reward_coin)).getText().toString();
    }

    /**
     * Robolectric's shadow records the resource id a drawable was created from, so two images
     * compare equal only if they show the same picture resource; the cast fails on any view that
     * is not an ImageView.
     */
    private static int picture(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aSpinShowsItsCoins() throws Exception {
        LuckyTurntableActivity wheel = Robolectric.buildActivity(LuckyTurntableActivity.class).setup().get();
        // The wheel first shows a guide and then an initial-coin dialog; both are confirmed in
        // that order before the wheel's data is awaited.
        shown(wheel, "LuckyTurntableGuideDialog").findViewById(R.id.txt_dialog_ok).performClick();
        shown(wheel, "LuckyTurntableInitCoinDialog").findViewById(R.id.txt_dialog_ok).performClick();
        LuckyTurntableViewModel vm = new ViewModelProvider(wheel).get(LuckyTurntableViewModel.class);
        waitUntil(() -> vm.getLuckyTurntableLiveData().getValue() != null);

        // The draw button is pressed only after the wheel's data has arrived.
        wheel.findViewById(R.id.ll_start_luck_draw).performClick();
        waitUntil(() -> vm.getLotteryLiveData().getValue() != null);
        // Moves the main looper clock five seconds ahead so that work the screen posts with a
        // delay after the draw result runs before the reward guide is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shown(wheel, "LuckyTurntableRewardGuideDialog").findViewById(R.id.txt_dialog_ok).performClick();

        String won = vm.getLotteryLiveData().getValue().reward_coin;
        // A zero win is ruled out first, so the dialog comparison cannot pass on a draw that paid
        // nothing.
        assertNotEquals("0", won);
        assertEquals(won, rewardCoin(wheel, "LuckyTurntableRewardDialog"));
    }

    @Test
    public void aScratchedCardShowsItsPictureAndCoins() throws Exception {
        ScratchCardActivity cards = Robolectric.buildActivity(ScratchCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_scratch_card);
        waitUntil(() -> {
            // With no window, the RecyclerView gets no children until it is measured and laid out;
            // each poll does this at 1080 wide and up to 100000 tall, so children appear once the
            // adapter has data.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        // Tapping the first card started the detail screen through an intent; building from
        // getNextStartedActivity gives the detail screen that same intent.
        ScratchCardDetailActivity card = Robolectric.buildActivity(ScratchCardDetailActivity.class,
                shadowOf(cards).getNextStartedActivity()).setup().get();
        ScratchCardDetailViewModel vm = new ViewModelProvider(card).get(ScratchCardDetailViewModel.class);
        waitUntil(() -> vm.getScratchCardLiveData().getValue() != null);
        assertEquals(picture(card.findViewById(R.id.view_scratch_card_award).findViewById(R.id.img_a_1)),
                picture(card.findViewById(R.id.img_select_picture)));

        View cover = card.findViewById(R.id.view_scratch_touch);
        long t = SystemClock.uptimeMillis();
        for (int row = 0; row < 12; row++) {
            // There is one stroke per twelfth of the cover, through the middle of each strip: for
            // a 600-pixel cover, row 0 runs at y=25 and row 11 at y=575. Each stroke goes from x=0
            // to the full width, so together they cross the whole cover.
            float y = (row + 0.5f) * cover.getHeight() / 12;
            cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, cover.getWidth(), y, 0));
            cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, cover.getWidth(), y, 0));
        }
        waitUntil(() -> vm.getScratchCardRewardLiveData().getValue() != null);
        String won = vm.getScratchCardRewardLiveData().getValue().reward_coin;
        assertNotEquals("0", won);
        assertEquals(won, rewardCoin(card, "ActivesRewardDialog"));
    }
}
