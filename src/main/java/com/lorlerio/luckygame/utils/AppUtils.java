package com.lorlerio.luckygame.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.luckygame.App;

/**
 * The application context and its main-thread handler, for code without a context of its own.
 */
public class AppUtils {

    public static Context getContext() {
        return App.getInstance();
    }

    public static Handler getHandler() {
        return App.getHandler();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs inline, before anything already queued there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            // From any other thread the task runs later, after whatever the main queue already
            // holds.
            getHandler().post(task);
        }
    }
}
