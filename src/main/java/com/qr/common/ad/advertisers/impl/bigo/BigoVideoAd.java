/*
 * Loads a rewarded video for the slot in adId and plays it as soon as the SDK delivers it. Unlike
 * the interstitial path, the listener's onPlayComplete is tied to the reward event. Impression,
 * click and close map to onShowed, onClick with the slot id, and onClosed. Load failures are
 * logged and passed to the inherited doError. The loaded ad is kept in mRewardVideoAd so that the
 * destroy callback can detach its listener and destroy it.
 */
package com.qr.common.ad.advertisers.impl.bigo;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class BigoVideoAd extends AdImplBase {

    private static final String TAG = "BigoVideoAd";
    //激励广告对象
    private RewardVideoAd mRewardVideoAd;

    public BigoVideoAd(@NonNull Activity context, @NonNull String adId, @Nullable QxADListener listener) {
        super(context, adId, listener);
    }
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Base teardown runs before the ad is released.
        super.onDestroy(owner);
        if(mRewardVideoAd != null){
            // The listener is cleared before destroy, so nothing is forwarded from the released
            // ad.
            mRewardVideoAd.setAdInteractionListener(null);
            mRewardVideoAd.destroy();
            mRewardVideoAd = null;
        }
    }

    /**
     * The result arrives only through the load listener, which either reports an error or stores
     * the ad and shows it.
     */
    public void load() {
        //请求对象
        RewardVideoAdRequest adRequest = new RewardVideoAdRequest.Builder()
                .withSlotId(adId)
                .build();

        //广告加载器
        RewardVideoAdLoader adLoader = new RewardVideoAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener<RewardVideoAd>() {//广告状态的回调监听器
                    @Override
                    public void onError(@NonNull final AdError error) {
                        //广告加载失败的回调
                        Logger.t(TAG).e(error.getMessage());
                        // The qualified this reaches the outer object from inside the anonymous
                        // listener.
                        BigoVideoAd.this.doError(error.getMessage());
                    }

                    @Override
                    public void onAdLoaded(RewardVideoAd interstitialAd) {
                        //广告加载成功的回调：此时可以显示广告
                        if (context == null || context.isDestroyed()) {
                            // When the activity is gone, the delivered ad is neither stored nor
                            // shown, and no error is reported.
                            return;
                        }

                        mRewardVideoAd = interstitialAd;
                        // The reward variant of the interaction listener adds onAdRewarded on top
                        // of the common events.
                        mRewardVideoAd.setAdInteractionListener(new RewardAdInteractionListener() {
                            @Override
                            public void onAdError(@NonNull AdError adError) {
                                //广告展示或者播放失败
                                Logger.t(TAG).e(adError.getMessage());
                            }

                            @Override
                            public void onAdImpression() {
                                //广告展示成功
                                if (listener != null) listener.onShowed();
                            }

                            @Override
                            public void onAdClicked() {
                                //广告被点击
                                if (listener != null) listener.onClick(adId);
                            }

                            @Override
                            public void onAdOpened() {
                                //广告落地页被打开
                            }

                            // onClosed is forwarded on every close, whether or not a reward event
                            // came first.
                            @Override
                            public void onAdClosed() {
                                //广告落地页被关闭
                                if (listener != null) listener.onClosed();
                            }

                            // onPlayComplete is sent only from this callback, so a close that
                            // comes without a reward event yields onClosed alone.
                            @Override
                            public void onAdRewarded() {
                                //用户的行为满足广告奖励要求
                                if (listener != null) listener.onPlayComplete();
                            }
                        });
                        //显示广告
                        mRewardVideoAd.show();
                    }
                })
                .build();
        //加载广告，此处参数为上文创建的请求对象
        adLoader.loadAd(adRequest);
    }
}
