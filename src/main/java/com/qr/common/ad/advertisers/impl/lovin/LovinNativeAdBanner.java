/*
 * Loads an AppLovin MAX native ad, renders it with the ad_reader_native_banner_lovin layout and
 * colours it from the ReaderBannerAdTheme entry at the index returned by AdLoadUtil.getAdTheme().
 * The constructor creates the loader. loadAd installs the listener and starts a load into a fresh
 * MaxNativeAdView. On success, show() makes that view the container's only child. loadedNativeAd
 * tracks the current ad, so a new load destroys the previous ad and onDestroy destroys the last
 * one before the loader.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class LovinNativeAdBanner extends AdImplBase {

    private static final String TAG = "LovinNativeAdBanner";
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad currently rendered, kept so it can be handed back to nativeAdLoader.destroy(MaxAd)
     * when it is replaced or on teardown.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdBanner(Activity context, String adId, QxADListener adListener) {
        super(context, adId, adListener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);

        if (nativeAdLoader != null) {
            if (loadedNativeAd != null) {
                nativeAdLoader.destroy(loadedNativeAd);
                loadedNativeAd = null;
            }
            nativeAdLoader.destroy();
            nativeAdLoader.setRevenueListener(null);
            nativeAdLoader.setNativeAdListener(null);
            nativeAdLoader = null;
        }
    }

    /**
     * root is captured by the listener and only checked when a load succeeds, so a null root shows
     * up as a "root is null" error rather than at call time.
     */
    public void loadAd(ViewGroup root) {
        // Installs a revenue listener that does nothing.
        nativeAdLoader.setRevenueListener(ad -> { });
        nativeAdLoader.setNativeAdListener(
                new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                        if (context == null || context.isDestroyed()) {
                            return;
                        }
                        // A null loader means onDestroy has already run, so the late result is
                        // dropped without touching it.
                        if (nativeAdLoader == null) {
                            return;
                        }
                        // Only one native ad is held at a time: the previous one is destroyed
                        // before the new one is stored.
                        if (loadedNativeAd != null) {
                            nativeAdLoader.destroy(loadedNativeAd);
                        }
                        // Assigned before the null checks, so a null ad also clears the reference
                        // to the ad just destroyed.
                        loadedNativeAd = ad;
                        if (nativeAdView == null || ad == null) {
                            doError("ads is empty");
                            return;
                        }

                        if (root == null) {
                            doError("root is null");
                            return;
                        }
                        show(root, nativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                        // A failure with a null error is swallowed, and the listener gets no
                        // callback.
                        if (error != null) {
                            Logger.t(TAG).e(adUnitId + " - " + error.getMessage());
                            doError(error.getMessage());
                        }
                    }

                    @Override
                    public void onNativeAdClicked(final MaxAd ad) {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                });

        nativeAdLoader.loadAd(createNativeAdView());
    }

    /**
     * The binder maps layout view ids to the native ad's roles. The layout must also contain
     * ad_native_root, which show() colours.
     */
    private MaxNativeAdView createNativeAdView() {
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_banner_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup adContainer, MaxNativeAdView maxNativeAdView) {
        adContainer.removeAllViews();
        adContainer.addView(maxNativeAdView);
        // The index must lie within AD_THEMES; a theme of 1, for example, takes every colour from
        // AD_THEMES[1].
        int theme = AdLoadUtil.getAdTheme();
        maxNativeAdView.findViewById(R.id.ad_native_root).setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[theme].bgColor);
        // The title, body and button getters return the views bound by id in createNativeAdView.
        maxNativeAdView.getTitleTextView().setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].titleColor);
        maxNativeAdView.getBodyTextView().setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].desColor);
        maxNativeAdView.getCallToActionButton().setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].btnTextColor);
        maxNativeAdView.getCallToActionButton().setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[theme].btnBgRes);

        if (listener != null) {
            listener.onShowed();
        }
    }
}
