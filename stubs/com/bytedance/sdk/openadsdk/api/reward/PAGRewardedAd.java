// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadCallback;

import standin.ads.AdPlaceholder;

public class PAGRewardedAd {

    private PAGRewardedAdInteractionListener listener;

    private PAGRewardedAd() {
    }

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        PAGLoadCallback.answer(placementId, listener, PAGRewardedAd::new);
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        AdPlaceholder.showFullScreen(activity, "Pangle", true, new AdPlaceholder.FullScreenListener() {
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
                if (listener != null) {
                    // Always grants amount 1 named reward, unlike Pangle, which reports the
                    // placement's configured reward.
                    listener.onUserEarnedReward(new PAGRewardItem(1, "reward"));
                }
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
