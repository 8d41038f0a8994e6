package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.dialog.CommonReward2Dialog;
import com.lorlerio.luckygame.viewmodel.InviteCodeViewModel;
import com.lorlerio.luckygame.viewmodel.PhoneLoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Invite code: a signed-in player binds another player's code once on the invite-code
 * screen and gets the reward; a second bind is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {

    private static void phoneLogin(String phone) throws Exception {
        PhoneLoginViewModel login = new PhoneLoginViewModel(RuntimeEnvironment.getApplication());
        login.phoneNum.set(phone);
        login.password.set("pw");
        int[] notices = {0};
        // The observer is registered before the login, so a quick notice is not missed. The count
        // sits in an array because the lambda needs an effectively final variable.
        LiveEventBus.get("loginChange").observeForever(x -> notices[0]++);
        MutableLiveData<Boolean> done = login.login();
        waitUntil(() -> done.getValue() != null);
        assertEquals(Boolean.TRUE, done.getValue());
        // The login notice follows the profile fetch; waiting for it keeps the next login's
        // session from being overwritten by this one's profile.
        waitUntil(() -> notices[0] > 0);
    }

    @Test
    public void bindsOnceThenRefused() throws Exception {
        guestStart();
        // Up to nine digits from the clock give fresh numbers on every run; the 61 and 62 prefixes
        // keep the two players apart.
        long n = System.nanoTime() % 1_000_000_000L;
        // The guest becomes a phone account (the inviter); a second number is a new player.
        phoneLogin("61" + n);
        int inviter = UserInfoHelper.getUserInfoBean().uid;
        phoneLogin("62" + n);

        // The screen is built after the second login, so it shows the invitee's state.
        InviteCodeActivity activity = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.et_invite_code);
        View button = activity.findViewById(R.id.txt_invite_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The code entered is the inviter's uid.
        field.setText(String.valueOf(inviter));
        button.performClick();
        // A hidden button and a disabled field mark a successful bind.
        waitUntil(() -> button.getVisibility() == View.GONE);
        assertFalse(field.isEnabled());
        assertNotNull(activity.getSupportFragmentManager()
                .findFragmentByTag(CommonReward2Dialog.class.getSimpleName()));

        // The refreshed profile says a code is bound: the screen no longer offers the button.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().is_invite_code == 1);
        // A new screen reads is_invite_code from the refreshed profile.
        InviteCodeActivity again = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.txt_invite_btn).getVisibility());

        // And the server refuses a second bind, with its message shown.
        ShadowToast.reset();
        InviteCodeViewModel viewModel = new InviteCodeViewModel(RuntimeEnvironment.getApplication());
        viewModel.doCommit(String.valueOf(inviter));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("an invite code is already bound", ShadowToast.getTextOfLatestToast());
        // A refused bind leaves the invite-code data empty.
        assertNull(viewModel.getInviteCodeData().getValue());
    }
}
