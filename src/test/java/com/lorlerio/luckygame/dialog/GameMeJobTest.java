/*
 * Switches to the wallet tab of the main shell, taps its head view and checks the GameMeDialog
 * that appears. The dialog's id text must equal the stored uid, and its settings row must start
 * SettingActivity and then remove the dialog. The dialog is found by its fragment tag and polled
 * with waitUntil, because it is added and shown only after the click returns.
 */
package com.lorlerio.luckygame.dialog;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.SettingActivity;
import com.lorlerio.luckygame.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the wallet tab the user taps the head; the "me" panel shows the logged-in user's id,
 * and its settings row closes the panel and opens SettingActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMeJobTest {

    @Test
    public void headOpensMePanelWithIdAndSettingsOpensSettingActivity() throws Exception {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.rad_reward).performClick();
        // Commits the tab switch now, so WalletFragment can be found by its simple class name
        // right after the click.
        activity.getSupportFragmentManager().executePendingTransactions();
        WalletFragment wallet = (WalletFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WalletFragment.class.getSimpleName());
        int uid = UserInfoHelper.getUserInfoBean().uid;
        // A zero uid would make the id check below meaningless, so the logged-in user must have a
        // nonzero one.
        assertNotEquals(0, uid);

        wallet.getView().findViewById(R.id.fl_head).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("GameMeDialog") != null);
        GameMeDialog dialog = (GameMeDialog) activity.getSupportFragmentManager().findFragmentByTag("GameMeDialog");
        // Being added as a fragment and showing its window are separate steps, so the test waits
        // for both.
        waitUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        TextView id = dialog.getDialog().findViewById(R.id.tv_id);
        assertEquals(String.valueOf(uid), id.getText().toString());

        // Drops activities started earlier, so the next one read is the one the settings row
        // starts.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getDialog().findViewById(R.id.ll_setting).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("GameMeDialog") == null);
    }
}
