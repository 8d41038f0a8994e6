/*
 * Loads one full-screen ad for the slot in adId and shows it as soon as the SDK delivers it, so
 * load() both requests and displays the ad. Interaction events are translated for the optional
 * listener. An impression produces onShowed followed at once by onPlayComplete, a click produces
 * onClick with the slot id, and a close produces onClosed. Load failures are logged and handed to
 * the inherited doError. The ad is held in mInterstitialAd until the destroy callback unhooks its
 * listener and destroys it.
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
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public class BigoInterstitialAd extends AdImplBase {

    private static final String TAG = "BigoInterstitialAd";

    //插屏广告对象
    private InterstitialAd mInterstitialAd;

    public BigoInterstitialAd(@NonNull Activity context, @NonNull String adId, @Nullable QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Base teardown runs first, then the held ad is released if one was loaded.
        super.onDestroy(owner);
        if (mInterstitialAd != null) {
            // The interaction listener is detached before destroy, so the released ad no longer
            // holds this object's callbacks.
            mInterstitialAd.setAdInteractionListener(null);
            mInterstitialAd.destroy();
            // Nulling the field makes a repeated destroy skip the release.
            mInterstitialAd = null;
        }
    }

    /**
     * No view is needed here. The call returns at once, and nothing happens until one of the two
     * load callbacks fires.
     */
    public void load() {
        //请求对象
        InterstitialAdRequest adRequest = new InterstitialAdRequest.Builder()
                .withSlotId(adId)
                .build();

        //广告加载器
        InterstitialAdLoader adLoader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener<InterstitialAd>() {//广告状态的回调监听器
                    @Override
                    public void onError(@NonNull final AdError error) {
                        //广告加载失败的回调
                        Logger.t(TAG).e(error.getMessage());
                        BigoInterstitialAd.this.doError(error.getMessage());
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        //广告加载成功的回调
                        if (context == null || context.isDestroyed()) {
                            // When the activity has been destroyed before the ad arrives, the ad
                            // is neither stored nor shown, and no error is reported.
                            return;
                        }

                        // The ad is stored before show() so that onDestroy can release it even
                        // while it is on screen.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setAdInteractionListener(new AdInteractionListener() {     //广告交互的监听器
                            @Override
                            public void onAdError(@NonNull AdError error) {
                                //广告展示或者播放失败
                                Logger.t(TAG).e(error.getMessage());
                            }

                            // Both calls fire together on impression, so for this ad type
                            // completion means the ad was displayed, not that it ran to any end
                            // point.
                            @Override
                            public void onAdImpression() {
                                //广告展示成功
                                if (listener != null) listener.onShowed();
                                if (listener != null) listener.onPlayComplete();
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

                            // onClosed is the only end-of-ad event forwarded for this type;
                            // onAdOpened forwards nothing.
                            @Override
                            public void onAdClosed() {
                                //广告落地页被关闭
                                if (listener != null) listener.onClosed();
                            }
                        });
                        //显示广告
                        mInterstitialAd.show();
                    }
                })
                .build();

        //加载广告，此处参数为上文创建的请求对象
        adLoader.loadAd(adRequest);
    }

}
