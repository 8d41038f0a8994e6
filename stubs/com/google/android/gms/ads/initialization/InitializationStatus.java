// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {

    /** Adapter name to its state; the stand-in has one adapter, ready. */
    public Map<String, String> getAdapterStatusMap() {
        // Real values are AdapterStatus, not strings.
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", "READY");
    }
}
