/*
 * Holds a single static entry point, loadOfferWall, taking an Activity.
 */
package com.qr.common.ad.util;

import android.app.Activity;

public class TapjoyUtil {
    public static void loadOfferWall(Activity activity) {
    }
}
