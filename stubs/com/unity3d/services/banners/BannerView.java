// Stand-in for Unity Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded, a shown ad is a plain full-screen placeholder and
// completes when closed (stubs/standin/ads/AdPlaceholder).
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import standin.ads.AdPlaceholder;

/** A banner: loading fills it with the placeholder banner view, then reports loaded and shown. */
public class BannerView extends FrameLayout {

    private final String placementId;
    private IListener listener;
    private boolean destroyed;

    /**
     * This stub ignores the size, whereas Unity Ads sizes the banner from it.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(placementId)) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo(AdPlaceholder.NO_PLACEMENT));
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.banner(getContext(), "Unity"), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(this);
                }
            });
            listener.onBannerLoaded(this);
            listener.onBannerShown(this);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerAdView);

        void onBannerLeftApplication(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);
    }
}
