/*
 * Sends a Firebase Analytics screen_view event whose screen_class and screen_name come from the
 * caller, and writes the same pair to the debug log.
 */
package com.lorlerio.luckygame.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.logger.Logger;

public class FirebaseCountUtil {
    private static FirebaseCountUtil instance;
    private final FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseCountUtil() {
        // The Firebase instance is built from the application context, so AppUtils must already
        // hold a context before the first getInstance call.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppUtils.getContext());
    }

    public static FirebaseCountUtil getInstance() {
        if (instance == null) {
            synchronized (FirebaseCountUtil.class) {
                instance = new FirebaseCountUtil();
            }
        }
        return instance;
    }

    public void count(String cls, String nime) {
        Logger.d(cls + "-" + nime);
        Bundle bundle = new Bundle();
        // These keys match the standard parameters Firebase reads for a screen_view event.
        bundle.putString("screen_class", cls);
        bundle.putString("screen_name", nime);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
