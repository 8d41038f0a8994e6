// Stand-in for Unity Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded, a shown ad is a plain full-screen placeholder and
// completes when closed (stubs/standin/ads/AdPlaceholder).
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
