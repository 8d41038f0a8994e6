/*
 * Loads one native ad through the PAG native-ad SDK and draws it into a container the caller
 * supplies, using a custom layout. loadAd creates an interaction listener and a load listener,
 * then starts the request. When the ad loads, the load listener calls show, which inflates the
 * layout into the container, fills whichever ad views the layout has, and registers them with the
 * SDK. The listeners hold the callback, the ad id, this object and the container until onDestroy
 * clears them, so SDK callbacks that arrive after that do nothing.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "CsjNativeAdCustom";
    /**
     * Created again by each loadAd call and handed to registerViewForInteraction in show; it
     * forwards the SDK's show, click and dismiss events to the callback.
     */
    private MyPAGNativeAdInteractionListener myPAGNativeAdInteractionListener;
    /**
     * Holds the target container and a reference back to this object, which is how an ad loaded
     * later reaches show.
     */
    private MyPAGNativeAdLoadListener myPAGNativeAdLoadListener;

    public CsjNativeAdCustom(Activity context, String adId, QxADListener listener, int layoutId) {
        this(context, adId, listener, layoutId, null);
    }

    public CsjNativeAdCustom(Activity context, String adId, QxADListener listener, int layoutId, String id) {
        super(context, adId, listener, layoutId, id);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // After the base teardown, both listeners drop their references, and the load listener
        // also empties the container. An ad that loads after this point is ignored rather than
        // shown.
        super.onDestroy(owner);
        if (myPAGNativeAdLoadListener != null) {
            myPAGNativeAdLoadListener.destroy();
        }
        if (myPAGNativeAdInteractionListener != null) {
            myPAGNativeAdInteractionListener.destroy();
        }
    }

    /**
     * Both listeners must exist before the request starts, because the load callback calls show,
     * and show registers the interaction listener.
     */
    public void loadAd(ViewGroup bannerLayout) {
        // init
        myPAGNativeAdInteractionListener = new MyPAGNativeAdInteractionListener(listener, adId);
        myPAGNativeAdLoadListener = new MyPAGNativeAdLoadListener(this, bannerLayout);
        // load
        PAGNativeRequest request = new PAGNativeRequest();
        // The outcome comes back through the load listener: onAdLoaded leads to show, and onError
        // leads to doError.
        PAGNativeAd.loadAd(adId, request, myPAGNativeAdLoadListener);
    }

    /**
     * Called only from onAdLoaded, after the ad data has been checked as non-null and the activity
     * as still alive. Each view is filled only if the layout defines it, so a layout may leave any
     * of them out.
     */
    private void show(ViewGroup bannerLayout, PAGNativeAd pagNativeAd) {
        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();

        // Building the holder clears bannerLayout first, so a second ad replaces the first instead
        // of stacking on top of it.
        SubAdHolder adHolder = new SubAdHolder(context, res, bannerLayout);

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
                // An Android view can have only one parent, and addView throws for a view that is
                // already attached. An attached media view is therefore left where it is, and
                // ad_media keeps its old children.
                if (adView.getParent() == null) {
                    adHolder.ad_media.removeAllViews();
                    adHolder.ad_media.addView(adView);
                }
            }
        }
        if (adHolder.ad_fl_logo != null && nativeAdData.getAdLogoView() != null) {
            // -1 is MATCH_PARENT for both width and height, so the ad logo view fills ad_fl_logo.
            ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            adHolder.ad_fl_logo.addView(nativeAdData.getAdLogoView(), lp);
        }
        if (adHolder.ad_call_to_action != null) {
            String call = nativeAdData.getButtonText();
            // Null or empty button text falls back to "view": "" becomes "view", while "Install"
            // stays "Install".
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(call) ? "view" : nativeAdData.getButtonText());
        }

        List<View> clickViews = new ArrayList<>();
        // The whole inflated container counts as a click area, so a tap anywhere on the ad reports
        // a click.
        clickViews.add(adHolder.view);

        List<View> creativeViews = new ArrayList<>();
        if (adHolder.ad_call_to_action != null) {
            creativeViews.add(adHolder.ad_call_to_action);
        }
        // adHolder.view is bannerLayout itself (see SubAdHolder), so this cast holds for the
        // container that was passed to loadAd.
        pagNativeAd.registerViewForInteraction((ViewGroup) adHolder.view, clickViews, creativeViews, null, myPAGNativeAdInteractionListener);
    }

    public static class SubAdHolder {
        public View view;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_app_logo;
        public final FrameLayout ad_fl_logo;
        public final ImageView ad_close;

        /**
         * With attachToRoot set to true, inflate returns root rather than the layout's top view.
         * So view is the container, and each findViewById searches all of its content. Any id the
         * layout does not define comes back null.
         */
        public SubAdHolder(Context context, int layoutId, ViewGroup root) {
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layoutId, root, true);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            ad_fl_logo = view.findViewById(R.id.ad_fl_logo);
            ad_close = view.findViewById(R.id.ad_close);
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
        private CsjNativeAdCustom csjNativeAdCustom;
        private ViewGroup root;

        public MyPAGNativeAdLoadListener(CsjNativeAdCustom csjNativeAdCustom, ViewGroup root) {
            this.csjNativeAdCustom = csjNativeAdCustom;
            this.root = root;
        }

        /**
         * Emptying the container takes the ad's views off screen. Nulling the back-reference turns
         * later onError and onAdLoaded calls into early returns.
         */
        public void destroy() {
            if (csjNativeAdCustom != null) {
                csjNativeAdCustom = null;
            }
            if (root != null) {
                if (root.getChildCount() > 0) {
                    root.removeAllViews();
                }
                root = null;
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
            // If the activity is null or destroyed, the loaded ad is dropped and nothing is
            // reported. A null ad, or one with no data, goes to doError instead of show.
            if (csjNativeAdCustom.context != null && !csjNativeAdCustom.context.isDestroyed()) {
                if (pagNativeAd == null || pagNativeAd.getNativeAdData() == null) {
                    csjNativeAdCustom.doError("ads is empty");
                    return;
                }

                csjNativeAdCustom.show(root, pagNativeAd);
            }
        }
    }
}
