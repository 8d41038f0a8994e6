// Stand-in for the Kochava tracker (analytics SDK, not served): accepts the start call and sends
// nothing.
package com.kochava.tracker;

import android.content.Context;

public class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void startWithAppGuid(Context context, String appGuid) {
    }
}
