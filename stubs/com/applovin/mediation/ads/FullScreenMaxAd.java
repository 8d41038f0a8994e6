// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import standin.ads.AdPlaceholder;

/** What the stand-in's interstitial, rewarded and app-open ads share. */
abstract class FullScreenMaxAd {

    private final String adUnitId;
    private final Context context;
    private MaxAdListener listener;
    private MaxAd loaded;

    FullScreenMaxAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    void listener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            // With no listener this stub drops the load, so isReady stays false; the SDK loads
            // whether or not a listener is set.
            if (listener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, MaxError.noPlacement());
                return;
            }
            loaded = new MaxAd(adUnitId);
            listener.onAdLoaded(loaded);
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    /** Rewarded ads report started, completed and rewarded before the close. */
    public void showAd() {
        MaxAd ad = loaded;
        loaded = null;
        if (ad == null) {
            return;
        }
        Activity activity = context instanceof Activity ? (Activity) context : AdPlaceholder.currentActivity();
        boolean rewarded = listener instanceof MaxRewardedAdListener;
        AdPlaceholder.showFullScreen(activity, "AppLovin", rewarded, new AdPlaceholder.FullScreenListener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onAdDisplayed(ad);
                }
                if (listener instanceof MaxRewardedAdListener) {
                    ((MaxRewardedAdListener) listener).onRewardedVideoStarted(ad);
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            }

            @Override
            public void onRewarded() {
                if (listener instanceof MaxRewardedAdListener) {
                    ((MaxRewardedAdListener) listener).onRewardedVideoCompleted(ad);
                    ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward("reward", 1));
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onAdHidden(ad);
                }
            }
        });
    }

    public void destroy() {
        loaded = null;
    }
}
