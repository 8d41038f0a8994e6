// Stand-in for Unity Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded, a shown ad is a plain full-screen placeholder and
// completes when closed (stubs/standin/ads/AdPlaceholder).
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
