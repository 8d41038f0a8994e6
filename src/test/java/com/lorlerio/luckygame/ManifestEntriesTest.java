/*
 * Follows the launcher intent to StartActivity, waits until it finishes, and checks that it
 * started MainActivity. It then asks the package manager to resolve every concrete Activity class
 * among the compiled app classes, plus four library activities. Activity checking is on, so an
 * undeclared start fails as on a device.
 */
package com.lorlerio.luckygame;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * From the launcher, every screen the app starts is declared: its own activities and the
 * libraries' ones its calls open.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestEntriesTest {

    /** Facebook login, Google sign-in, the feedback image picker, the adjoe offerwall. */
    private static final String[] LIBRARY_SCREENS = {
            "com.facebook.FacebookActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            "io.adjoe.sdk.AdjoeOfferwallActivity"};

    /** The app's own screens: every activity class compiled under its package. */
    private static List<String> appScreens() throws Exception {
        // The directory holding MainActivity.class is the root of the package's compiled classes;
        // Paths.get works here only when the class is a file on disk.
        Path dir = Paths.get(MainActivity.class.getResource("MainActivity.class").toURI()).getParent();
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String rel = dir.relativize(f).toString();
                if (!rel.endsWith("Activity.class")) continue;
                // The relative path becomes a class name: "activity/login/LoginActivity.class"
                // gives com.lorlerio.luckygame.activity.login.LoginActivity.
                String name = "com.lorlerio.luckygame." + rel.replace(File.separatorChar, '.').replace(".class", "");
                // Loading with initialize false keeps the static initialisers of inspected classes
                // from running.
                Class<?> c = Class.forName(name, false, MainActivity.class.getClassLoader());
                // Abstract activities cannot be started and are left out.
                if (Activity.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) names.add(name);
            }
        }
        return names;
    }

    @Test
    public void fromTheLauncherEveryStartedScreenResolves() throws Exception {
        startServer();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an activity the manifest does not declare throws, so
        // the launcher flow itself is checked as well.
        shadowOf(app).checkActivities(true);
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        waitUntil(start::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        List<String> screens = appScreens();
        // Requiring LoginActivity in the list catches a class walk that found nothing.
        assertTrue(screens.toString(), screens.contains(LoginActivity.class.getName()));
        screens.addAll(Arrays.asList(LIBRARY_SCREENS));
        for (String name : screens) {
            // resolveActivity returns null for a component the manifest lacks; the class name
            // serves as the failure message.
            assertNotNull(name, pm.resolveActivity(new Intent().setClassName(app, name), 0));
        }
    }
}
