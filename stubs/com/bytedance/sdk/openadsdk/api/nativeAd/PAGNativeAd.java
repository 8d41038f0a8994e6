// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGLoadCallback;

import java.util.List;

import standin.ads.AdPlaceholder;

public class PAGNativeAd {

    private final PAGNativeAdData data = new PAGNativeAdData();

    private PAGNativeAd() {
    }

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGLoadCallback.answer(placementId, listener, PAGNativeAd::new);
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    /** The click and creative views report clicks; the impression follows once the ad is laid out. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        AdPlaceholder.clickable(clickViews, listener::onAdClicked);
        AdPlaceholder.clickable(creativeViews, listener::onAdClicked);
        AdPlaceholder.post(listener::onAdShowed);
    }
}
