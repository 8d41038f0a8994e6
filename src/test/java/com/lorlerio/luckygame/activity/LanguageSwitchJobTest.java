package com.lorlerio.luckygame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.qr.common.util.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: on the language screen the user picks another language and saves; the app stores the new
 * code and restarts at StartActivity (the process end is caught here so the test JVM lives on),
 * where the login answers in the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchJobTest {

    private static final class ExitCaught extends SecurityException {
    }

    @Test
    @SuppressWarnings("removal")
    public void pickingAnotherLanguageStoresItAndRestartsAtStart() throws Exception {
        LanguageSwitchActivity activity = Robolectric.buildActivity(LanguageSwitchActivity.class).setup().visible().get();
        String before = LanguageUtil.getAppLanguageCode();
        assertEquals(LanguageUtil.TYPE_ENGLISH, before);

        RecyclerView rv = activity.findViewById(R.id.rv_language_switch);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();

        SecurityManager old = System.getSecurityManager();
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
            activity.onClickDoSave(null);
        } catch (ExitCaught e) {
            exited = true;
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(exited);
        assertEquals(LanguageUtil.TYPE_PORTUGUESE, LanguageUtil.getAppLanguageCode());
        assertNotEquals(before, LanguageUtil.getAppLanguageCode());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());

        // the restarted app's login: the server keeps the user's language as the app sends it
        JobTestSupport.startServer();
        Robolectric.buildActivity(StartActivity.class, restart).setup();
        JobTestSupport.waitUntil(UserInfoHelper::isLogin);
        assertEquals(LanguageUtil.TYPE_INT_PORTUGUESE, UserInfoHelper.getUserInfoBean().language);
    }
}
