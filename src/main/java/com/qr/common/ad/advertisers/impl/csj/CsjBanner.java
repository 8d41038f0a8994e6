/*
 * Shows a banner whose width matches the caller's container and whose height is a sixth of that
 * width, both converted from pixels to dp. If the container has not been laid out yet, loading
 * waits for the first global layout pass so that its width is known. The load callbacks and the
 * loaded ad live in a static nested listener that holds references to the banner object and the
 * container. The destroy callback tells that listener to destroy the ad, remove its view and drop
 * both references, after which late SDK callbacks return early. On success the container is
 * emptied, the banner view is added and the listener gets onShowed; failures go to the inherited
 * doError.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.DensityUtil;

public class CsjBanner extends AdImplBase {
    private static final String TAG = "CsjBanner";

    /**
     * The only link to the pending or loaded ad. It is replaced on every loadMeasured call and
     * cleared in onDestroy.
     */
    private MyPAGBannerAdLoadListener myPAGBannerAdLoadListener;

    public CsjBanner(@NonNull Activity context, @NonNull String adId, @Nullable QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // Lets the nested listener release the ad and cut its references back to this object and
        // to the container.
        if (myPAGBannerAdLoadListener != null) {
            myPAGBannerAdLoadListener.destroy();
            myPAGBannerAdLoadListener = null;
        }
    }

    /**
     * A width of zero is treated as not yet measured, because the request size is derived from the
     * real width.
     */
    public void loadAd(final ViewGroup root) {
        //容器尚未测量时，等布局完成后再请求
        if (root.getWidth() == 0) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The layout listener is removed on its first callback, so the load happens
                    // once and not on every later layout pass.
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadMeasured(root);
                }
            });
        } else {
            loadMeasured(root);
        }
    }

    /**
     * Must be called with a measured root. For a container 1080 px wide, the request asks for
     * px2dp(1080) by px2dp(180) dp, keeping the 6:1 ratio. Integer division and the int casts both
     * truncate.
     */
    private void loadMeasured(ViewGroup root) {
        //Banner宽高比 6:1
        int bannerWidth = (int) DensityUtil.px2dp(root.getWidth());
        int bannerHeight = (int) DensityUtil.px2dp(root.getWidth() / 6);

        //step1：创建一个PAGBanner广告请求类
        PAGBannerRequest request = new PAGBannerRequest(new PAGBannerSize(bannerWidth, bannerHeight));

        //广告
        myPAGBannerAdLoadListener = new MyPAGBannerAdLoadListener(this, root);
        //step3: 请求广告，调用Banner广告加载方法
        PAGBannerAd.loadAd(adId, request, myPAGBannerAdLoadListener);

    }

    /**
     * Being a static class, it has no implicit reference to the outer object, only its explicit
     * fields. destroy nulls those fields, and every callback below checks them before doing
     * anything.
     */
    private static class MyPAGBannerAdLoadListener implements PAGBannerAdLoadListener {

        private CsjBanner csjBanner;
        private ViewGroup root;
        /**
         * Set only after onAdLoaded accepts the ad, so destroy has nothing to release if loading
         * never succeeded.
         */
        private PAGBannerAd mBannerAd;

        public MyPAGBannerAdLoadListener(CsjBanner csjBanner, ViewGroup root) {
            this.csjBanner = csjBanner;
            this.root = root;
        }

        /**
         * A second call finds every field null and does nothing.
         */
        public void destroy() {
            if (mBannerAd != null) {
                mBannerAd.destroy();
                mBannerAd.setAdInteractionListener(null);
                // The banner view is detached from whatever parent holds it, normally root.
                if (mBannerAd.getBannerView() != null && mBannerAd.getBannerView().getParent() != null)
                    ((ViewGroup) mBannerAd.getBannerView().getParent()).removeView(mBannerAd.getBannerView());
                mBannerAd = null;
            }

            if (root != null) {
                root = null;
            }

            if (csjBanner != null) {
                csjBanner = null;
            }

        }

        @Override
        public void onError(final int code, final String message) {
            //广告请求失败的回调
            Logger.t(TAG).e(message);
            // After destroy, a late failure is logged but not reported.
            if (csjBanner == null) {
                return;
            }
            csjBanner.doError(message);
        }

        @Override
        public void onAdLoaded(final PAGBannerAd bannerAd) {
            //广告请求成功的回调：加载广告信息

            if (csjBanner == null) {
                // The checks run in order: torn down, activity gone, container released, then
                // empty ad. Only the empty-ad case reports an error.
                return;
            }

            if (csjBanner.context == null || csjBanner.context.isDestroyed()) {
                return;
            }

            if (root == null) {
                return;
            }

            if (bannerAd == null) {
                //广告数据为空
                csjBanner.doError("ads is empty");
                return;
            }
            // Kept so that destroy can release it.
            mBannerAd = bannerAd;
            //step 4.1 设置广告互动监听回调
            bannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                @Override
                public void onAdShowed() {
                    // Banner广告展示回调
                }

                @Override
                public void onAdClicked() {
                    //Banner广告点击回调
                    Logger.t(TAG).d("onAdClicked");

                    // This click handler can fire after teardown, so it rechecks for a released
                    // owner before forwarding.
                    if (csjBanner == null) {
                        return;
                    }
                    if (csjBanner.listener != null) csjBanner.listener.onClick(csjBanner.adId);
                }

                @Override
                public void onAdDismissed() {
                    //Banner广告关闭回调
                }
            });


            // Clearing first means root holds only the latest banner.
            root.removeAllViews();
            root.addView(bannerAd.getBannerView());

            // onShowed is sent when the view is attached, not from the SDK's show callback, which
            // is left empty above.
            if (csjBanner.listener != null) csjBanner.listener.onShowed();
        }

    }

}
