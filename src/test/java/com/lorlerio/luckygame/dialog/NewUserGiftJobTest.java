package com.lorlerio.luckygame.dialog;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.utils.NewUserGiftUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.ads.AdPlaceholder;

/**
 * Job 13: a new guest reaching the main screen is offered the new-user gift; claiming it (after the
 * video the server asks for) adds the gift's coins and the dialog turns to its received state.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGiftJobTest {

    private static long coins() {
        return Long.parseLong(UserInfoHelper.getUserInfoBean().coin);
    }

    private static NewUserGiftDialog giftDialog(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        NewUserGiftDialog d = (NewUserGiftDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(NewUserGiftDialog.class.getSimpleName());
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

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
            if (d.isShowing()) {
                View close = find(d.getWindow().getDecorView(), AdPlaceholder.CLOSE);
                if (close != null) {
                    return close;
                }
            }
        }
        return null;
    }

    @Test
    public void claimingTheGiftAddsItsCoins() throws Exception {
        MainActivity activity = launchMain();
        waitUntil(() -> giftDialog(activity) != null);
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();
        long gift = Long.parseLong(SystemConfigUtil.config.newerUserGiftBean.rewardCoins);
        NewUserGiftDialog offer = giftDialog(activity);

        offer.getDialog().findViewById(R.id.ll_new_gift_btn).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();

        waitUntil(() -> coins() == before + gift);
        // the received dialog follows 200 ms after the claim
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return giftDialog(activity) != null && giftDialog(activity) != offer;
        });
        assertTrue(gift > 0);
        assertEquals(activity.getString(com.qr.common.R.string.dialog_new_gift_btn_text3),
                ((TextView) giftDialog(activity).getDialog().findViewById(R.id.txt_new_gift_btn)).getText().toString());
        assertFalse(NewUserGiftUtil.getInstance().isNewUser());
    }
}
