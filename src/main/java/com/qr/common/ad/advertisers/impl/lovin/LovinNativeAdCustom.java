/*
 * Loads an AppLovin MAX native ad and renders it with the layout id held in res from
 * AdImplCustomBase. An optional ad_close view in that layout reports onClosed. The constructor
 * creates the loader. loadAd installs the listener and starts a load into a fresh MaxNativeAdView.
 * On success, show() makes that view the container's only child and wires the close button.
 * loadedNativeAd tracks the current ad, so a new load destroys the previous ad and onDestroy
 * destroys the last one before the loader.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

public class LovinNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "LovinNativeAdCustom";
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    /**
     * Passes a null videoPath on to the base class.
     */
    public LovinNativeAdCustom(Activity context, String adId, QxADListener adListener, int color) {
        this(context, adId, adListener, color, null);
    }

    public LovinNativeAdCustom(Activity context, String adId, QxADListener adListener, int color, String videoPath) {
        super(context, adId, adListener, color, videoPath);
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
     * root is captured by the listener and checked only when a load succeeds, which reports a null
     * root as a "root is null" error.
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
                        // A null loader means onDestroy has already run, so a result that arrives
                        // late is ignored.
                        if (nativeAdLoader == null) {
                            return;
                        }
                        // Keeps at most one native ad alive by destroying the previous one before
                        // storing the new one.
                        if (loadedNativeAd != null) {
                            nativeAdLoader.destroy(loadedNativeAd);
                        }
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
                        // A failure with a null error reaches neither doError nor the listener.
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

    private MaxNativeAdView createNativeAdView() {
        // res supplies the layout resource, so it must name a layout that contains every id bound
        // here.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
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
        // The close view is optional; a layout without ad_close gets no close handling, only
        // onShowed.
        ImageView btnClose = maxNativeAdView.findViewById(R.id.ad_close);
        if (btnClose != null) {
            // A click only notifies the listener; the view stays in the container and the ad is
            // not destroyed here.
            btnClose.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }

        if (listener != null) {
            listener.onShowed();
        }
    }
}
