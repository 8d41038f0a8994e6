// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. A native ad carries the placeholder headline, body and call to action
// (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads;

/** The image or video of a native ad; the stand-in's is the plain media placeholder. */
public interface MediaContent {
}
