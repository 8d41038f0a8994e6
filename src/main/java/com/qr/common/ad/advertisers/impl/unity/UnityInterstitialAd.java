/*
 * Loads the Unity Ads placement named by adId and shows it as soon as loading finishes, all from
 * one load call. Load failures and show failures both go to the base class doError with the SDK
 * message. Show start and click are forwarded to the listener held by the base class. On
 * completion a skipped ad reports onClosed and a completed ad reports onPlayComplete only.
 */
package com.qr.common.ad.advertisers.impl.unity;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Unity的插屏广告
 */
public class UnityInterstitialAd extends AdImplBase {
    private static final String TAG = "UnityInterstitialAd";

    public UnityInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // If the activity is gone or null when loading finishes, the ad is dropped
                // silently, with no show and no callback.
                if (context == null || context.isDestroyed()) return;
                // Shows with adId, the same id that was loaded, rather than the placementId the
                // callback receives.
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Logger.t(TAG).d(message);
                        // A failure while showing is reported the same way as a failure to load.
                        doError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowStart");
                        if (listener != null)
                            listener.onShowed();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowClick");
                        if (listener != null)
                            listener.onClick(adId);
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Logger.t(TAG).d("onUnityAdsShowComplete");
                        if (listener != null) {
                            // Only SKIPPED and COMPLETED are mapped; any other completion state
                            // produces no listener call.
                            if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
                                listener.onClosed();
                            } else if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                                // A completed ad reports onPlayComplete without also reporting
                                // onClosed.
                                listener.onPlayComplete();
                            }
                        }
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // The message is logged and then handed to doError; the ad is not shown.
                Logger.t(TAG).d("onUnityAdsFailedToLoad " + message);
                doError(message);
            }
        });
    }

}
