/*
 * Loads one native ad into a caller-supplied container and renders it as an inline banner. loadAd
 * builds an AdLoader with two static listener objects: the loaded listener inflates the banner
 * layout, themes and fills it through populateNativeAdView, and swaps it into the container, while
 * the ad listener forwards clicks and load failures. Both listeners keep a reference to this
 * instance that onDestroy clears, after which any late callback returns early. onDestroy also
 * destroys the held NativeAd and empties the container.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class GoogleNativeAdBanner extends AdImplBase {

    private static final String TAG = "GoogleNativeAdBanner";

    private MyOnNativeAdLoadedListener myOnNativeAdLoadedListener;
    private MyAdListener myAdListener;

    public GoogleNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Runs the base teardown first, then detaches both listeners; a listener that was never
     * created because loadAd was not called is skipped.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (myOnNativeAdLoadedListener != null) {
            myOnNativeAdLoadedListener.destroy();
        }
        if (myAdListener != null) {
            myAdListener.destroy();
        }
    }

    /**
     * root must be non-null and stays held by the loaded listener until onDestroy; when the ad
     * arrives, the ad view replaces whatever root contains.
     */
    public void loadAd(final ViewGroup root) {
        myOnNativeAdLoadedListener = new MyOnNativeAdLoadedListener(this, root);
        myAdListener = new MyAdListener(this);

        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(myOnNativeAdLoadedListener)
                .withAdListener(myAdListener)
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Static, so it reaches the banner only through the field that destroy clears.
     */
    private static class MyOnNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

        private GoogleNativeAdBanner googleNativeAd;
        private ViewGroup root;
        private NativeAd mNativeAd;

        public MyOnNativeAdLoadedListener(GoogleNativeAdBanner googleNativeAd, ViewGroup root) {
            this.googleNativeAd = googleNativeAd;
            this.root = root;
        }

        /**
         * Destroys the shown ad, removes its view from the container and drops both references, so
         * a later onNativeAdLoaded sees null and returns.
         */
        public void destroy() {
            if (mNativeAd != null) {
                mNativeAd.destroy();
                mNativeAd = null;
            }
            if (root != null) {
                if (root.getChildCount() > 0) {
                    root.removeAllViews();
                }
                root = null;
            }
            if (googleNativeAd != null) {
                googleNativeAd = null;
            }
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            Logger.t(TAG).d("onNativeAdLoaded:");
            // Null here means destroy has already run, so nothing is shown.
            if (googleNativeAd == null || root == null) {
                return;
            }

            Activity activity = googleNativeAd.context;
            QxADListener listener = googleNativeAd.listener;
            // An ad that arrives after its activity is gone is destroyed at once instead of being
            // inflated into a dead window.
            if (activity == null || activity.isDestroyed()) {
                Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                return;
            }

            mNativeAd = nativeAd;

            // Inflated with attachToRoot false, so the layout params come from root while the view
            // is added by hand after being filled.
            NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_reader_native_banner, root, false);
            googleNativeAd.populateNativeAdView(nativeAd, adView);
            // Clearing first keeps exactly one banner in the container when loadAd is called
            // again.
            root.removeAllViews();
            root.addView(adView);

            if (listener != null) {
                listener.onShowed();
            }
        }
    }

    private static class MyAdListener extends AdListener {

        private GoogleNativeAdBanner googleNativeAd;

        public void destroy() {
            if (googleNativeAd != null) {
                googleNativeAd = null;
            }
        }

        public MyAdListener(GoogleNativeAdBanner googleNativeAd) {
            this.googleNativeAd = googleNativeAd;
        }

        @Override
        public void onAdClicked() {
            Logger.t(TAG).d("onAdClicked:");
            if (googleNativeAd == null) {
                return;
            }
            if (googleNativeAd.listener != null) {
                googleNativeAd.listener.onClick(googleNativeAd.adId);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Logger.t(TAG).d("onAdFailedToLoad:" + error);
            if (googleNativeAd == null) {
                return;
            }
            googleNativeAd.doError("error:" + error);
        }
    }

    /**
     * Colours come first, then content; each view is themed and registered only if the layout
     * contains its id, so layouts missing some assets still work.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        View item = adView.findViewById(R.id.ad_native_root);
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);

        // The returned index must lie within ReaderBannerAdTheme.AD_THEMES; one theme entry
        // supplies all four colours and the button background.
        int theme = AdLoadUtil.getAdTheme();

        if (item != null) {
            item.setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[theme].bgColor);
        }
        if (headlineView != null) {
            headlineView.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].titleColor);
        }
        if (bodyView != null) {
            bodyView.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].desColor);
        }
        if (callToActionView != null) {
            callToActionView.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].btnTextColor);
            callToActionView.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[theme].btnBgRes);
        }

        // The media view is registered before its scale type and content are set, and content is
        // set only when the ad has any.
        if (mediaView != null) {
            adView.setMediaView(mediaView);
            if (adView.getMediaView() != null) {
                adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (nativeAd.getMediaContent() != null) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
        }

        if (headlineView != null) {
            headlineView.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headlineView);
        }
        if (bodyView != null) {
            bodyView.setText(nativeAd.getBody());
            adView.setBodyView(bodyView);
        }
        if (callToActionView != null) {
            callToActionView.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToActionView);
        }

        // Binding the ad comes after every asset view is registered, so the SDK links the
        // registered views to this ad.
        adView.setNativeAd(nativeAd);
    }


}
