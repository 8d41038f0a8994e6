package com.qr.common.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network facts used when a request fails.
 */
public class ExceptionHelper {

    /**
     * Whether the device has a connected network at all (false: the failure is the device being
     * offline, not the server).
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is still connecting also returns false.
        return info != null && info.isConnected();
    }
}
