/*
 * Loads one AppLovin MAX native ad and shows it in a single fixed dialog style, built from the
 * first layout and AdDialog1. loadAd registers the listener and starts the load into a view built
 * from that layout. On success, showDialog opens the dialog, whose callback moves the ad view into
 * the dialog's root through show, which reports onShowed. Clicks, errors and closing go to the
 * listener, and closing also runs onDestroy to release the ad and the loader, so loadAd must run
 * before any onDestroy.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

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
import com.qr.common.ad.dialog.AdDialog1;

public class LovinNativeAdLingDialog extends AdImplBase {
    private static final String TAG = "LovinNativeAdLingDialog";

    private MaxAd loadedNativeAd;
    /**
     * Created in the constructor and nulled in onDestroy; onNativeAdLoaded checks it to ignore
     * results that arrive after release.
     */
    private MaxNativeAdLoader nativeAdLoader;

    public LovinNativeAdLingDialog(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        this.nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Repeated calls do nothing once the loader is nulled. The loaded ad is destroyed through
        // the loader before the loader itself is destroyed and its listeners are detached.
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

    public void loadAd() {
        nativeAdLoader.setRevenueListener(ad -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // No dialog is opened once the activity is destroyed or this instance has been
                // released.
                if (context == null || context.isDestroyed()) {
                    return;
                }
                if (nativeAdLoader == null) {
                    return;
                }
                // Clean up any pre-existing native ad.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                // Stored even when the view is null, so onDestroy still releases it on the error
                // path.
                loadedNativeAd = ad;
                if (nativeAdView != null && ad != null) {
                    showDialog(nativeAdView);
                } else {
                    doError("ads is empty");
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // Native ad load failed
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
        // Style 0 selects ad_dialog_lovin_1, which matches the AdDialog1 used in showDialog.
        nativeAdLoader.loadAd(createNativeAdView(createRes(0)));
    }

    private void showDialog(MaxNativeAdView maxNativeAdView) {
        AdDialog1 dialog = new AdDialog1(context);
        dialog.setCallback(root -> {
            if (root == null) {
                doError("root is null");
            } else {
                show(root, maxNativeAdView);
            }
        });
        // Closing notifies the listener first, then releases the ad and loader when the activity
        // is a LifecycleOwner.
        dialog.setCloseBack(d -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            if (context instanceof LifecycleOwner) {
                onDestroy(((LifecycleOwner) context));
            }
        });
        dialog.show();
    }

    /**
     * The mapping is the same as in the full-dialog variant, but here it is only called with 0.
     */
    private int createRes(int style) {
        if (style == 1) {
            return R.layout.ad_dialog_lovin_2;
        } else if (style == 2) {
            return R.layout.ad_dialog_lovin_3;
        } else {
            return R.layout.ad_dialog_lovin_1;
        }
    }

    private MaxNativeAdView createNativeAdView(int resId) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(resId)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView adView) {
        // Clears the dialog's root so the ad view becomes its only child; img_light, when the
        // layout has it, spins at constant speed with a linear interpolator.
        root.removeAllViews();
        root.addView(adView);
        ImageView imgLight = adView.findViewById(R.id.img_light);
        if (imgLight != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate.setInterpolator(new LinearInterpolator());
            imgLight.startAnimation(rotate);
        }
        // onShowed fires when the ad view is placed in the dialog.
        if (listener != null) {
            listener.onShowed();
        }
    }
}
