// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadCallback;

import standin.ads.AdPlaceholder;

public class PAGInterstitialAd {

    private PAGInterstitialAdInteractionListener listener;

    private PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGLoadCallback.answer(placementId, listener, PAGInterstitialAd::new);
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        AdPlaceholder.showFullScreen(activity, "Pangle", false, new AdPlaceholder.FullScreenListener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRewarded() {
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }
        });
    }
}
