// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

import standin.ads.AdPlaceholder;

/** The placeholder ad's texts and views; the stand-in has no icon image. */
public class PAGNativeAdData {

    PAGNativeAdData() {
    }

    public String getTitle() {
        return AdPlaceholder.HEADLINE;
    }

    public String getDescription() {
        return AdPlaceholder.BODY;
    }

    public String getButtonText() {
        return AdPlaceholder.CALL_TO_ACTION;
    }

    /**
     * Null here; Pangle gives the ad's icon image.
     */
    public PAGImageItem getIcon() {
        return null;
    }

    public View getMediaView() {
        return AdPlaceholder.media(AdPlaceholder.context());
    }

    public View getAdLogoView() {
        return AdPlaceholder.logo(AdPlaceholder.context());
    }
}
