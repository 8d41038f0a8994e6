// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import standin.ads.AdPlaceholder;

/** Fills the given native ad view with the placeholder ad and hands both to the listener. */
public class MaxNativeAdLoader {

    private final String adUnitId;
    private MaxNativeAdListener listener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    /**
     * Never calls the revenue listener, unlike AppLovin MAX, which reports each paid impression to
     * it.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        AdPlaceholder.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(adUnitId)) {
                listener.onNativeAdLoadFailed(adUnitId, MaxError.noPlacement());
                return;
            }
            MaxAd ad = new MaxAd(adUnitId);
            view.render(() -> {
                if (listener != null) {
                    listener.onNativeAdClicked(ad);
                }
            });
            listener.onNativeAdLoaded(view, ad);
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
