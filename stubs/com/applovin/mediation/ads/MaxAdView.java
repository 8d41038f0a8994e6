// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standin.ads.AdPlaceholder;

/** A banner: loading fills it with the placeholder banner view and reports it loaded and displayed. */
public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub; the SDK sends the parameter with the banner's ad requests.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, MaxError.noPlacement());
                return;
            }
            MaxAd ad = new MaxAd(adUnitId);
            removeAllViews();
            addView(AdPlaceholder.banner(getContext(), "AppLovin"), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            });
            listener.onAdLoaded(ad);
            listener.onAdDisplayed(ad);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
