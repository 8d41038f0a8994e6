/*
 * Loads a rewarded video ad with the PAG SDK and shows it as soon as it arrives. load starts the
 * request with an anonymous load listener. On success, that listener attaches an interaction
 * listener which maps show, click, dismiss and earned reward onto the shared QxADListener, then
 * shows the ad on the activity. Load errors and a null ad both go through doError.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class CsjVideoAd extends AdImplBase {

    private static final String TAG = "CsjVideoAd";

    public CsjVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {


        PAGRewardedRequest request = new PAGRewardedRequest();
        // Each call starts an independent request; the loaded ad is not stored in a field, so it
        // is shown once and then left to the SDK.
        PAGRewardedAd.loadAd(adId, request, new PAGRewardedAdLoadListener() {
            @Override
            public void onError(int erroeCode, String errorDescription) {
                Logger.t(TAG).e(errorDescription);
                doError(errorDescription);
            }

            @Override
            public void onAdLoaded(PAGRewardedAd ads) {
                if (ads == null) {
                    doError("ads is empty");
                    return;
                }
                // The listener is attached before show, so a show or reward event cannot arrive
                // with no listener in place.
                ads.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onUserEarnedReward(PAGRewardItem rewardItem) {
                        // Earning the reward is the only path to onPlayComplete; a failed reward
                        // triggers no callback at all.
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onUserEarnedRewardFail(int errorCode, String errorMsg) {

                    }
                });

                // If the activity is gone by the time loading ends, the ad is dropped silently
                // with no error callback.
                if (context == null || context.isDestroyed()) return;
                ads.show(context);
            }
        });

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }
}
