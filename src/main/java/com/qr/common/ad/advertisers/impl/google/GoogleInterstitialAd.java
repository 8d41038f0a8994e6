/*
 * Loads one full-screen interstitial ad and shows it on the activity as soon as it arrives. load
 * starts the request with an anonymous callback. On success, that callback installs a full-screen
 * callback which maps shown, dismissed and failed-to-show onto the shared QxADListener or doError,
 * then shows the ad. Load failures go to doError with the error's text.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleInterstitialAd extends AdImplBase {

    private static final String TAG = "GoogleInterstitialAd";

    public GoogleInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // Without an activity, the method returns without any callback, so the caller hears
        // nothing.
        if (context == null) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        // The application context is enough for loading; the activity itself is needed only by
        // show.
        InterstitialAd.load(context.getApplicationContext(), adId, adRequest, new InterstitialAdLoadCallback() {
            // Each call to load gets its own callback object, so this field holds only the ad from
            // that request.
            private InterstitialAd mInterstitialAd;

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Logger.e("onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Logger.e("onAdDismissedFullScreenContent");
                                // A dismissal is reported first as a finished play and then as
                                // closed, so any interstitial that the user closes counts as
                                // complete.
                                if (listener != null) {
                                    listener.onPlayComplete();
                                    listener.onClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Logger.e("onAdFailedToShowFullScreenContent");
                                // The failure to show is reported through doError with the SDK's
                                // message.
                                mInterstitialAd = null;

                                doError(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Logger.e("onAdShowedFullScreenContent");

                                if (listener != null) {
                                    listener.onShowed();
                                }
                            }
                        });
                // The full-screen callback is set before show. If the activity is gone by the time
                // loading ends, the ad is dropped silently with no error callback.
                if (context == null || context.isDestroyed()) return;
                mInterstitialAd.show(context);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Logger.e("onAdFailedToLoad " + loadAdError.getMessage());
                // The error's full toString text goes to doError, not just its message.
                mInterstitialAd = null;

                doError(loadAdError.toString());
            }
        });
    }

}
