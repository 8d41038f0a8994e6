/*
 * Loads one Mintegral native ad and shows it in a layout the caller chose, inflated into the
 * container given to loadAd. loadAd builds MyNativeAdListener with that container and starts the
 * handler. When campaigns arrive, the listener passes the first one to show. show inflates the
 * layout through SubAdHolder, fills whichever of its views exist and registers the click area.
 * Clicks and impressions reach the AdImplCustomBase listener as onClick and onShowed, and a close
 * view, if present, reports onClosed. onDestroy detaches the listener and releases the handler.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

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
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.List;

/**
 * Mintegral native ad shown in the caller's layout inside the caller's container. Every view of
 * the layout is optional.
 */
public class MintegralNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "MintegralNativeAdCustom";

    /**
     * Built in loadAd, needed by show for registerView, and released in onDestroy; after destroy
     * the listener guard keeps show from running.
     */
    private MBNativeHandler mNativeHandler;
    private MyNativeAdListener myNativeAdListener;

    public MintegralNativeAdCustom(Activity context, String adId, QxADListener listener, int layoutId) {
        // Without an id, null is passed on to AdImplCustomBase.
        this(context, adId, listener, layoutId, null);
    }

    public MintegralNativeAdCustom(Activity context, String adId, QxADListener listener, int layoutId, String id) {
        super(context, adId, listener, layoutId, id);
    }

    /**
     * The listener also empties the container it was given, so a view already shown is removed
     * with the host.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (myNativeAdListener != null) {
            myNativeAdListener.destroy();
            myNativeAdListener = null;
        }
        if (mNativeHandler != null) {
            mNativeHandler.release();
            mNativeHandler = null;
        }
    }

    public void loadAd(ViewGroup bannerLayout) {
        // The listener keeps this container until destroy and is the only path by which it reaches
        // show.
        myNativeAdListener = new MyNativeAdListener(this, bannerLayout);
        // The ad pool's code is Mintegral's unit id; there is no placement id.
        mNativeHandler = new MBNativeHandler(MBNativeHandler.getNativeProperties(null, adId), context);
        mNativeHandler.setAdListener(myNativeAdListener);
        mNativeHandler.load();
    }

    private void show(ViewGroup bannerLayout, Campaign campaign) {
        // res is the layout resource passed to the constructor; inflating it clears whatever
        // bannerLayout held before.
        SubAdHolder adHolder = new SubAdHolder(context, res, bannerLayout);

        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(campaign.getAppName());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(campaign.getAppDesc());
        }
        // Glide loads the icon only when the campaign has an icon URL.
        if (adHolder.ad_img_app_logo != null && !TextUtils.isEmpty(campaign.getIconUrl())) {
            Glide.with(context).load(campaign.getIconUrl()).into(adHolder.ad_img_app_logo);
        }
        if (adHolder.ad_media != null) {
            MBMediaView mediaView = new MBMediaView(context);
            mediaView.setNativeAd(campaign);
            adHolder.ad_media.removeAllViews();
            // -1 is MATCH_PARENT, so the media view fills the slot in both directions.
            adHolder.ad_media.addView(mediaView, new FrameLayout.LayoutParams(-1, -1));
        }
        if (adHolder.ad_fl_logo != null) {
            MBAdChoice adChoice = new MBAdChoice(context);
            adChoice.setCampaign(campaign);
            // The slot comes fresh from inflation, so the ad-choice view is its only child.
            adHolder.ad_fl_logo.addView(adChoice, new FrameLayout.LayoutParams(-1, -1));
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(campaign.getAdCall()) ? "view" : campaign.getAdCall());
        }
        if (adHolder.ad_close != null) {
            // The close view only reports onClosed; nothing here removes the ad from the
            // container.
            adHolder.ad_close.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }
        // The call to action is the click area; without one, the whole layout is.
        mNativeHandler.registerView(adHolder.ad_call_to_action != null ? adHolder.ad_call_to_action : adHolder.view, campaign);
    }

    /**
     * Looks up the optional views of a layout inflated into a container; any view the layout lacks
     * stays null.
     */
    public static class SubAdHolder {
        /**
         * inflate with attachToRoot true returns the root it was given, so this is the container
         * passed in, not the layout's own top view.
         */
        public View view;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_app_logo;
        public final FrameLayout ad_fl_logo;
        public final ImageView ad_close;

        public SubAdHolder(Context context, int layoutId, ViewGroup root) {
            // The container is emptied first, so repeated shows do not stack layouts.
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

    private static class MyNativeAdListener implements NativeListener.NativeAdListener {
        private MintegralNativeAdCustom nativeAdCustom;
        private ViewGroup root;

        public MyNativeAdListener(MintegralNativeAdCustom nativeAdCustom, ViewGroup root) {
            this.nativeAdCustom = nativeAdCustom;
            this.root = root;
        }

        public void destroy() {
            nativeAdCustom = null;
            if (root != null) {
                // Removing the children also takes down an ad already shown.
                if (root.getChildCount() > 0) {
                    root.removeAllViews();
                }
                root = null;
            }
        }

        @Override
        public void onAdLoaded(List<Campaign> campaigns, int template) {
            if (nativeAdCustom == null || root == null) {
                return;
            }
            // Nothing is shown into a destroyed activity; the loaded ad is dropped without an
            // error.
            if (nativeAdCustom.context == null || nativeAdCustom.context.isDestroyed()) {
                return;
            }
            // Only the first campaign is used; a null or empty list, or a null first entry, is
            // reported as an error.
            if (campaigns == null || campaigns.isEmpty() || campaigns.get(0) == null) {
                nativeAdCustom.doError("ads is empty");
                return;
            }
            nativeAdCustom.show(root, campaigns.get(0));
        }

        @Override
        public void onAdLoadError(String message) {
            // The error is logged even after destroy; only the report to doError is skipped.
            Logger.t(TAG).e(message);
            if (nativeAdCustom == null) {
                return;
            }
            nativeAdCustom.doError(message);
        }

        @Override
        public void onAdClick(Campaign campaign) {
            if (nativeAdCustom == null) {
                return;
            }
            if (nativeAdCustom.listener != null) {
                nativeAdCustom.listener.onClick(nativeAdCustom.adId);
            }
        }

        /**
         * adSourceType is ignored; each SDK impression is reported as onShowed.
         */
        @Override
        public void onLoggingImpression(int adSourceType) {
            if (nativeAdCustom == null) {
                return;
            }
            if (nativeAdCustom.listener != null) {
                nativeAdCustom.listener.onShowed();
            }
        }
    }
}
