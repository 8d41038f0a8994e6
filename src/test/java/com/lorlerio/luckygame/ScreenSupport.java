package com.lorlerio.luckygame;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.activity.login.LoginPhoneActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.ads.AdPlaceholder;

/**
 * What the job tests that follow the server's answers through the screens share: views found by
 * their text or type, the close button of a shown ad placeholder, the screen an action opened, the
 * dialog a screen shows, the main screen's tabs and "me" panel, the user's coins, and the link of a
 * page a friend opens in a browser.
 */
public final class ScreenSupport {

    private ScreenSupport() {
    }

    /** The first view under this one (or this one) that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        // Depth first, the view itself checked before its children, so the first match in tree
        // order wins.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under this one showing exactly this text, or null. */
    public static View find(View view, String text) {
        // contentEquals needs the whole text to match.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view of this type under this one (or this one), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // type.cast passes null through, so no match gives null.
        return type.cast(find(view, type::isInstance));
    }

    /** The close button of the full-screen ad placeholder being shown, or null. */
    public static View adClose() {
        // getShownDialogs also lists dialogs shown earlier and dismissed since, hence the
        // isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                View close = find(d.getWindow().getDecorView(), AdPlaceholder.CLOSE);
                if (close != null) {
                    return close;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view after the pause a user leaves between taps: the app ignores a tap within half
     * a second of the last one on many of its buttons (OnClickUtils, ClickFastUtil).
     */
    public static void tap(View view) throws InterruptedException {
        // 600 ms stays above the half-second filter.
        Thread.sleep(600);
        view.performClick();
    }

    /** Forgets the screens opened so far, so opened() sees only the next one. */
    public static void clearOpened() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The screen the app opened last: it must be of this type; it is created and resumed. */
    public static <T extends Activity> T opened(Class<T> type) {
        // Takes one start from the queue; older, unread starts come first, so call clearOpened()
        // beforehand when earlier taps also opened screens.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The dialog fragment whose dialog the screen shows under this tag, or null. */
    public static DialogFragment dialogFragment(FragmentActivity activity, String tag) {
        // Runs a committed show() so the fragment can be found by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

    /** The dialog the screen shows under this tag, or null. */
    public static Dialog dialog(FragmentActivity activity, String tag) {
        DialogFragment d = dialogFragment(activity, tag);
        return d == null ? null : d.getDialog();
    }

    /**
     * The dialog the screen shows under this tag, once the main looper has shown it (unlike
     * dialog(), the wait runs no pending fragment transaction ahead of the looper).
     */
    public static Dialog shown(FragmentActivity activity, String tag) throws InterruptedException {
        // Idles the main looper on each pass, as waitUntil does.
        waitUntil(() -> {
            DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        // Not null here: the wait above only returns once this fragment's dialog is showing.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** The view of the main screen's tab that this fragment shows. */
    public static View tab(MainActivity main, Class<?> type) {
        main.getSupportFragmentManager().executePendingTransactions();
        // Throws NullPointerException if this tab's fragment has not been created yet.
        return main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()).getView();
    }

    /** Taps the head on the main screen's tab of this fragment; the "me" panel's dialog, once it shows. */
    public static Dialog mePanel(MainActivity main, Class<?> tab) throws InterruptedException {
        // Clicked directly, with no pause before it.
        tab(main, tab).findViewById(R.id.fl_head).performClick();
        // Waits until the "GameMeDialog" fragment's dialog is showing.
        return shown(main, "GameMeDialog");
    }

    /** The user's coins, as the app holds them. */
    public static long coins() {
        // Throws NumberFormatException if coin is null or not a whole number.
        return Long.parseLong(UserInfoHelper.getUserInfoBean().coin);
    }

    /** The app started from its launcher screen, until it has logged the new user in as a guest. */
    public static void guestStart() throws Exception {
        JobTestSupport.startServer();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Only waits for the guest login; the screen is finished so it does not go on to open the
        // main screen.
        waitUntil(UserInfoHelper::isLogin);
        start.finish();
    }

    /**
     * The launcher logs in as a guest, then the guest signs in with a new phone number and a
     * password on the phone login screen.
     */
    public static void phoneLogin() throws Exception {
        JobTestSupport.startServer();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        JobTestSupport.waitUntil(start::isFinishing);
        // A showInviteModule of 1 marks that the system config has arrived.
        JobTestSupport.waitUntil(() -> SystemConfigUtil.config.showInviteModule == 1);
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        typePhoneLogin(login, "57");
        assertFalse(UserInfoHelper.isGuestLogin());
    }

    /**
     * On the phone login screen: a new phone number (the prefix and digits of the clock) and a
     * password typed in, and the login tapped; returns once the screen has closed.
     */
    public static void typePhoneLogin(LoginPhoneActivity login, String prefix) throws InterruptedException {
        EditText phone = login.findViewById(R.id.edit_phone);
        ViewGroup form = (ViewGroup) phone.getParent();
        // A new number on each run. Example: prefix "57" and a remainder of 123456789 give
        // "57123456789"; the remainder is not zero-padded, so the number can be shorter.
        phone.setText(prefix + (System.nanoTime() % 1_000_000_000L));
        for (int i = 0; i < form.getChildCount(); i++) {
            // Every other field in the form gets the same password, so a confirm field matches.
            if (form.getChildAt(i) instanceof EditText && form.getChildAt(i) != phone) {
                ((EditText) form.getChildAt(i)).setText("secret1");
            }
        }
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            // Taps each clickable TextView in the form that is not a field, in child order.
            if (child instanceof TextView && !(child instanceof EditText) && child.hasOnClickListeners()) {
                tap(child);
            }
        }
        waitUntil(login::isFinishing);
    }

    /** Lays the view tree out on a phone-sized screen, so lists bind their rows. */
    public static void layout(View view) {
        // Width exactly 1080; height up to 20000, so a long list binds all its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Without layout, the RecyclerView has no child rows to search.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The page at this address, fetched as a browser would. */
    public static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // Decoded as UTF-8 whatever the server declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The target of the first link on the page at this address. */
    public static String pageLink(String url) throws IOException {
        String page = page(url);
        // Only double-quoted href attributes are matched; a page with none fails the assertion.
        Matcher link = Pattern.compile("href=\"([^\"]*)\"").matcher(page);
        assertTrue(page, link.find());
        // Undoes the HTML escaping of "&" in query strings.
        return link.group(1).replace("&amp;", "&");
    }

    /** A tap on a link of the page, as the web view reports it to its client. */
    public static void tapLink(WebView page, String url) {
        // The page must have a web view client set; the client's return value is ignored.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new Tap(url));
    }

    /** The request of a tapped link. */
    private static final class Tap implements WebResourceRequest {
        private final Uri url;

        Tap(String url) {
            this.url = Uri.parse(url);
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            // Reported as a main-frame tap by the user with no redirect, as a real link tap is.
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return true;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }
}
