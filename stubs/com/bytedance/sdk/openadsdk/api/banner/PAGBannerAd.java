// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGLoadCallback;

import standin.ads.AdPlaceholder;

/** A banner whose view is built from the activity it is put in: the placeholder banner view. */
public class PAGBannerAd {

    private PAGBannerAdInteractionListener listener;
    private View bannerView;

    private PAGBannerAd() {
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGLoadCallback.answer(placementId, listener, PAGBannerAd::new);
    }

    /** The placeholder banner view, built from the context PAGSdk.init was given. */
    public View getBannerView() {
        if (bannerView == null) {
            bannerView = AdPlaceholder.banner(AdPlaceholder.context(), "Pangle");
            bannerView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShowed();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
