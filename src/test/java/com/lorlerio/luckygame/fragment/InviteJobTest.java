package com.lorlerio.luckygame.fragment;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.page;
import static com.lorlerio.luckygame.ScreenSupport.pageLink;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.SchemeActivity;
import com.lorlerio.luckygame.web.AndroidInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Invite: a new user's home shows the time-limited invite offer; the Invite tab loads the
 * server's invite page, whose button opens the invite dialog with the user's own link. A friend
 * opening that link in a browser gets a page whose link opens the app: on a new install its guest
 * has the user as inviter.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    @Test
    public void inviteOfferThenTheInvitePageOpensTheDialogWithTheUsersLink() throws Exception {
        MainActivity main = launchMain();
        View offer = tab(main, HomeFragment.class).findViewById(R.id.time_invite);
        // The offer becomes visible only after the home data arrives.
        waitUntil(() -> offer.findViewById(R.id.fl_invite).getVisibility() == View.VISIBLE);
        // The offer amount shows with two decimals.
        assertEquals("1.00", ((TextView) offer.findViewById(R.id.tv_coin)).getText().toString());

        main.findViewById(R.id.rad_web).performClick();
        WebView web = find(tab(main, InviteWebFragment.class), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/invite"));
        String page = page(url);
        // Robolectric's WebView runs no script, so the page is only checked for the call, and the
        // bridge is invoked directly below.
        assertTrue(page, page.contains("luckygame.callInviteDialog()"));

        // the page's button, as its script calls the app
        ((AndroidInterface) shadowOf(web).getJavascriptInterface(AndroidInterface.JS_NAME)).callInviteDialog();
        waitUntil(() -> dialog(main, "InviteDialog") != null);
        String shown = ((TextView) dialog(main, "InviteDialog").findViewById(R.id.txt_dialog_invite_content))
                .getText().toString();
        int inviter = UserInfoHelper.getUserInfoBean().uid;
        // The dialog ends with the user's own link, and r_id is the user's uid.
        assertTrue(shown, shown.endsWith("join?r_id=" + inviter));

        // The link is the text after the last line break, and pageLink takes from its page the
        // link that opens the app.
        String link = pageLink(shown.substring(shown.lastIndexOf('\n') + 1));
        // a new install: the app's stored data is gone
        RuntimeEnvironment.getApplication().getSharedPreferences("qr_kv", Context.MODE_PRIVATE).edit().clear().commit();
        UserInfoHelper.init();
        // The link must be handled before the main screen starts, so that its r_id is kept for
        // that guest's login.
        Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        launchMain();
        // The new install must get a new guest, not the inviter's account.
        assertNotEquals(inviter, UserInfoHelper.getUserInfoBean().uid);
        // r_id arrives with the user info after the login, so the test waits for it.
        waitUntil(() -> UserInfoHelper.getUserInfoBean().r_id == inviter);
    }
}
