package com.lorlerio.luckygame.withdraw;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;

import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.ads.AdPlaceholder;

/**
 * Job (coin records): after the new-user gift is claimed, its OK leads to the records, whose coin
 * tab lists the gift as "+1000".
 */
@RunWith(RobolectricTestRunner.class)
public class CoinRecordJobTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View adClose() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View close = d.isShowing() ? find(d.getWindow().getDecorView(), AdPlaceholder.CLOSE) : null;
            if (close != null) {
                return close;
            }
        }
        return null;
    }

    private static DialogFragment gift(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog");
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

    @Test
    public void claimedGiftReadsPlusItsCoins() throws Exception {
        MainActivity main = launchMain();
        waitUntil(() -> gift(main) != null);
        // The gift's button asks for a video when the profile (has_ad) says so.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        DialogFragment offer = gift(main);
        offer.getDialog().findViewById(R.id.ll_new_gift_btn).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return gift(main) != null && gift(main) != offer;
        });
        shadowOf(main).clearNextStartedActivities();
        gift(main).getDialog().findViewById(R.id.ll_new_gift_btn).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        if (next.getComponent().getClassName().equals(WithdrawHomeActivity.class.getName())) {
            // While withdrawing is open OK leads to the withdraw page, whose "Records" opens them.
            Activity withdraw = Robolectric.buildActivity(WithdrawHomeActivity.class, next).setup().get();
            Thread.sleep(600); // a second tap, after the fast-click guard
            find(withdraw.getWindow().getDecorView(), withdraw.getString(com.qr.common.R.string.withdraw_activity_record)).performClick();
            next = shadowOf(withdraw).getNextStartedActivity();
        }
        Activity records = Robolectric.buildActivity(WithdrawRecordActivity.class, next).setup().get();
        View list = records.findViewById(R.id.rv_record_total_coin);
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return find(list, "New user gift") != null;
        });
        View row = (View) find(list, "New user gift").getParent();
        assertEquals("+1000", ((TextView) row.findViewById(R.id.tv_coin_number)).getText().toString());
    }
}
