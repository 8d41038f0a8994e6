package com.lorlerio.luckygame;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.facebook.internal.FacebookInitProvider;
import com.lorlerio.luckygame.utils.QrNetManage;
import com.qr.common.net.Url;
import com.qr.stub.server.GameServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the stand-in game server on a loopback port, with the app's network
 * set up against it, and a wait that runs the main looper while the network answers.
 */
public final class JobTestSupport {

    private static GameServer server;

    private JobTestSupport() {
    }

    /** Starts the server once per test class loader and points the app's network at it. */
    public static synchronized GameServer startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port; the server is then kept for the rest of the
            // class loader.
            server = GameServer.start(0);
        }
        // Set on every call, so each test points the app at this server's address.
        Url.BASE_URL = server.getBaseUrl();
        clearPendingFlags();
        // Android creates the manifest's content providers at start-up, Robolectric does not: the
        // Facebook SDK's init provider is created here, as on a device.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        QrNetManage.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /**
     * A new process starts with no request under way. Between tests Robolectric drops the main
     * looper's queue, so a request still under way when the previous test ended never runs its
     * doFinally, and its static "loading" flag would drop every later request of that kind.
     */
    private static void clearPendingFlags() throws Exception {
        // Class and static field names must match the declared boolean fields; a renamed one makes
        // getDeclaredField throw and every test that starts the server fail.
        String[][] flags = {
                {"com.lorlerio.luckygame.UserInfoHelper", "loadingInfo", "logoutLoading"},
                {"com.lorlerio.luckygame.wallet.TaskRequestManager", "requestLoading",
                        "requestDoubleLoading", "requestLoading1", "requestLoading2"},
                {"com.lorlerio.luckygame.actives.luckbox.LuckBoxManager", "luckyChestLoading",
                        "luckyRewardLoading", "luckyRewardDoubleLoading"},
                {"com.lorlerio.luckygame.actives.plaque.PlaqueManager", "loading"},
                {"com.qr.common.ad.util.AdPoolUtil", "loading"},
                {"com.qr.common.ad.advertisers.proxy.AdVideoProxy", "isLoadingVideo"}};
        for (String[] names : flags) {
            Class<?> type = Class.forName(names[0]);
            for (int i = 1; i < names.length; i++) {
                Field field = type.getDeclaredField(names[i]);
                field.setAccessible(true);
                // The receiver is null because the fields are static; a field that is not boolean
                // makes this throw.
                field.setBoolean(null, false);
            }
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline of ten seconds, sleeps included.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // Network callbacks are posted to the main looper, so it is idled on each pass; the
            // sleep gives background threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
