// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {

    /**
     * Dimensions ignored here.
     */
    public PAGBannerSize(int widthDp, int heightDp) {
    }
}
