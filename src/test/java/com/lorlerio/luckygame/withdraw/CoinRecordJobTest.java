/*
 * Follows the new-user gift from its offer to the coin records. The test launches the main screen,
 * taps the gift button and closes the video ad that follows. It then waits for a new gift dialog
 * under the same tag and taps its OK. That OK starts either the records directly or the withdraw
 * page, whose Records button starts them. The coin list is then laid out by hand until the gift
 * row appears, and its coin text is read.
 */
package com.lorlerio.luckygame.withdraw;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.dialogFragment;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;

import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Coin records: after the new-user gift is claimed, its OK leads to the records, whose coin
 * tab lists the gift as "+1000".
 */
@RunWith(RobolectricTestRunner.class)
public class CoinRecordJobTest {

    /**
     * The fragment tag that dialogFragment looks the gift dialog up by.
     */
    private static final String GIFT = "NewUserGiftDialog";

    @Test
    public void claimedGiftReadsPlusItsCoins() throws Exception {
        MainActivity main = launchMain();
        waitUntil(() -> dialogFragment(main, GIFT) != null);
        // The gift's button asks for a video when the profile (has_ad) says so.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        // The first dialog is kept so that the claimed-state dialog can be told apart from it by
        // identity.
        DialogFragment offer = dialogFragment(main, GIFT);
        offer.getDialog().findViewById(R.id.ll_new_gift_btn).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        waitUntil(() -> {
            // Each poll advances the main looper's clock by 50 ms, so delayed posts from the ad
            // close get to run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The check only passes once a different fragment sits under the same tag, not the
            // original offer.
            return dialogFragment(main, GIFT) != null && dialogFragment(main, GIFT) != offer;
        });
        // Earlier starts are cleared, so the next read returns the activity the OK tap starts.
        shadowOf(main).clearNextStartedActivities();
        dialogFragment(main, GIFT).getDialog().findViewById(R.id.ll_new_gift_btn).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        // Two routes are handled: straight to the records, or through the withdraw page first.
        if (next.getComponent().getClassName().equals(WithdrawHomeActivity.class.getName())) {
            // While withdrawing is open OK leads to the withdraw page, whose "Records" opens them.
            Activity withdraw = Robolectric.buildActivity(WithdrawHomeActivity.class, next).setup().get();
            // The Records control is found by its string resource text, not by an id.
            tap(find(withdraw.getWindow().getDecorView(), withdraw.getString(com.qr.common.R.string.withdraw_activity_record)));
            next = shadowOf(withdraw).getNextStartedActivity();
        }
        // The records screen is built from the captured intent, so any extras it carries reach it.
        Activity records = Robolectric.buildActivity(WithdrawRecordActivity.class, next).setup().get();
        View list = records.findViewById(R.id.rv_record_total_coin);
        waitUntil(() -> {
            // An exact width and a loose 100000 px height let the list measure tall enough to lay
            // out all rows. This repeats on each poll because the rows come from an asynchronous
            // load.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return find(list, "New user gift") != null;
        });
        // The title's direct parent is taken as the row that also holds tv_coin_number.
        View row = (View) find(list, "New user gift").getParent();
        assertEquals("+1000", ((TextView) row.findViewById(R.id.tv_coin_number)).getText().toString());
    }
}
