package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.mePanel;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.qr.common.util.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the main screen's "me" panel and the settings, the user opens the language screen,
 * picks another language and taps its save control; the app stores the new code and restarts at
 * StartActivity (the process end is caught here so the test JVM lives on), which opens the
 * main screen, where the user's profile answers in the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchJobTest {

    /**
     * A private type, so only the caught System.exit is counted, and no other SecurityException.
     */
    private static final class ExitCaught extends SecurityException {
    }

    @Test
    @SuppressWarnings("removal")
    public void pickingAnotherLanguageStoresItAndRestartsAtStart() throws Exception {
        MainActivity main = launchMain();
        tap(mePanel(main, HomeFragment.class).findViewById(R.id.ll_setting));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        tap(setting.findViewById(R.id.language));
        LanguageSwitchActivity activity = Robolectric.buildActivity(LanguageSwitchActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().visible().get();
        String before = LanguageUtil.getAppLanguageCode();
        assertEquals(LanguageUtil.TYPE_ENGLISH, before);

        RecyclerView rv = activity.findViewById(R.id.rv_language_switch);
        // measure(0, 0) passes UNSPECIFIED specs; the layout that follows creates the view holders
        // the click needs.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // Position 1 must be Portuguese, as the stored code checked below shows.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The save control is found by position: the second child of the first child of the list's
        // parent. Its text is checked next, so a wrong view fails at once.
        View save = ((ViewGroup) ((ViewGroup) rv.getParent()).getChildAt(0)).getChildAt(1);
        assertEquals(activity.getString(com.qr.common.R.string.common_ok), ((TextView) save).getText().toString());

        SecurityManager old = System.getSecurityManager();
        // checkPermission allows everything, so installing this manager blocks nothing else; only
        // checkExit throws. It is always restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCaught();
            }
        });
        boolean exited = false;
        try {
            save.performClick();
        } catch (RuntimeException e) {
            // android:onClick reaches the handler by reflection, which wraps what it throws.
            for (Throwable t = e; t != null; t = t.getCause()) {
                exited |= t instanceof ExitCaught;
            }
        } finally {
            System.setSecurityManager(old);
        }
        // The restart intent is started before the exit, which is why it can be read afterwards.
        assertTrue(exited);
        assertEquals(LanguageUtil.TYPE_PORTUGUESE, LanguageUtil.getAppLanguageCode());
        assertNotEquals(before, LanguageUtil.getAppLanguageCode());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());

        // the restarted app keeps its login and opens the main screen, whose profile fetch answers in
        // the new language: the server keeps the user's language as the app sends it
        startServer();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, restart).setup().get();
        Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        // The language must come back as the integer code matching the new choice.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().language == LanguageUtil.TYPE_INT_PORTUGUESE);
    }
}
