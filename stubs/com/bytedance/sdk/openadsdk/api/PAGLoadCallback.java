// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api;

import standin.ads.AdPlaceholder;

/** What every load listener of the stand-in shares: the loaded ad or the error. */
public interface PAGLoadCallback<T> {
    void onAdLoaded(T ad);

    void onError(int code, String message);

    /**
     * Answers the listener on the main thread: the ad, or an error for an empty placement id or
     * before PAGSdk.init.
     */
    static <T> void answer(String placementId, PAGLoadCallback<T> listener, java.util.function.Supplier<T> ad) {
        AdPlaceholder.post(() -> {
            if (AdPlaceholder.context() == null) {
                listener.onError(-2, "PAG SDK is not initialized");
            } else if (AdPlaceholder.noPlacement(placementId)) {
                listener.onError(-1, AdPlaceholder.NO_PLACEMENT);
            } else {
                listener.onAdLoaded(ad.get());
            }
        });
    }
}
