/*
 * Starts from the main screen, reached through guest start-up, and taps through its entries. After
 * each tap it checks which screen was started, then builds that screen to see it open. With
 * activity checking on, an undeclared target fails at the tap. Three flows are covered. The first
 * is the me panel's phone login, sign, messages, settings and logout. The second is the guest
 * login choices, then the rewards tab's withdraw entry and invite-code task. The third is deep
 * links into the interaction list and into feedback with its image picker.
 */
package com.lorlerio.luckygame;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static com.lorlerio.luckygame.ScreenSupport.typePhoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.actives.interaction.InteractionActivity;
import com.lorlerio.luckygame.activity.FeedbackActivity;
import com.lorlerio.luckygame.activity.InviteCodeActivity;
import com.lorlerio.luckygame.activity.LanguageSwitchActivity;
import com.lorlerio.luckygame.activity.SchemeActivity;
import com.lorlerio.luckygame.activity.SettingActivity;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.activity.login.LoginPhoneActivity;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.usermessage.UserMessageActivity;
import com.lorlerio.luckygame.usersign.SignActivity;
import com.lorlerio.luckygame.wallet.WalletFragment;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.lorlerio.luckygame.withdraw.WithdrawRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs whose screens the manifest declares, tapped from the main screen: each started screen
 * must resolve (an undeclared one throws ActivityNotFoundException, as on a device) and opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenEntryJobsTest {

    /**
     * This is the start of the task row's text in the rewards list. Rows are matched by prefix, so
     * any text after it does not matter.
     */
    private static final String INVITE_TASK = "Enter an invite code";

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Opens the screen the last tap started. */
    private static <T extends Activity> T opened(Class<T> screen) {
        // Takes the earliest intent still queued, then clears the rest, so the next call sees only
        // what later taps start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static View text(View view, String text) {
        // Matches by prefix, unlike ScreenSupport.find(view, String), which needs the exact text.
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    private static View text(Activity activity, int string) {
        // The string resource is resolved through the activity, so the text in its current locale
        // is matched.
        return text(activity.getWindow().getDecorView(), activity.getString(string));
    }

    private static View rewards(MainActivity main) {
        main.findViewById(R.id.rad_reward).performClick();
        // tab() runs the pending transaction of this click before returning the wallet fragment's
        // view.
        return tab(main, WalletFragment.class);
    }

    /** Taps the head on the rewards tab and then the me panel's row. */
    private static void mePanel(MainActivity main, int row) throws InterruptedException {
        rewards(main);
        // ScreenSupport.mePanel clicks the head directly instead of through tap(), so the pause
        // that the app's fast-click guard needs is taken here.
        Thread.sleep(600); // the user's pause before the head, as tap() leaves
        tap(ScreenSupport.mePanel(main, WalletFragment.class).findViewById(row));
    }

    @Test
    public void mePanelPhoneLoginThenSignMessagesSettingsAndLogout() throws Exception {
        MainActivity main = launchMain();
        // The launch leaves a guest session, and tapping the head then leads to LoginActivity.
        assertTrue(UserInfoHelper.isGuestLogin());
        mePanel(main, R.id.ll_header);
        LoginActivity login = opened(LoginActivity.class);
        tap(text(login, com.qr.common.R.string.login_phone));
        LoginPhoneActivity phone = opened(LoginPhoneActivity.class);
        // "57" is the number's prefix. typePhoneLogin adds clock digits, so each run uses a new
        // number, and it waits for the screen to close.
        typePhoneLogin(phone, "57");
        assertFalse(UserInfoHelper.isGuestLogin());

        View home = tab(main, HomeFragment.class);
        // After phone login, home's sign entry opens SignActivity; for a guest, as in the next
        // test, it opens LoginActivity.
        tap(home.findViewById(R.id.home_sign));
        opened(SignActivity.class);

        mePanel(main, R.id.ll_message);
        opened(UserMessageActivity.class);

        mePanel(main, R.id.ll_setting);
        SettingActivity settings = opened(SettingActivity.class);
        assertEquals("Version 1.0.5", ((TextView) settings.findViewById(R.id.tv_value)).getText().toString());
        tap(settings.findViewById(R.id.language));
        opened(LanguageSwitchActivity.class);
        // tv_btn acts as logout here: the session falls back to a guest and the button is hidden.
        tap(settings.findViewById(R.id.tv_btn));
        // Logout completes asynchronously, so the looper is run until the guest session is back.
        waitUntil(UserInfoHelper::isGuestLogin);
        assertEquals(View.GONE, settings.findViewById(R.id.tv_btn).getVisibility());
    }

    @Test
    public void guestSignInFromHomeReachesGoogleAndFacebookThenRewardsOpenWithdrawAndInviteCode() throws Exception {
        MainActivity main = launchMain();
        View home = tab(main, HomeFragment.class);
        tap(home.findViewById(R.id.home_sign));
        LoginActivity login = opened(LoginActivity.class);
        tap(text(login, com.qr.common.R.string.login_google));
        // Google and Facebook sign-in only start their library screens; the test checks those
        // intents and does not build them.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tap(text(login, com.qr.common.R.string.login_facebook));
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        View wallet = rewards(main);
        tap(wallet.findViewById(R.id.tv_withdraw));
        // me_info's is_open_withdrawal sends the user to the records instead of the withdraw page
        Class<? extends Activity> withdraw = UserInfoHelper.getUserInfoBean().is_open_withdrawal == 1
                ? WithdrawRecordActivity.class : WithdrawHomeActivity.class;
        opened(withdraw);
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        // The task list fills after a server answer. Each poll lays the list out so rows are bound
        // before the invite task is searched for.
        waitUntil(() -> {
            layout(list);
            return text(list, INVITE_TASK) != null;
        });
        // Taps every bound row whose text starts with the invite task; opened() then expects
        // InviteCodeActivity as the first screen started.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), INVITE_TASK) != null) tap(list.getChildAt(i));
        }
        opened(InviteCodeActivity.class);
    }

    @Test
    public void linksOpenTheInteractionListAndFeedbackWithItsImagePicker() throws Exception {
        launchMain();
        // The browsable category and MATCH_DEFAULT_ONLY make the lookup match how a browser link
        // resolves on a device.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("luckygame://open?page_type=40"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SchemeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        // The scheme link with page_type 40 starts InteractionActivity, and with page_type 16 it
        // starts FeedbackActivity, as asserted.
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        opened(InteractionActivity.class);

        // setData changes the same intent in place, so only page_type differs from the first link.
        Robolectric.buildActivity(SchemeActivity.class, link.setData(Uri.parse("luckygame://open?page_type=16"))).setup();
        FeedbackActivity feedback = opened(FeedbackActivity.class);
        tap(feedback.findViewById(R.id.fl_add_area));
        // The image picker is only checked as the started intent and is not built.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }
}
