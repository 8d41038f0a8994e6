/*
 * Loads one native ad and shows it inside one of three dialog styles. loadAd creates the listeners
 * and starts the request. When the ad loads, handleRandom picks a style, either fixed or random,
 * and opens the matching dialog. The dialog's callback then hands back a container, which show
 * fills with that style's layout and registers with the SDK. Closing any dialog reports
 * onDialogClose and then runs onDestroy, which clears the listeners' references so later SDK
 * callbacks do nothing.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CsjNativeAdFullDialog extends AdImplBase {
    private final static String TAG = "CsjNativeAdFullDialog";
    private MyPAGNativeAdInteractionListener myPAGNativeAdInteractionListener;
    private MyPAGNativeAdLoadListener myPAGNativeAdLoadListener;
    /**
     * Values 0, 1 and 2 select AdDialog1, AdDialog2 and AdDialog3 with layouts ad_dialog_csj_1,
     * ad_dialog_csj_2 and ad_dialog_csj_3. The value -1 lets handleRandom pick one at random for
     * each loaded ad.
     */
    private int adStyle;

    public CsjNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        // Without an explicit style the constructor stores -1, so the style is chosen at random
        // when the ad loads.
        adStyle = -1;
    }

    public CsjNativeAdFullDialog(Activity context, String adId, int adStyle, QxADListener listener) {
        super(context, adId, listener);
        this.adStyle = adStyle;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Also reached from each dialog's close callback when the context is a LifecycleOwner.
        // This load listener holds no container, so only references are cleared here.
        super.onDestroy(owner);
        if (myPAGNativeAdLoadListener != null) {
            myPAGNativeAdLoadListener.destroy();
        }
        if (myPAGNativeAdInteractionListener != null) {
            myPAGNativeAdInteractionListener.destroy();
        }
    }

    /**
     * The listeners are built before the request because handleRandom leads to show, which
     * registers the interaction listener.
     */
    public void loadAd() {
        // init
        myPAGNativeAdInteractionListener = new MyPAGNativeAdInteractionListener(listener, adId);
        myPAGNativeAdLoadListener = new MyPAGNativeAdLoadListener(this);
        // load
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, myPAGNativeAdLoadListener);
    }

    /**
     * Called only from onAdLoaded. Each branch copies tmp_style into a final local, because a
     * lambda can capture only effectively final variables and tmp_style may be reassigned.
     */
    private void handleRandom(PAGNativeAd pagNativeAd) {
        int tmp_style = adStyle;
        // a style of -1 means one of the three dialog styles is picked at random
        if (adStyle == -1) {
            // nextInt(100) returns 0 to 99, and % 3 maps 34 of those values to 0 and 33 each to 1
            // and 2, so the three styles are nearly equally likely.
            tmp_style = new Random().nextInt(100) % 3;
        }
        // Any value other than 0 or 1 opens AdDialog3, and the unchanged value is passed on to
        // show. A value such as 5 therefore opens AdDialog3, and show then reports "adHolder is
        // null".
        if (tmp_style == 0) {
            AdDialog1 dialog1 = new AdDialog1(context);
            int finalTmp_style = tmp_style;
            // The dialog supplies the ad's container through this callback. A null container is
            // reported through doError and nothing is shown.
            dialog1.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, pagNativeAd, finalTmp_style);
            });
            // Closing the dialog notifies the callback first and then tears down the listeners.
            // Teardown happens only when the context is a LifecycleOwner.
            dialog1.setCloseBack(dialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            dialog1.show();
        } else if (tmp_style == 1) {
            AdDialog2 dialog2 = new AdDialog2(context);
            int finalTmp_style = tmp_style;
            dialog2.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Style 1 posts show to root's message queue, so it runs after the current message
                // instead of inside the callback.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, pagNativeAd, finalTmp_style);
                    }
                });
            });
            dialog2.setCloseBack(dialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            dialog2.show();
        } else {
            AdDialog3 dialog3 = new AdDialog3(context);
            int finalTmp_style = tmp_style;
            dialog3.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, pagNativeAd, finalTmp_style);
                // After filling the layout, style 3 schedules a redraw of root 2000 ms later on
                // the calling thread's looper.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            dialog3.setCloseBack(dialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            dialog3.show();
        }
    }

    /**
     * The style selects the layout, and each dialog passes its own style here. For any style
     * outside 0 to 2 the holder stays null, and the error is reported before the ad data is read.
     */
    private void show(ViewGroup bannerLayout, PAGNativeAd pagNativeAd, int style) {
        SubAdHolder adHolder = null;
        if (style == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_1, bannerLayout);
        } else if (style == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_2, bannerLayout);
        } else if (style == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_3, bannerLayout);
        }
        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }
        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        if (adHolder.img_light != null) {
            // LinearInterpolator makes the rotate_light animation turn at a constant speed instead
            // of easing in and out.
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            // img_light and img_btn exist only in layouts that define them, so each animation runs
            // only for those styles.
            adHolder.img_light.startAnimation(operatingAnim);
        }
        if (adHolder.img_btn != null) {
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(operatingAnim);
        }
        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(nativeAdData.getTitle());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(nativeAdData.getDescription());
        }
        if (adHolder.ad_img_app_logo != null) {
            PAGImageItem adLogo = nativeAdData.getIcon();
            if (adLogo != null) {
                Glide.with(context).load(adLogo.getImageUrl()).into(adHolder.ad_img_app_logo);
            }
        }
        if (adHolder.ad_media != null) {
            View adView = nativeAdData.getMediaView();
            if (adView != null) {
                // An attached media view would throw on addView, so one that already has a parent
                // is left where it is.
                if (adView.getParent() == null) {
                    adHolder.ad_media.removeAllViews();
                    adHolder.ad_media.addView(adView);
                }
            }
        }
        if (adHolder.ad_fl_logo != null && nativeAdData.getAdLogoView() != null) {
            // -1 is MATCH_PARENT, so the ad logo view fills ad_fl_logo.
            ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            adHolder.ad_fl_logo.addView(nativeAdData.getAdLogoView(), lp);
        }
        if (adHolder.ad_call_to_action != null) {
            String call = nativeAdData.getButtonText();
            // Null or empty button text falls back to "view".
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(call) ? "view" : nativeAdData.getButtonText());
        }
        // Only ad_content and img_btn count as click areas here, not the whole container. Either
        // one is skipped if the layout lacks it, so the list can be empty.
        List<View> clickViews = new ArrayList<>();
        if (adHolder.ad_content != null) {
            clickViews.add(adHolder.ad_content);
        }
        if (adHolder.img_btn != null) {
            clickViews.add(adHolder.img_btn);
        }
        List<View> creativeViews = new ArrayList<>();
        if (adHolder.ad_call_to_action != null) {
            creativeViews.add(adHolder.ad_call_to_action);
        }
        // adHolder.view is the dialog's container itself, because the holder inflates with
        // attachToRoot set to true.
        pagNativeAd.registerViewForInteraction((ViewGroup) adHolder.view, clickViews, creativeViews, null, myPAGNativeAdInteractionListener);
    }

    private static class SubAdHolder {
        public View view;
        public final View ad_content;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final RoundedImageView ad_img_app_logo;
        public final FrameLayout ad_fl_logo;
        public final ImageView img_btn;
        public final ImageView img_light;

        /**
         * Clears root so that only this layout is shown. Because inflate attaches to root, view is
         * root itself, and any id the chosen layout does not define leaves its field null.
         */
        public SubAdHolder(Context context, int layoutId, ViewGroup root) {
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layoutId, root, true);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            ad_fl_logo = view.findViewById(R.id.ad_fl_logo);
        }
    }

    private static class MyPAGNativeAdInteractionListener implements PAGNativeAdInteractionListener {
        private QxADListener listener;
        private String adId;

        public MyPAGNativeAdInteractionListener(QxADListener listener, String adId) {
            this.listener = listener;
            this.adId = adId;
        }

        /**
         * Once both fields are null, every later SDK callback does nothing.
         */
        public void destroy() {
            if (listener != null) {
                listener = null;
            }
            if (adId != null) {
                adId = null;
            }
        }

        @Override
        public void onAdShowed() {
            if (listener != null) {
                listener.onShowed();
            }
        }

        @Override
        public void onAdClicked() {
            // A click also needs adId, because onClick reports it.
            if (listener != null && adId != null) {
                listener.onClick(adId);
            }
        }

        @Override
        public void onAdDismissed() {
            if (listener != null) {
                listener.onClosed();
            }
        }
    }

    private static class MyPAGNativeAdLoadListener implements PAGNativeAdLoadListener {
        private CsjNativeAdFullDialog csjNativeAdCustom;

        public MyPAGNativeAdLoadListener(CsjNativeAdFullDialog csjNativeAdCustom) {
            this.csjNativeAdCustom = csjNativeAdCustom;
        }

        /**
         * Nulling the only reference turns later onError and onAdLoaded calls into early returns.
         */
        public void destroy() {
            if (csjNativeAdCustom != null) {
                csjNativeAdCustom = null;
            }
        }

        @Override
        public void onError(int code, String message) {
            // The error is logged even after destroy, but it is forwarded only while this object
            // is still attached.
            Logger.t(TAG).e(message);
            if (csjNativeAdCustom == null) {
                return;
            }
            csjNativeAdCustom.doError(message);
        }

        @Override
        public void onAdLoaded(PAGNativeAd pagNativeAd) {
            if (csjNativeAdCustom == null) {
                return;
            }
            // If the activity is null or destroyed, the ad is dropped without any report. An empty
            // result goes to doError. Otherwise handleRandom opens a dialog.
            if (csjNativeAdCustom.context != null && !csjNativeAdCustom.context.isDestroyed()) {
                if (pagNativeAd == null || pagNativeAd.getNativeAdData() == null) {
                    csjNativeAdCustom.doError("ads is empty");
                    return;
                }

                csjNativeAdCustom.handleRandom(pagNativeAd);
            }
        }
    }
}
