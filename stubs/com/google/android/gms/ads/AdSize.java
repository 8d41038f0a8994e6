// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An anchored banner is as wide as asked and 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The real SDK sizes the height per device.
        return new AdSize(widthDp, 50);
    }
}
