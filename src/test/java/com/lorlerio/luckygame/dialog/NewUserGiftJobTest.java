/*
 * Follows a new guest from launchMain through NewUserGiftDialog. The test waits for the offer and
 * the user's balance, taps the claim button, closes the ad that follows and waits for the balance
 * to grow by the configured reward. It then waits for a second dialog under the same tag, distinct
 * from the offer, whose button shows the received text, and for NewUserGiftUtil to stop treating
 * the user as new.
 */
package com.lorlerio.luckygame.dialog;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.coins;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static com.lorlerio.luckygame.ScreenSupport.dialogFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.utils.NewUserGiftUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A new guest reaching the main screen is offered the new-user gift; claiming it (after the
 * video the server asks for) adds the gift's coins and the dialog turns to its received state.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGiftJobTest {

    /**
     * The fragment tag under which both the offer and the received dialog are looked up.
     */
    private static final String GIFT = NewUserGiftDialog.class.getSimpleName();

    @Test
    public void claimingTheGiftAddsItsCoins() throws Exception {
        MainActivity activity = launchMain();
        waitUntil(() -> dialogFragment(activity, GIFT) != null);
        // The balance is read only after the user's coin field is filled, so before holds the
        // starting amount.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();
        // rewardCoins is a string in the config. For example, "100" gives a gift of 100, and the
        // wait below then expects before + 100.
        long gift = Long.parseLong(SystemConfigUtil.config.newerUserGiftBean.rewardCoins);
        DialogFragment offer = dialogFragment(activity, GIFT);

        offer.getDialog().findViewById(R.id.ll_new_gift_btn).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();

        waitUntil(() -> coins() == before + gift);
        // the received dialog follows 200 ms after the claim
        waitUntil(() -> {
            // Advances the main looper 50 ms on each poll, so the delayed received dialog gets its
            // turn.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return dialogFragment(activity, GIFT) != null && dialogFragment(activity, GIFT) != offer;
        });
        assertTrue(gift > 0);
        assertEquals(activity.getString(com.qr.common.R.string.dialog_new_gift_btn_text3),
                ((TextView) dialog(activity, GIFT).findViewById(R.id.txt_new_gift_btn)).getText().toString());
        assertFalse(NewUserGiftUtil.getInstance().isNewUser());
    }
}
