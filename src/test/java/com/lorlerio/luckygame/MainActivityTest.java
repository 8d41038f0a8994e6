/*
 * Launches the main screen through the guest start-up flow and drives its bottom tabs and back
 * button. A tab counts as shown only when the fragment found under its class's simple name is
 * added and not hidden. The activity's static currentIndex is checked alongside each tab switch.
 */
package com.lorlerio.luckygame;

import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.fragment.InviteWebFragment;
import com.lorlerio.luckygame.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main shell shows the home tab first, switches between its three tabs, and exits
 * only on a second back press.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity, Class<?> type) {
        // Fragment transactions commit asynchronously; running them first makes the lookup reflect
        // the last click.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        // An added but hidden fragment counts as not shown, so this tells the visible tab apart
        // from kept ones.
        return fragment != null && fragment.isAdded() && !fragment.isHidden() ? fragment : null;
    }

    @Test
    public void tabsSwitchBetweenHomeInviteAndWallet() throws Exception {
        MainActivity activity = launchMain();
        assertNotNull(shown(activity, HomeFragment.class));
        assertEquals(MainActivity.INDEX_HOME, MainActivity.currentIndex);

        activity.findViewById(R.id.rad_web).performClick();
        assertNotNull(shown(activity, InviteWebFragment.class));
        assertEquals(null, shown(activity, HomeFragment.class));
        assertEquals(MainActivity.INDEX_WEB, MainActivity.currentIndex);

        activity.findViewById(R.id.rad_reward).performClick();
        assertNotNull(shown(activity, WalletFragment.class));
        assertEquals(null, shown(activity, InviteWebFragment.class));
        assertEquals(MainActivity.INDEX_REWARD, MainActivity.currentIndex);

        activity.findViewById(R.id.rad_home).performClick();
        assertNotNull(shown(activity, HomeFragment.class));
        assertEquals(null, shown(activity, WalletFragment.class));
    }

    @Test
    public void secondBackPressExits() throws Exception {
        MainActivity activity = launchMain();
        activity.onBackPressed();
        // Idling the looper runs whatever the first press posted, so the second press comes after
        // that work.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
