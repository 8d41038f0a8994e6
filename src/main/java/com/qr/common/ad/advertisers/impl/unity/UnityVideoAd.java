/*
 * Loads the Unity Ads placement named by adId as a video and shows it as soon as loading finishes,
 * all from one load call. Load failures and show failures both go to the base class doError with
 * the SDK message. Show start and click are forwarded to the base class listener. On completion a
 * skipped video reports onClosed, and a finished one reports onPlayComplete followed by onClosed.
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
 * Unity的视频广告
 */
public class UnityVideoAd extends AdImplBase {
    private static final String TAG = "UnityVideoAd";

    public UnityVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // A destroyed or null activity at load time drops the ad without showing it or
                // calling any listener.
                if (context == null || context.isDestroyed()) return;
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        // Show failures go to doError without being logged, unlike load failures.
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
                        Logger.t(TAG).d("onUnityAdsShowComplete " + state);
                        if (listener != null) {
                            // Only SKIPPED and COMPLETED are mapped; any other completion state
                            // produces no listener call.
                            if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
                                listener.onClosed();
                            } else if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                                // The order matters: the listener learns the video finished before
                                // it learns it was closed.
                                listener.onPlayComplete();
                                listener.onClosed();
                            }
                        }
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // The message is logged and then handed to doError; nothing is shown.
                Logger.t(TAG).d("onUnityAdsFailedToLoad " + message);
                doError(message);
            }
        });
    }

}
