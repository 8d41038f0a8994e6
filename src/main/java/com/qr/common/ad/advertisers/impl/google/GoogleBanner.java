/*
 * Puts an anchored adaptive banner into a given container and relays its events. loadAd waits
 * until the container has a width. loadMeasured then builds the AdView at that width, makes it the
 * container's only child and requests an ad. MyAdListener forwards load, failure, click and close
 * to the shared QxADListener. onDestroy destroys and detaches the view and clears the listener's
 * back reference.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.DensityUtil;

public class GoogleBanner extends AdImplBase {
    private static final String TAG = "GoogleBanner";

    private AdView adView;
    private MyAdListener myAdListener;

    public GoogleBanner(Activity context, String adId, QxADListener listener) {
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

    public void loadAd(final ViewGroup root) {
        // A container that has not been laid out yet reports width 0, which would yield a
        // zero-width banner, so loading waits for the first global layout pass. The layout
        // listener removes itself first so it runs only once.
        if (root.getWidth() == 0) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadMeasured(root);
                }
            });
        } else {
            loadMeasured(root);
        }
    }

    private void loadMeasured(final ViewGroup root) {
        // Each call builds a new AdView and listener and replaces whatever the container held.
        myAdListener = new MyAdListener(this);

        adView = new AdView(context);
        // The adaptive size call expects a width in dp, so the container's pixel width goes
        // through DensityUtil.px2dp first.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) DensityUtil.px2dp(root.getWidth()));
        adView.setAdSize(adSize);
        adView.setAdUnitId(adId);
        adView.setAdListener(myAdListener);

        root.removeAllViews();
        root.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * The class is static with a clearable back reference, so callbacks that arrive after
     * onDestroy return early.
     */
    private static class MyAdListener extends AdListener {
        private GoogleBanner googleBanner;

        public MyAdListener(GoogleBanner googleBanner) {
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
            // A click reports the ad unit id this banner was created with.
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
