/*
 * Places an AppLovin MAX adaptive banner into a container supplied by the caller. loadAd waits
 * until the container has a non-zero width. loadMeasured then builds a MaxAdView at the adaptive
 * banner height, makes it the container's only child and starts the load. Events reach the base
 * listener through a static nested listener that holds an explicit back-reference to the banner.
 * onDestroy detaches the view from its parent, clears its listener and destroys it.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinBanner extends AdImplBase {

    private static final String TAG = "LovinNativeAd";
    /**
     * Created anew by each loadMeasured call; null before the first load and after onDestroy.
     */
    private MaxAdView adView;
    private MyMaxAdViewAdListener adListener;

    public LovinBanner(Activity context, String adId, QxADListener adListener) {
        super(context, adId, adListener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The view is detached from its parent before destroy(), so the container does not keep a
        // destroyed view on screen.
        super.onDestroy(owner);
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.setListener(null);
            adView.destroy();
            adView = null;
        }
    }

    /**
     * pLayout must not be null. A width of 0 means the container has not been laid out yet, so
     * loading is deferred to the first global layout pass.
     */
    public void loadAd(ViewGroup pLayout) {
        // Wait for the container to be laid out before adding the banner
        if (pLayout.getWidth() == 0) {
            pLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first call, so loadMeasured runs once;
                    // otherwise every later layout pass would build another banner.
                    pLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadMeasured(pLayout);
                }
            });
        } else {
            loadMeasured(pLayout);
        }
    }

    private void loadMeasured(ViewGroup pLayout) {
        adListener = new MyMaxAdViewAdListener(this);
        adView = new MaxAdView(adId, context);
        adView.setListener(adListener);

        // The adaptive height comes in dp and is converted to pixels; at a density of 2.0, 50 dp
        // becomes 100 px.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(context, heightDp);

        // The banner takes the full container width and the computed adaptive height.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        // Requests the adaptive banner format that matches the height set above.
        adView.setExtraParameter("adaptive_banner", "true");

        // Clears the container first so the banner is its only child.
        pLayout.removeAllViews();
        pLayout.addView(adView);

        adView.loadAd();
    }

    /**
     * Static, so it refers to the banner only through lovinBanner; once destroy() nulls that
     * field, every callback returns early.
     */
    static class MyMaxAdViewAdListener implements MaxAdViewAdListener {

        private LovinBanner lovinBanner;

        public MyMaxAdViewAdListener(LovinBanner lovinBanner) {
            this.lovinBanner = lovinBanner;
        }

        public void destroy() {
            lovinBanner = null;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            if (lovinBanner == null) {
                return;
            }
            if (lovinBanner.listener != null) {
                lovinBanner.listener.onShowed();
            }
            Logger.e("onAdLoaded");
        }


        /**
         * Display, hide, display-failure, expand and collapse events are ignored; only load, click
         * and load failure reach the listener.
         */
        @Override
        public void onAdDisplayed(MaxAd maxAd) {

        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
        }

        @Override
        public void onAdClicked(MaxAd maxAd) {
            if (lovinBanner == null) {
                return;
            }
            if (lovinBanner.listener != null) {
                lovinBanner.listener.onClick(lovinBanner.adId);
            }
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            if (lovinBanner == null) {
                return;
            }
            lovinBanner.doError("error:" + maxError.getMessage());
            Logger.e(maxError.getMessage());
        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

        }

        @Override
        public void onAdExpanded(MaxAd maxAd) {

        }

        @Override
        public void onAdCollapsed(MaxAd maxAd) {

        }
    }
}
