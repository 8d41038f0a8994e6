// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.ads.mediation.admob;

/** Only named as the key of network extras (the collapsible banner's). */
public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
