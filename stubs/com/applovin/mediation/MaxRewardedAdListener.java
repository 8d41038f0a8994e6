// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
