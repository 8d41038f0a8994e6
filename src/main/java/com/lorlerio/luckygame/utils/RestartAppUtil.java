package com.lorlerio.luckygame.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Restarts the app, so that everything is built again (for example in a new language).
 */
public class RestartAppUtil {

    /**
     * Starts the given screen as the root of a new task, then ends this process; the new task is
     * started in a fresh process.
     */
    public static void restartByKillProcess(Context context, Class<?> launchActivity) {
        Intent intent = new Intent(context, launchActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The start is handed to the system before the process ends, so the new task is started
        // after the kill.
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
        // Ends the VM too, in case the process is still running after killProcess.
        System.exit(0);
    }
}
