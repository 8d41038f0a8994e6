package com.qr.common.ad;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the ad job tests share: the app's setup as App does it for the ad layer (key-value store,
 * toasts, the ad SDKs), a screen to request ads from, the game server on a loopback port, and a
 * listener that records the callbacks a screen gets.
 */
abstract class AdJobTestBase {

    Application app;
    AppCompatActivity activity;
    AdTestServer server;
    /**
     * Synchronized because the await loop reads this list on the test thread while callbacks may
     * be added from whichever thread delivers them.
     */
    final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /** Records the callbacks in the order the screen gets them. */
    final QxADListener listener = new QxADListener() {
        @Override
        public void onError(String error) {
            events.add("error:" + error);
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onStartAdInfo(int advertiser, String code, String key) {
            events.add("startAdInfo:" + advertiser + "/" + code + "/" + key);
        }

        @Override
        public void onShowed() {
            events.add("showed");
        }

        @Override
        public void onClick(String code) {
            // Only "click" is recorded, without the code, so tests look for it with
            // contains("click").
            events.add("click");
        }

        @Override
        public void onPlayComplete() {
            events.add("playComplete");
        }

        @Override
        public void onPlayCompleteAdInfo(int advertiser, String code, String key) {
            events.add("playCompleteAdInfo:" + advertiser + "/" + code + "/" + key);
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }

        @Override
        public void onVideoCompleteClose() {
            events.add("videoCompleteClose");
        }

        @Override
        public void onVideoRequestError(String error) {
            events.add("videoRequestError:" + error);
        }
    };

    @Before
    public void setUpAdLayer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        QrKvUitl.get().init(app);
        ToastUtils.init(app);
        AdManager.init(app);
        // AD_POOLS and the ad key are static and outlive a test in the same JVM, while Robolectric
        // gives each test a fresh application, so both are reset here.
        AdPoolUtil.AD_POOLS.clear();
        AdLoadUtil.setAdKey(null);
        // The server's constructor points RxHttp at its port, so every request made after this
        // line, including any made during activity setup, goes to it.
        server = new AdTestServer();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Runs what the activity's setup posted to the main looper, which Robolectric runs only
        // when idled.
        idle();
    }

    @After
    public void stopServer() throws InterruptedException {
        server.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (network answers come on other threads). */
    void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s; the failure message lists the callbacks so far, so a stuck chain
        // shows where it stopped.
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; callbacks so far: " + events);
            }
            // The sleep lets network threads progress; the idle then runs whatever they posted
            // back to the main looper.
            Thread.sleep(10);
            idle();
        }
    }

    /** The server sends the ad pool (SYSTEM_ADS) and the app takes it in, as at start. */
    void serverSendsAdPool(String poolJson) throws InterruptedException {
        server.answer("api/system_ads", poolJson);
        AdPoolUtil.requestAdPool();
        await("the ad pool", () -> !AdPoolUtil.AD_POOLS.isEmpty());
    }

    /** The full-screen ad on screen (the ad network's placeholder), or null. */
    static Dialog fullScreenAd() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first, so the latest ad wins; dismissed dialogs stay in getShownDialogs, hence
        // the isShowing check.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // An ad is recognised by a view with the CLOSE text; other dialogs, such as a loading
            // dialog, have none.
            if (d.isShowing() && find(d.getWindow().getDecorView(), standin.ads.AdPlaceholder.CLOSE) != null) {
                return d;
            }
        }
        return null;
    }

    /** The user taps the ad's button with this text. */
    static void tap(Dialog ad, String text) {
        // A missing button makes find return null, and the test then fails with a
        // NullPointerException.
        find(ad.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /**
     * Depth-first, so the first match in child order is returned; contentEquals matches styled
     * text too, since it compares the characters of any CharSequence.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Yesterday's date in the server's time zone (GMT+8), as the daily records store dates. */
    static String yesterdayGmt8() {
        // The zone matters near midnight: at 17:00 UTC the GMT+8 date is already one day past the
        // UTC date.
        return LocalDate.now(ZoneId.of("GMT+8")).minusDays(1).toString();
    }

    static String todayGmt8() {
        return LocalDate.now(ZoneId.of("GMT+8")).toString();
    }
}
