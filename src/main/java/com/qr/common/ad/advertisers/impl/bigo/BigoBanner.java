/*
 * Requests one fixed-size banner for the slot in adId and, once it loads, attaches the banner's
 * view to the caller's container. Impressions and clicks are passed on to the optional listener.
 * Load failures are logged and handed to the inherited doError. The loaded ad is kept in mBannerAd
 * so that the destroy callback can detach its listener, destroy it and pull its view out of
 * whatever parent holds it. Each successful load overwrites mBannerAd with the newest ad.
 */
package com.qr.common.ad.advertisers.impl.bigo;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public class BigoBanner extends AdImplBase {
    private static final String TAG = "BigoBanner";

    //banner广告对象
    private BannerAd mBannerAd;

    public BigoBanner(@NonNull Activity context, @NonNull String adId, @Nullable QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The base class's destroy handling runs first, then the banner is released.
        super.onDestroy(owner);
        if (mBannerAd != null) {
            // The interaction listener is unhooked before destroy, so the released ad keeps no
            // handler that points back into this object.
            mBannerAd.setAdInteractionListener(null);
            mBannerAd.destroy();
            // adView() is read after destroy, so both null checks guard a view that may be gone or
            // already detached.
            if (mBannerAd.adView() != null && mBannerAd.adView().getParent() != null)
                ((ViewGroup) mBannerAd.adView().getParent()).removeView(mBannerAd.adView());
            // Clearing the field makes a second destroy call skip the whole block.
            mBannerAd = null;
        }
    }

    /**
     * The request is asynchronous: the view is appended to root only later, in onAdLoaded, and
     * nothing is added when loading fails.
     */
    public void loadAd(final ViewGroup root) {
        //请求对象
        BannerAdRequest adRequest = new BannerAdRequest.Builder()
                .withSlotId(adId)
                .withAdSizes(AdSize.BANNER)
                .build();

        //广告加载器
        BannerAdLoader adLoader = new BannerAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener<BannerAd>() {//广告状态的回调监听器
                    @Override
                    public void onError(@NonNull final AdError error) {
                        //广告加载失败的回调
                        Logger.t(TAG).e(error.getMessage());
                        // The qualified this is needed because the anonymous load listener is the
                        // enclosing scope here.
                        BigoBanner.this.doError(error.getMessage());
                    }

                    @Override
                    public void onAdLoaded(BannerAd bannerAd) {
                        //广告加载成功的回调
                        if (context == null || context.isDestroyed()) {
                            // If the activity is gone by the time the ad arrives, the ad is
                            // dropped without being stored or attached.
                            return;
                        }

                        mBannerAd = bannerAd;
                        mBannerAd.setAdInteractionListener(new AdInteractionListener() {//广告交互的监听器
                            @Override
                            public void onAdError(@NonNull AdError error) {
                                //广告展示或者播放失败
                                Logger.t(TAG).e(error.getMessage());
                            }

                            // onShowed is sent on impression, not on load, so a banner that never
                            // becomes visible never reports it.
                            @Override
                            public void onAdImpression() {
                                //广告展示成功
                                if (listener != null) listener.onShowed();
                            }

                            // Clicks are reported with the slot id from adId.
                            @Override
                            public void onAdClicked() {
                                //广告被点击
                                if (listener != null) listener.onClick(adId);
                            }

                            @Override
                            public void onAdOpened() {
                                //广告落地页被打开
                            }

                            @Override
                            public void onAdClosed() {
                                //广告落地页被关闭
                            }
                        });
                        // addView appends without clearing root, so any earlier children stay in
                        // place.
                        root.addView(mBannerAd.adView());
                    }
                }).build();

        //加载广告，此处参数为上文创建的请求对象
        adLoader.loadAd(adRequest);
    }
}
