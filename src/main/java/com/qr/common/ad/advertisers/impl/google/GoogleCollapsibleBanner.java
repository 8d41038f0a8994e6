/*
 * Puts a collapsible anchored adaptive banner into a given container and relays its events. loadAd
 * waits until the container has a width. loadMeasured then sizes the AdView, makes it the
 * container's only child and requests an ad with the collapsible extra chosen by gravity.
 * MyAdListener forwards load, failure, click and close to the shared QxADListener, and onDestroy
 * destroys and detaches the view and clears the listener's back reference.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.DensityUtil;

public class GoogleCollapsibleBanner extends AdImplBase {
    private static final String TAG = "GoogleCollapsibleBanner";

    private AdView adView;
    private MyAdListener myAdListener;

    public GoogleCollapsibleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The view is destroyed before it leaves its parent, and both fields are nulled, so a
        // second onDestroy does nothing.
        if (adView != null) {
            adView.destroy();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView = null;
        }
        if (myAdListener != null) {
            myAdListener.destroy();
            myAdListener = null;
        }
    }

    /**
     * gravity is passed through unchanged to loadMeasured. A container still at width 0 has not
     * been laid out, so the load waits for the first global layout pass, and the layout listener
     * removes itself so it fires once.
     */
    public void loadAd(ViewGroup root, int gravity) {
        if (root.getWidth() == 0) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    loadMeasured(root, gravity);
                }
            });
        } else {
            loadMeasured(root, gravity);
        }
    }

    private void loadMeasured(final ViewGroup root, int gravity) {
        // The adaptive size call expects a width in dp, so the pixel width goes through
        // DensityUtil.px2dp first.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) DensityUtil.px2dp(root.getWidth()));
        myAdListener = new MyAdListener(this);

        adView = new AdView(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adId);
        adView.setAdListener(myAdListener);

        // Any earlier child, including a previous banner from an earlier call, is removed so the
        // new AdView is the only one in the container.
        root.removeAllViews();
        root.addView(adView);

        //参数 extras 包括 collapsible key 和 bottom/top 作为 value 。
        Bundle extras = new Bundle();
        // Only 0 maps to "bottom"; any other value, such as 1 or -1, maps to "top".
        extras.putString("collapsible", (gravity == 0 ? "bottom" : "top"));//由下到上展开，还是由上到下展开

        // The extras are attached as network extras for AdMobAdapter, which is the only way the
        // collapsible setting reaches the request.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);

    }

    /**
     * The class is static with a clearable back reference, so callbacks after onDestroy return
     * early.
     */
    private static class MyAdListener extends AdListener {
        private GoogleCollapsibleBanner googleBanner;

        public MyAdListener(GoogleCollapsibleBanner googleBanner) {
            this.googleBanner = googleBanner;
        }

        public void destroy() {
            if (googleBanner != null) {
                googleBanner = null;
            }
        }

        /*广告成功显示*/
        @Override
        public void onAdLoaded() {
            // A loaded banner is what the caller receives as onShowed.
            Logger.t(TAG).e("onAdLoaded");
            if (googleBanner == null) {
                return;
            }
            if (googleBanner.listener != null) {
                googleBanner.listener.onShowed();
            }

        }

        /*广告加载失败*/
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The message is logged even after destroy, but the error reaches doError only while
            // the banner is still attached.
            Logger.t(TAG).e(loadAdError.getMessage());
            if (googleBanner == null) {
                return;
            }
            googleBanner.doError("error:" + loadAdError);
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClicked() {
            if (googleBanner == null) {
                return;
            }
            if (googleBanner.listener != null) {
                googleBanner.listener.onClick(googleBanner.adId);
            }
        }

        /*广告关闭*/
        @Override
        public void onAdClosed() {
            if (googleBanner == null) {
                return;
            }
            if (googleBanner.listener != null) {
                googleBanner.listener.onClosed();
            }
        }
    }
}
