/*
 * Builds a fresh phone-login user: StartActivity signs a guest in and loads the config, then
 * LoginPhoneActivity's form is filled and sent by walking its views instead of using their ids.
 * Two main screens follow: the first shows only the new-user gift, closed by its close button; the
 * second shows Sign30DayDialog, whose sign image starts SignActivity. Popups are found by their
 * fragment tags as strings.
 */
package com.lorlerio.luckygame.usersign;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.login.LoginPhoneActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in (not guest) user who has not signed today gets the 30-day sign popup from
 * the main screen's start-up chain; its button leads to SignActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class Sign30DayJobTest {

    @Test
    public void mainScreenShowsSign30DayPopupAndItsButtonOpensSign() throws Exception {
        startServer();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(UserInfoHelper::isLogin);
        // Holds the start screen open until the config reply is in, seen as showInviteModule
        // becoming 1.
        waitUntil(() -> SystemConfigUtil.config.showInviteModule == 1);
        start.finish();

        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.edit_phone);
        // The other form fields have no ids used here; every EditText beside the phone field gets
        // the same password.
        ViewGroup form = (ViewGroup) phone.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof EditText && child != phone) {
                ((EditText) child).setText("secret1");
            }
        }
        // "56" plus nanoTime mod 1e9 gives a new number each run, e.g. nanoTime 12345678901234
        // leaves 678901234 and the phone "56678901234", so the server sees a new user.
        phone.setText("56" + (System.nanoTime() % 1_000_000_000L));
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            // Clicks every clickable TextView in the form that is not an EditText, which is how
            // the send button is reached without its id.
            if (child instanceof TextView && !(child instanceof EditText) && child.hasOnClickListeners()) {
                child.performClick();
            }
        }
        // The login screen finishing is the sign that the login went through.
        waitUntil(login::isFinishing);
        assertFalse(UserInfoHelper.isGuestLogin());
        assertFalse(UserInfoHelper.isSign());

        // A new user first gets the new-user gift; once it is closed, the next start shows the popup.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> first.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog") != null);
        DialogFragment gift = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog");
        waitUntil(() -> gift.getDialog() != null);
        gift.getDialog().findViewById(R.id.img_close).performClick();
        waitUntil(() -> first.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog") == null);
        // While the gift is up, and right after it closes, no sign popup shows on this first main
        // screen.
        assertEquals(null, first.getSupportFragmentManager().findFragmentByTag("Sign30DayDialog"));
        first.finish();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Sign30DayDialog") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Sign30DayDialog");
        waitUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());

        // Cleared so the next started intent is the one the sign image's tap starts.
        shadowOf(main).clearNextStartedActivities();
        dialog.getDialog().findViewById(R.id.img_sign).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
    }
}
