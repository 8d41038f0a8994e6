// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {

    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    private final int heightDp;

    private MaxAdFormat(int heightDp) {
        this.heightDp = heightDp;
    }

    /** Full width, fixed height in dp. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        // Fixed at 50 dp in this stub, unlike the SDK, which derives an adaptive height from the
        // screen width.
        return new AppLovinSdkUtils.Size(-1, heightDp);
    }
}
