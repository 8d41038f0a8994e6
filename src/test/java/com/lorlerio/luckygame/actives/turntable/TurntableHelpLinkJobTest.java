package com.lorlerio.luckygame.actives.turntable;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.mePanel;
import static com.lorlerio.luckygame.ScreenSupport.pageLink;
import static com.lorlerio.luckygame.ScreenSupport.shown;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static com.lorlerio.luckygame.ScreenSupport.typePhoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.SchemeActivity;
import com.lorlerio.luckygame.activity.SettingActivity;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.activity.login.LoginPhoneActivity;
import com.lorlerio.luckygame.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lucky wheel by its share link: a player starts a lucky wheel and copies its help link;
 * the device switches to another account, which opens the link's page and the app link it leads to
 * (luckygame://…?page_type=30&param_h=…) and helps the owner's wheel.
 */
@RunWith(RobolectricTestRunner.class)
public class TurntableHelpLinkJobTest {

    private static LuckyTurntableActivity openLink(String link) throws InterruptedException {
        Thread.sleep(600);
        // The scheme screen only starts the next screen. The wheel is built from the intent it
        // started, so it gets the link's extras, param_h among them.
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        return Robolectric.buildActivity(LuckyTurntableActivity.class,
                shadowOf(scheme).getNextStartedActivity()).setup().get();
    }

    /** Logs in on the login screen with a new phone number. */
    private static void phoneLogin(Intent loginIntent) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        View phoneButton = null;
        // The login choices are siblings of the back button; the phone one is found by its
        // login_phone text, not by an id.
        ViewGroup buttons = (ViewGroup) login.findViewById(R.id.back).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof TextView && login.getString(com.qr.common.R.string.login_phone)
                    .contentEquals(((TextView) child).getText())) {
                phoneButton = child;
            }
        }
        // If no child carries that text, phoneButton is still null here and the test fails.
        phoneButton.performClick();
        Intent phoneIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        typePhoneLogin(Robolectric.buildActivity(LoginPhoneActivity.class, phoneIntent).setup().get(), "57");
        // Screens built one by one with Robolectric pass no results between them, so the phone
        // screen's result (code 200, no data) is delivered by hand.
        shadowOf(login).receiveResult(phoneIntent, 200, null);
    }

    @Test
    public void aFriendOpeningTheHelpLinkHelpsItsOwner() throws Exception {
        MainActivity main = launchMain();
        // Tapping the header while still a guest starts the login screen.
        mePanel(main, HomeFragment.class).findViewById(R.id.ll_header).performClick();
        phoneLogin(shadowOf(main).getNextStartedActivity());
        assertFalse(UserInfoHelper.isGuestLogin());
        // The owner's uid is kept so the helper can later be shown to be another account.
        int owner = UserInfoHelper.getUserInfoBean().uid;

        // The owner starts a wheel from its link and copies the help link the invite dialog offers.
        LuckyTurntableActivity wheel = openLink("luckygame://open?page_type=30");
        // The guide dialog comes first, then the starting-coin dialog; both must be dismissed
        // before the invite button is used.
        shown(wheel, "LuckyTurntableGuideDialog").findViewById(R.id.txt_dialog_ok).performClick();
        shown(wheel, "LuckyTurntableInitCoinDialog").findViewById(R.id.txt_dialog_ok).performClick();
        // The click is repeated inside the wait, because one early click may open nothing. The
        // loop ends once the dialog is added.
        waitUntil(() -> {
            wheel.findViewById(R.id.btn_invite).performClick();
            return wheel.getSupportFragmentManager().findFragmentByTag("InviteHelpDialog") != null;
        });
        shown(wheel, "InviteHelpDialog").findViewById(R.id.txt_copy_btn).performClick();
        String shared = ((ClipboardManager) wheel.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        String paramH = Uri.parse(shared).getQueryParameter("param_h");
        // The whole copied link is the failure message, so a link without param_h shows what was
        // copied.
        assertTrue(shared, paramH != null && !paramH.isEmpty());

        // In the settings the device switches to another account, a new phone number.
        Thread.sleep(600);
        mePanel(main, HomeFragment.class).findViewById(R.id.ll_setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The account row leads to the login screen for another account.
        tap(setting.findViewById(R.id.ll_update_account));
        phoneLogin(shadowOf(setting).getNextStartedActivity());
        assertFalse(UserInfoHelper.isGuestLogin());

        // The new user opens the help link's page, and its link: the wheel screen helps the owner and says so.
        LuckyTurntableActivity help = openLink(pageLink(shared));
        assertEquals(paramH, help.getIntent().getStringExtra("param_h"));
        // A different uid proves the help comes from another account, not the owner helping
        // itself.
        assertNotEquals(owner, UserInfoHelper.getUserInfoBean().uid);
        shown(help, "LuckyTurntableHelpSusDialog");
    }
}
