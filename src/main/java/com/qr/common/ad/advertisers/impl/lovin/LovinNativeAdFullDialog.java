/*
 * Loads one AppLovin MAX native ad and shows it in one of three dialog styles, picked at random on
 * each load. loadAd picks the style, builds a native ad view from the matching layout, registers
 * the listener and starts the load. On success, showDialog opens the matching dialog, and its
 * callback places the ad view into the dialog's root through show, which reports onShowed. Clicks,
 * errors and dialog closing go to the shared listener, and closing also runs onDestroy, which
 * releases the loaded ad and the loader. loadAd must run before onDestroy, because onDestroy nulls
 * the loader.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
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
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.Random;

/**
 * Each instance holds one loader and at most one loaded ad, and onDestroy nulls both, after which
 * the instance cannot load again.
 */
public class LovinNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "LovinNativeAdFullDialog";

    /**
     * Holds the ad the loader delivered most recently, so it can be destroyed when a newer ad
     * replaces it or when this instance is destroyed.
     */
    private MaxAd loadedNativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    public LovinNativeAdFullDialog(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        // The loader is created once per instance for the given ad unit id and reused by loadAd.
        this.nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The null check makes repeated calls, such as a dialog close after an earlier destroy, do
        // nothing. The loaded ad is destroyed through the loader before the loader itself, and the
        // listeners are detached before the reference is dropped.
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
        // nextInt(100) gives 0 to 99, so the remainder is 0, 1 or 2; 0 comes from 34 values and 1
        // and 2 from 33 each. The same style picks both the layout given to the loader and the
        // dialog in showDialog, so 47 % 3 = 2 gives ad_dialog_lovin_3 and AdDialog3.
        int style = new Random().nextInt(100) % 3;
        // Revenue events are received by an empty handler and dropped.
        nativeAdLoader.setRevenueListener(ad -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // No dialog is opened once the activity is destroyed or onDestroy has already
                // released the loader.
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
                // The new ad is stored before the view check, so onDestroy can release it even on
                // the error path.
                loadedNativeAd = ad;
                if (nativeAdView != null && ad != null) {
                    showDialog(style, nativeAdView);
                } else {
                    doError("ads is empty");
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // Native ad load failed
                if (error != null) {
                    // The failure is logged with the ad unit id, and its message is passed on as
                    // the error.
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
        // The style's layout is bound into a fresh native ad view, which the loader fills and
        // hands back in onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView(createRes(style)));
    }

    /**
     * Opens the dialog for the style. In each branch, the dialog hands its root container to the
     * callback, a null root is reported as an error, and closing notifies the listener and then
     * releases the ad through onDestroy when the activity is a LifecycleOwner.
     */
    private void showDialog(int style, MaxNativeAdView maxNativeAdView) {
        if (style == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                } else {
                    show(root, maxNativeAdView);
                }
            });
            dialog.setCloseBack(d -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy(((LifecycleOwner) context));
                }
            });
            dialog.show();
        } else if (style == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                } else {
                    // For this style, show is posted to the root's message queue, so the ad view
                    // is added after the current callback returns rather than inside it.
                    root.post(new Runnable() {
                        @Override
                        public void run() {
                            show(root, maxNativeAdView);
                        }
                    });
                }
            });
            dialog.setCloseBack(d -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy(((LifecycleOwner) context));
                }
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                } else {
                    show(root, maxNativeAdView);
                    // The handler is bound to the looper of the thread running the callback; after
                    // 2000 ms the root is invalidated so it redraws with the ad view in place.
                    Handler handler = new Handler(Looper.myLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            root.invalidate();
                        }
                    }, 2000L);
                }
            });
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
    }

    /**
     * Style 1 maps to the second layout and style 2 to the third; 0 and any other value fall back
     * to the first.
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
        // Binds the layout's view ids to the ad's title, body, icon, media and call-to-action
        // assets.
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
        // Clears whatever the dialog put in the root, so the ad view becomes its only child.
        root.removeAllViews();
        root.addView(adView);
        // Only layouts that contain img_light get the rotating light animation, and the linear
        // interpolator keeps the rotation speed constant.
        ImageView imgLight = adView.findViewById(R.id.img_light);
        if (imgLight != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate.setInterpolator(new LinearInterpolator());
            imgLight.startAnimation(rotate);
        }
        // onShowed fires once the ad view is attached to the dialog, not when the load finishes.
        if (listener != null) {
            listener.onShowed();
        }
    }
}
