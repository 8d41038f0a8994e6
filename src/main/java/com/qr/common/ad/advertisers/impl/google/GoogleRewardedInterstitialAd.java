/*
 * Loads a Google rewarded interstitial ad and shows it as soon as it loads. load requests the ad
 * with the application context. On success it attaches a full-screen callback that maps a show
 * failure to doError, display to onShowed and dismissal to onClosed. It then shows the ad on the
 * activity and reports onPlayComplete when the user earns the reward. onDestroy detaches the
 * callback and drops the ad reference.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * google的激励插屏广告
 */
public class GoogleRewardedInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleRewardedInterstitialAd";

    private RewardedInterstitialAd mInterstitialAd;

    public GoogleRewardedInterstitialAd( Activity context,
                                         String adId, QxADListener listener ) {
        super( context, adId, listener );
    }

    public void load() {
        // Without an activity, no ad is requested.
        if (context == null) {
            return;
        }
        // Loading uses the application context, while the show call below uses the activity
        // itself.
        RewardedInterstitialAd.load( context.getApplicationContext(),
                adId,
                new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( RewardedInterstitialAd ad ) {
                        Logger.t( TAG ).d( "onAdLoaded" );
                        if (ad == null) {
                            doError( "ad is null" );
                            return;
                        }
                        mInterstitialAd = ad;
                        // The callback is attached before show, so the display, dismissal and
                        // failure events of this showing reach the listener.
                        mInterstitialAd.setFullScreenContentCallback( new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent( AdError error ) {
                                Logger.t( TAG ).d( "onAdFailedToShowFullScreenContent" );
                                doError( error.getMessage() );
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Logger.t( TAG ).d( "onAdShowedFullScreenContent" );
                                if (listener != null) listener.onShowed();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Logger.t( TAG ).d( "onAdDismissedFullScreenContent" );
                                if (listener != null) {
                                    listener.onClosed();
                                }
                            }
                        } );
                        // If the activity closed while loading, the ad stays stored but is not
                        // shown; onDestroy later clears it.
                        if (context == null || context.isDestroyed()) return;
                        mInterstitialAd.show( context, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward( RewardItem rewardItem ) {
                                Logger.t( TAG ).d( "onUserEarnedReward " );
                                // onPlayComplete fires on the reward and is separate from
                                // onClosed, which fires on dismissal, so a listener may get one
                                // without the other.
                                if (listener != null) listener.onPlayComplete();
                            }
                        } );

                    }

                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError ) {
                        Logger.e( TAG, "onAdFailedToLoad" );
                        doError( loadAdError.getMessage() );
                    }
                } );
    }

    @Override
    public void onDestroy( final LifecycleOwner owner ) {
        super.onDestroy( owner );
        if (mInterstitialAd != null) {
            // Removing the callback stops show and dismissal events from reaching the listener
            // after destroy.
            mInterstitialAd.setFullScreenContentCallback( null );
            mInterstitialAd = null;
        }
    }
}
