/*
 * Loads an AppLovin MAX interstitial and shows it as soon as it is ready. The constructor creates
 * the MaxInterstitialAd for the unit. load() installs a listener and starts loading. The listener
 * maps display to onShowed, hide to onPlayComplete followed by onClosed, click to onClick, and
 * load or display failures to doError. onDestroy releases the ad and nulls the reference, so
 * load() must not be called after destruction.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinInterstitialAd extends AdImplBase {

    private static final String TAG = "LovinInterstitialAd";
    private MaxInterstitialAd interstitialAd;

    public LovinInterstitialAd(Activity context, String adId, QxADListener adListener) {
        super(context, adId, adListener);
        interstitialAd = new MaxInterstitialAd(adId, context);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd.setListener(null);
            interstitialAd = null;
        }
    }

    public void load() {
        // The listener is installed again on every load() call and replaces the one set before.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // When the activity is gone, the loaded interstitial is not shown and the listener
                // is not notified.
                if (context == null || context.isDestroyed()) return;
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    // A loaded ad that is not ready is reported with an empty error message.
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding counts as a completed play, however long the ad was shown, and is
                // reported just before onClosed.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }
        });
        interstitialAd.loadAd();
    }
}
