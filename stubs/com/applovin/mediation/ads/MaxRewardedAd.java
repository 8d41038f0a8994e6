// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/** One instance per ad unit id, as getInstance gives it. */
public class MaxRewardedAd extends FullScreenMaxAd {

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null || ad.destroyed) {
            ad = new MaxRewardedAd(adUnitId, activity);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    private boolean destroyed;

    public void setListener(MaxRewardedAdListener listener) {
        listener(listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        destroyed = true;
    }
}
