// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import standin.ads.AdPlaceholder;

/** A banner: loading fills it with the placeholder banner view and reports onAdLoaded. */
public class AdView extends FrameLayout {

    private AdListener adListener;
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored, and loadAd never checks it was set, unlike the real SDK.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdPlaceholder.post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(adUnitId)) {
                adListener.onAdFailedToLoad(LoadAdError.noPlacement());
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.banner(getContext(), "AdMob"),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setOnClickListener(v -> {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            });
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        removeAllViews();
    }
}
