package com.lorlerio.luckygame;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;

/**
 * The app under Robolectric (it takes Test + the manifest's application class): Android creates
 * the manifest's content providers before Application.onCreate, Robolectric does not, so
 * Firebase's and androidx.startup's providers are created here first, as on a device.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // The old app's initializer and lifecycle counts are cleared before any provider runs, so
        // the providers below start from a fresh process state.
        newProcess();
        new FirebaseInitProvider().attachInfo(this,
                getPackageManager().resolveContentProvider(getPackageName() + ".firebaseinitprovider", 0));
        new InitializationProvider().attachInfo(this,
                getPackageManager().resolveContentProvider(getPackageName() + ".androidx-startup", 0));
        // The providers are attached before App.onCreate, the same order a device uses.
        super.onCreate();
    }

    /**
     * Robolectric runs every test in one JVM, where androidx.startup's initializer and the process
     * lifecycle (still counting the activities earlier tests left started) would outlive their
     * app: they start anew, as in a new process.
     */
    private static void newProcess() {
        try {
            set(AppInitializer.class, null, "sInstance", null);
            Object owner = ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "stopSent", true);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field stops the test run here rather than letting it continue
            // on old state.
            throw new IllegalStateException(e);
        }
    }

    /**
     * For a static field the owner is null.
     */
    private static void set(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
