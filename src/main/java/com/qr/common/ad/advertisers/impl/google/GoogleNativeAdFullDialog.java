/*
 * Loads one native ad, opens one of three dialogs chosen at random to host it, and fills that
 * dialog's layout with the ad's assets. loadAd requests the ad with video starting unmuted; on
 * success the loaded listener checks that the activity is alive, keeps the ad and opens the
 * dialog, whose registered callback receives a container that show fills through a SubAdHolder.
 * Closing the dialog notifies the listener and runs onDestroy, which destroys the ad and detaches
 * both listeners so later callbacks return early. The random index that picked the dialog is
 * passed to show so the layout matches the dialog.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.Random;

/**
 * Subclass of AdImplBase; the nested listeners read its context, adId and listener fields and call
 * its doError.
 */
public class GoogleNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "GoogleNativeAdFullDialog";
    private MyOnNativeAdLoadedListener myOnNativeAdLoadedListener;
    private MyAdListener myAdListener;

    public GoogleNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Also reached from each dialog's close callback, with the activity as owner when it is a
     * LifecycleOwner.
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

    public void loadAd() {
        myOnNativeAdLoadedListener = new MyOnNativeAdLoadedListener(this);
        myAdListener = new MyAdListener(this);

        // setStartMuted(false) makes video ads begin playing with sound.
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(myOnNativeAdLoadedListener)
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build())
                        .build())
                .withAdListener(myAdListener)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * random selects the layout and must match the dialog chosen in handleRandom: 0 pairs
     * AdDialog1 with ad_dialog_google_1, and 1 and 2 follow the same pattern; any other value
     * reports an error and shows nothing.
     */
    private void show(ViewGroup root, NativeAd nativeAd, int random) {
        SubAdHolder holder = null;
        if (random == 0) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_google_1, root);
        } else if (random == 1) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_google_2, root);
        } else if (random == 2) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_google_3, root);
        }

        if (holder == null) {
            doError("adHolder is null");
            return;
        }

        // Animations start only when the layout has the views; img_light spins at constant speed
        // through the linear interpolator and img_btn runs the scale animation.
        if (holder.img_light != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            animation.setInterpolator(new LinearInterpolator());
            holder.img_light.startAnimation(animation);
        }

        if (holder.img_btn != null) {
            Animation animationScale = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            holder.img_btn.startAnimation(animationScale);
        }

        if (holder.ad_headline != null) {
            holder.ad_headline.setText(nativeAd.getHeadline());
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText(nativeAd.getBody());
        }
        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setText(nativeAd.getCallToAction());
        }
        // Scale type and content are set only when the ad has media content, leaving the media
        // view empty otherwise.
        if (holder.ad_media != null) {
            if (nativeAd.getMediaContent() != null) {
                holder.ad_media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.ad_media.setMediaContent(nativeAd.getMediaContent());
            }
        }
        // The ad is set on the NativeAdView after text and media are filled; the asset views were
        // already registered in the SubAdHolder constructor.
        if (holder.native_ad != null) {
            holder.native_ad.setNativeAd(nativeAd);
        }

        // onShowed is reported after filling, not when the load succeeds.
        if (listener != null) {
            listener.onShowed();
        }
    }

    /**
     * Inflates a dialog layout into the given container and looks up every asset view by id; any
     * id the layout lacks leaves its field null.
     */
    public static class SubAdHolder {
        public View view;
        public final NativeAdView native_ad;
        public final ImageView img_btn;
        public final ImageView img_light;

        public final View ad_content;
        public final RoundedImageView ad_img_app_logo;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final Button ad_call_to_action;
        public final MediaView ad_media;

        public SubAdHolder(Context context, int layout, ViewGroup root) {
            // Emptying root first keeps one ad layout in the container if show runs again on it.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With attachToRoot true, inflate returns root itself, so view is the container and
            // the lookups search everything in it.
            view = LayoutInflater.from(context).inflate(layout, root, true);
            native_ad = view.findViewById(R.id.native_ad);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);

            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);

            if (ad_media != null) {
                native_ad.setMediaView(ad_media);
            }
            if (ad_headline != null) {
                native_ad.setHeadlineView(ad_headline);
            }
            if (ad_body != null) {
                native_ad.setBodyView(ad_body);
            }
            if (ad_call_to_action != null) {
                native_ad.setCallToActionView(ad_call_to_action);
            }
            // img_btn is registered after ad_call_to_action, so when a layout has both, the image
            // is the last view set as call to action.
            if (img_btn != null) {
                native_ad.setCallToActionView(img_btn);
            }
        }

    }


    /**
     * Holds the dialog instance only until destroy clears it, and keeps the loaded ad so destroy
     * can release it.
     */
    private static class MyOnNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

        private GoogleNativeAdFullDialog googleNativeAd;
        private NativeAd mNativeAd;

        public MyOnNativeAdLoadedListener(GoogleNativeAdFullDialog googleNativeAd) {
            this.googleNativeAd = googleNativeAd;
        }

        public void destroy() {
            if (mNativeAd != null) {
                mNativeAd.destroy();
                mNativeAd = null;
            }
            if (googleNativeAd != null) {
                googleNativeAd = null;
            }
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            Logger.t(TAG).d("onNativeAdLoaded:");
            if (googleNativeAd == null) {
                return;
            }
            Activity activity = googleNativeAd.context;
            // An ad delivered after the activity is gone is destroyed instead of opening a dialog
            // on it.
            if (activity == null || activity.isDestroyed()) {
                Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                return;
            }

            mNativeAd = nativeAd;
            handleRandom(nativeAd);
        }

        // Shows the ad in one of three dialog styles, picked at random
        private void handleRandom(NativeAd nativeAd) {
            Activity activity = googleNativeAd.context;
            QxADListener listener = googleNativeAd.listener;
            // nextInt(100) yields 0 to 99; reduced mod 3, the value 0 comes from 34 of those and 1
            // and 2 from 33 each, so the first dialog is picked slightly more often; for example,
            // 47 gives 2 and opens AdDialog3.
            int random = new Random().nextInt(100) % 3;

            if (random == 0) {
                AdDialog1 adDialog = new AdDialog1(activity);
                // The dialog's container arrives through this callback; a null container is
                // reported as an error and the ad is not shown.
                adDialog.setCallback(root -> {
                    if (root == null) {
                        googleNativeAd.doError("root is null");
                        return;
                    }
                    googleNativeAd.show(root, nativeAd, random);
                });
                // Each close callback notifies the listener before tearing down, then releases the
                // ad and listeners through onDestroy; an activity that is not a LifecycleOwner
                // skips the teardown.
                adDialog.setCloseBack(adDialogCloseBack -> {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    if (activity instanceof LifecycleOwner) {
                        googleNativeAd.onDestroy((LifecycleOwner) activity);
                    }
                });
                adDialog.show();
            } else if (random == 1) {
                AdDialog2 adDialog = new AdDialog2(activity);
                adDialog.setCallback(root -> {
                    if (root == null) {
                        googleNativeAd.doError("root is null");
                        return;
                    }
                    // Only the second dialog defers show onto root's message queue, so filling
                    // happens on a later main-thread turn rather than inside the callback.
                    root.post(() -> {
                        googleNativeAd.show(root, nativeAd, random);
                    });
                });
                adDialog.setCloseBack(adDialogCloseBack -> {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    if (activity instanceof LifecycleOwner) {
                        googleNativeAd.onDestroy((LifecycleOwner) activity);
                    }
                });
                adDialog.show();
            } else {
                AdDialog3 adDialog = new AdDialog3(activity);
                adDialog.setCallback(root -> {
                    if (root == null) {
                        googleNativeAd.doError("root is null");
                        return;
                    }
                    googleNativeAd.show(root, nativeAd, random);
                    // Only the third dialog forces a redraw of root 2000 ms after filling, through
                    // a Handler on the callback thread's looper.
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        root.invalidate();
                    },2000);
                });
                adDialog.setCloseBack(adDialogCloseBack -> {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    if (activity instanceof LifecycleOwner) {
                        googleNativeAd.onDestroy((LifecycleOwner) activity);
                    }
                });
                adDialog.show();
            }
        }
    }

    /**
     * Forwards clicks as onClick with the ad id, and load failures to doError, until destroy
     * clears its reference.
     */
    private static class MyAdListener extends AdListener {

        private GoogleNativeAdFullDialog googleNativeAd;

        public void destroy() {
            if (googleNativeAd != null) {
                googleNativeAd = null;
            }
        }

        public MyAdListener(GoogleNativeAdFullDialog googleNativeAd) {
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

        /**
         * A failed load never reaches handleRandom, so no dialog is opened.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Logger.t(TAG).d("onAdFailedToLoad:" + error);
            if (googleNativeAd == null) {
                return;
            }
            googleNativeAd.doError("error:" + error);
        }
    }

}
