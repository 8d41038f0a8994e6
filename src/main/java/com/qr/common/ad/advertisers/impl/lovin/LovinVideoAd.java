/*
 * Loads an AppLovin MAX rewarded ad and shows it as soon as it finishes loading. The constructor
 * gets the rewarded ad instance for the ad unit id. load then sets a listener and starts loading,
 * and that listener shows the ad once it loads. The listener forwards display, completion, click,
 * hide and failures to the QxADListener or to doError. onDestroy destroys the instance and
 * detaches its listener, so load must run before it.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinVideoAd extends AdImplBase {
    private static final String TAG = "LovinVideoAd";

    /**
     * Obtained once per ad unit id in the constructor and nulled in onDestroy.
     */
    private MaxRewardedAd rewardedAd;

    public LovinVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        this.rewardedAd = MaxRewardedAd.getInstance(adId, activity);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Destroys the ad before detaching its listener; the null check makes repeated calls do
        // nothing.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd.setListener(null);
            rewardedAd = null;
        }
    }

    public void load() {
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                // Rewarded video completed
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            // The reward callback does nothing, so the listener learns of a finished view only
            // through onPlayComplete.
            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                // Show the rewarded ad as soon as it is ready
                if (context == null || context.isDestroyed()) return;
                // Shows the ad only when it reports ready; otherwise the load is reported as an
                // error with an empty message.
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                // Ad displayed
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Rewarded ad is hidden
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Rewarded ad failed to load
                Logger.t(TAG).e(error.getMessage());
                // Load and display failures both log the message and pass it to doError in the
                // same way.
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                // Rewarded ad failed to display
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }
        });
        // Loading starts only after the listener is set, so the load result reaches it.
        rewardedAd.loadAd();
    }
}
