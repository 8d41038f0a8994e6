package com.lorlerio.luckygame.actives.turntable;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
 * Job 16 by its share link: a player starts a lucky wheel and copies its help link; the device
 * switches to another account, which opens the link (luckygame://…?page_type=30&param_h=…) and
 * helps the owner's wheel.
 */
@RunWith(RobolectricTestRunner.class)
public class TurntableHelpLinkJobTest {

    private static DialogFragment shown(FragmentActivity activity, String tag) throws InterruptedException {
        waitUntil(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static DialogFragment openMe(MainActivity main) throws InterruptedException {
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()).getView()
                .findViewById(R.id.fl_head).performClick();
        return shown(main, "GameMeDialog");
    }

    private static LuckyTurntableActivity openLink(String link) throws InterruptedException {
        Thread.sleep(600);
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        return Robolectric.buildActivity(LuckyTurntableActivity.class,
                shadowOf(scheme).getNextStartedActivity()).setup().get();
    }

    /** Logs in on the login screen with a new phone number. */
    private static void phoneLogin(Intent loginIntent) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        View phoneButton = null;
        ViewGroup buttons = (ViewGroup) login.findViewById(R.id.back).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof TextView && login.getString(com.qr.common.R.string.login_phone)
                    .contentEquals(((TextView) child).getText())) {
                phoneButton = child;
            }
        }
        phoneButton.performClick();
        Intent phoneIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class, phoneIntent).setup().get();
        EditText number = phone.findViewById(R.id.edit_phone);
        number.setText("57" + (System.nanoTime() % 1_000_000_000L));
        ViewGroup form = (ViewGroup) number.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText && form.getChildAt(i) != number) {
                ((EditText) form.getChildAt(i)).setText("secret1");
            }
        }
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (!(child instanceof EditText) && child instanceof TextView && child.hasOnClickListeners()) {
                child.performClick();
            }
        }
        waitUntil(phone::isFinishing);
        shadowOf(login).receiveResult(phoneIntent, 200, null);
    }

    @Test
    public void aFriendOpeningTheHelpLinkHelpsItsOwner() throws Exception {
        MainActivity main = launchMain();
        openMe(main).getDialog().findViewById(R.id.ll_header).performClick();
        phoneLogin(shadowOf(main).getNextStartedActivity());
        assertFalse(UserInfoHelper.isGuestLogin());
        int owner = UserInfoHelper.getUserInfoBean().uid;

        // The owner starts a wheel from its link and copies the help link the invite dialog offers.
        LuckyTurntableActivity wheel = openLink("luckygame://open?page_type=30");
        shown(wheel, "LuckyTurntableGuideDialog").getDialog().findViewById(R.id.txt_dialog_ok).performClick();
        shown(wheel, "LuckyTurntableInitCoinDialog").getDialog().findViewById(R.id.txt_dialog_ok).performClick();
        waitUntil(() -> {
            wheel.findViewById(R.id.btn_invite).performClick();
            return wheel.getSupportFragmentManager().findFragmentByTag("InviteHelpDialog") != null;
        });
        shown(wheel, "InviteHelpDialog").getDialog().findViewById(R.id.txt_copy_btn).performClick();
        String shared = ((ClipboardManager) wheel.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        String paramH = Uri.parse(shared).getQueryParameter("param_h");
        assertTrue(shared, paramH != null && !paramH.isEmpty());

        // In the settings the device switches to another account, a new phone number.
        Thread.sleep(600);
        openMe(main).getDialog().findViewById(R.id.ll_setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Thread.sleep(600);
        setting.findViewById(R.id.ll_update_account).performClick();
        phoneLogin(shadowOf(setting).getNextStartedActivity());
        assertFalse(UserInfoHelper.isGuestLogin());

        // The new user opens the help link: the wheel screen helps the owner and says so.
        LuckyTurntableActivity help = openLink("luckygame://open?page_type=30&param_h=" + paramH);
        assertEquals(paramH, help.getIntent().getStringExtra("param_h"));
        assertNotEquals(owner, UserInfoHelper.getUserInfoBean().uid);
        shown(help, "LuckyTurntableHelpSusDialog");
    }
}
