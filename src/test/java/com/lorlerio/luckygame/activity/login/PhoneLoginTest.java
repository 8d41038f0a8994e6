/*
 * Logs the guest session in through LoginPhoneActivity twice with one fresh phone number. The
 * first attempt uses a new password and must finish the screen with result 200, turning the guest
 * into a phone account that keeps the guest's uid. The second uses a wrong password and must leave
 * the screen open, show the server's message as a toast and keep the first token. guestStart in
 * setUp provides the guest session both steps build on.
 */
package com.lorlerio.luckygame.activity.login;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone login: the phone screen logs the guest in with a phone number and password, and
 * the stored session becomes that account; a wrong password is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Before
    public void setUp() throws Exception {
        guestStart();
    }

    /** Types the number and password into the screen and taps its login button. */
    private static LoginPhoneActivity typeAndLogin(String phone, String password) {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        EditText phoneField = activity.findViewById(R.id.edit_phone);
        // The password field and the login button are not looked up by id. They are taken from the
        // phone field's siblings: any other EditText is the password, and a clickable TextView
        // that is not an EditText is the button. If several match, the last one found wins.
        ViewGroup form = (ViewGroup) phoneField.getParent();
        EditText passwordField = null;
        View loginButton = null;
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof EditText && child != phoneField) {
                passwordField = (EditText) child;
            } else if (child instanceof TextView && !(child instanceof EditText) && child.hasOnClickListeners()) {
                loginButton = child;
            }
        }
        phoneField.setText(phone);
        passwordField.setText(password);
        loginButton.performClick();
        return activity;
    }

    @Test
    public void phoneLoginThenWrongPasswordRefused() throws Exception {
        assertTrue(UserInfoHelper.isGuestLogin());
        int guestUid = UserInfoHelper.getUserInfoBean().uid;
        String guestToken = UserInfoHelper.getUserInfoBean().token;
        // Gives a number unique per run, so each run registers a new phone. For example, a
        // nanoTime of 123456789012 leaves a remainder of 456789012, which makes 55456789012.
        String phone = "55" + (System.nanoTime() % 1_000_000_000L);

        LoginPhoneActivity first = typeAndLogin(phone, "secret1");
        waitUntil(first::isFinishing);
        assertEquals(200, shadowOf(first).getResultCode());
        assertFalse(UserInfoHelper.isGuestLogin());
        // The guest account became the phone account.
        assertEquals(guestUid, UserInfoHelper.getUserInfoBean().uid);
        assertTrue(UserInfoHelper.isLogin());
        String phoneToken = UserInfoHelper.getUserInfoBean().token;

        // Clears earlier toasts so the wait below only sees the toast the refused login shows.
        ShadowToast.reset();
        LoginPhoneActivity second = typeAndLogin(phone, "wrong");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        // The refused login must not replace the stored session.
        assertEquals(phoneToken, UserInfoHelper.getUserInfoBean().token);
    }
}
