/*
 * Loads a Google Mobile Ads rewarded ad and shows it as soon as it arrives, so one load() call
 * runs the whole load-then-show sequence. The load callback stores the ad in mRewardedAd and calls
 * show(). show() attaches three listeners: a paid-event listener that reports revenue through
 * AdReportUitl when adInfo is set, a full-screen callback that forwards showed and closed events,
 * and a reward listener that forwards play-complete. Both load failures and show failures go
 * through doError.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdReportUitl;

public class GoogleVideoAd extends AdImplBase {

    private static final String TAG = "GoogleVideoAd";
    /**
     * Holds the ad from onAdLoaded until it goes full screen or onDestroy runs, so a non-null
     * value means an ad has loaded but has not yet been displayed.
     */
    private RewardedAd mRewardedAd;

    public GoogleVideoAd(Activity activity, String adId, QxADListener adListener) {
        super(activity, adId, adListener);

    }

    /**
     * The AdItemBean given here supplies the advertiser, key and code fields that label the
     * revenue report sent from onPaidEvent.
     */
    public GoogleVideoAd(Activity activity, String adId, AdItemBean adInfo, QxADListener adListener) {
        super(activity, adId, adInfo, adListener);
    }

    public void load() {
        // With no activity this returns silently, and the listener gets neither an error nor a
        // show.
        if (context == null) {
            return;
        }
        // A request slower than 15000 ms, that is 15 seconds, fails and arrives in
        // onAdFailedToLoad.
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
        // Loading uses the application context, but show() later needs the Activity held in
        // context.
        RewardedAd.load(context.getApplicationContext(), adId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Logger.t(TAG).e("" + loadAdError.toString());
                        doError(loadAdError.toString());
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Logger.t(TAG).d("激励视频加载成功");
                        // If the activity has gone, the loaded ad is kept but never shown, and the
                        // listener hears nothing.
                        if (context == null || context.isDestroyed()) return;
                        show(listener);
                    }
                });
    }

    private void show(QxADListener listener) {
        if (mRewardedAd != null) {
            Logger.t(TAG).d("激励视频展示");
            mRewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    // Revenue arrives in micros, so 0.0025 in the given currency comes as 2500 and
                    // is reported as the string "2500".
                    long valueMicros = adValue.getValueMicros();
                    String currencyCode = adValue.getCurrencyCode();
                    int precisionType = adValue.getPrecisionType();

                    Logger.t(TAG).e(valueMicros + " - " + currencyCode + " - " + precisionType);
                    if (adInfo != null) {
                        AdReportUitl.reportAdEcpm(adInfo.advertiser, adInfo.key, adInfo.code, valueMicros + "");
                    }
                }
            });
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.t(TAG).d("onAdShowedFullScreenContent");
                    // A rewarded ad can be shown only once, so the reference is dropped when it
                    // appears; onDestroy then has nothing to clear.
                    mRewardedAd = null;
                    if (listener != null) {
                        listener.onShowed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Logger.t(TAG).e("onAdFailedToShowFullScreenContent:" + adError.toString());
                    // Show failures pass only the message, while load failures pass the full
                    // toString() of the error.
                    doError(adError.getMessage());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.t(TAG).d("onAdDismissedFullScreenContent");
                    if (listener != null) {
                        listener.onClosed();
                    }
                }
            });

            // The reward listener, not the end of the video, triggers onPlayComplete, so a user
            // who closes early without a reward produces only onClosed.
            mRewardedAd.show(context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem item) {
                    Logger.t(TAG).d("onUserEarnedReward " + item.getType());
                    if (listener != null) {
                        listener.onPlayComplete();
                    }
                }
            });
        } else {
            // This branch is reached only if show() runs with no ad held.
            doError("load error");
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (mRewardedAd != null) {
            mRewardedAd = null;
        }
        super.onDestroy(owner);
    }
}
