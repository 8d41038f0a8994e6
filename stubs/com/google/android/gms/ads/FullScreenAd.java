// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

import standin.ads.AdPlaceholder;

/** What the stand-in's interstitial, rewarded and rewarded interstitial ads share. */
public abstract class FullScreenAd {

    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    protected void showPlaceholder(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdPlaceholder.showFullScreen(activity, "AdMob", rewardListener != null, new AdPlaceholder.FullScreenListener() {
            @Override
            public void onShown() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                }
            }

            // Clicks reach no callback here; the real SDK reports them.
            @Override
            public void onClicked() {
            }

            @Override
            public void onRewarded() {
                rewardListener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public String getType() {
                        return "reward";
                    }

                    @Override
                    public int getAmount() {
                        return 1;
                    }
                });
            }

            @Override
            public void onClosed() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
