// Stand-in for Unity Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded, a shown ad is a plain full-screen placeholder and
// completes when closed (stubs/standin/ads/AdPlaceholder).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.ads.AdPlaceholder;

public final class UnityAds {

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        if (listener != null) {
            AdPlaceholder.post(listener::onInitializationComplete);
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdPlaceholder.post(() -> {
            if (AdPlaceholder.noPlacement(placementId)) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, AdPlaceholder.NO_PLACEMENT);
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /** Closing the placeholder completes the ad (state COMPLETED). */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        // This stub ignores the options and never reports a show failure, whereas Unity Ads can
        // report one.
        AdPlaceholder.showFullScreen(activity, "Unity", false, new AdPlaceholder.FullScreenListener() {
            @Override
            public void onShown() {
                listener.onUnityAdsShowStart(placementId);
            }

            @Override
            public void onClicked() {
                listener.onUnityAdsShowClick(placementId);
            }

            @Override
            public void onRewarded() {
            }

            @Override
            public void onClosed() {
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
