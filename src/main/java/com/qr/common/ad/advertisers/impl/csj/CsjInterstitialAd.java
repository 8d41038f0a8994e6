/*
 * Requests a full-screen ad for the slot in adId and shows it on the activity as soon as it loads.
 * The interaction listener maps the SDK's show event to onShowed followed at once by
 * onPlayComplete, a click to onClick with the slot id, and a dismissal to onClosed. A failed or
 * empty load is reported through the inherited doError. No ad is kept, so the destroy callback
 * runs only the base teardown.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class CsjInterstitialAd extends AdImplBase {

    private static final String TAG = "CsjInterstitialAdAd";

    public CsjInterstitialAd(@NonNull Activity context, @NonNull String adId, @Nullable QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Nothing else to release, because the loaded ad is used only inside its load callback.
        super.onDestroy(owner);
    }

    public void load() {
        //请求参数
        PAGInterstitialRequest request = new PAGInterstitialRequest();

        //请求广告
        PAGInterstitialAd.loadAd(adId, request, new PAGInterstitialAdLoadListener() {

            //广告请求失败的回调
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e(message);
                // The SDK's error message is passed on unchanged; the code is not used.
                CsjInterstitialAd.this.doError(message);

            }

            //广告请求成功的回调：加载广告信息
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                // A null ad counts as a failure and is reported with a fixed message.
                if (ad == null) {
                    //广告数据为空
                    CsjInterstitialAd.this.doError("ads is empty");
                    return;
                }

                //广告交互回调监听
                ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                    // onPlayComplete fires together with onShowed, so for this ad type completion
                    // means the ad appeared.
                    @Override
                    public void onAdShowed() {
                        //广告展示回调
                        if (listener != null) listener.onShowed();
                        if (listener != null) listener.onPlayComplete();  //看完广告回调
                    }

                    @Override
                    public void onAdClicked() {
                        //广告点击回调
                        if (listener != null) listener.onClick(adId);
                    }

                    @Override
                    public void onAdDismissed() {
                        //广告关闭回调
                        if (listener != null) listener.onClosed();
                    }
                });

                //设置广告展示的上下文，并开始展示广告
                if (context == null || context.isDestroyed()) return;
                // The interaction listener is attached first; show then runs only if the activity
                // still exists, and otherwise the ad is dropped without an error.
                ad.show(context);
            }
        });
    }

}
