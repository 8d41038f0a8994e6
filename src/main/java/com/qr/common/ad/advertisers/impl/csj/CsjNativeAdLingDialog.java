/*
 * Loads one native ad through the PAG SDK and shows it in an AdDialog1 popup. loadAd creates both
 * listeners and starts the request. On success, the load listener checks the activity and the ad
 * data, then handleRandom opens the dialog. The dialog's callback hands back a container, and show
 * fills it through SubAdHolder: it binds title, text, icon, media, logo and button, then registers
 * the views for clicks. Ad events reach the shared QxADListener through the interaction listener,
 * and closing the dialog reports onDialogClose and runs onDestroy.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdLingDialog extends AdImplBase {
    private static final String TAG = "CsjNativeAdLingDialog";

    /**
     * Both listeners are created fresh on every loadAd call and kept as fields so onDestroy can
     * clear the references they hold.
     */
    private MyPAGNativeAdLoadListener myPAGNativeAdLoadListener;
    private MyPAGNativeAdInteractionListener myPAGNativeAdInteractionListener;

    public CsjNativeAdLingDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Clears the owner reference in the load listener and clears the listener and id in the
     * interaction listener, so callbacks that arrive after the dialog or activity is gone return
     * early instead of touching this object.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (myPAGNativeAdLoadListener != null) {
            myPAGNativeAdLoadListener.destroy();
        }
        if (myPAGNativeAdInteractionListener != null) {
            myPAGNativeAdInteractionListener.destroy();
        }
    }

    public void loadAd() {

        // The interaction listener must exist before any load can finish, because show hands this
        // field to registerViewForInteraction.
        myPAGNativeAdInteractionListener = new MyPAGNativeAdInteractionListener(listener, adId);
        myPAGNativeAdLoadListener = new MyPAGNativeAdLoadListener(this);

        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, myPAGNativeAdLoadListener);
    }

    /**
     * Always shows with style 0, so the first dialog layout is used. A null container from the
     * dialog is reported through doError instead of being shown.
     */
    private void handleRandom(PAGNativeAd ads) {
        AdDialog1 dialog1 = new AdDialog1(context);
        dialog1.setCallback((root) -> {
            if (root == null) {
                doError("root is null");
                return;
            }
            show(root, ads, 0);
        });
        dialog1.setCloseBack(_dialog -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            // onDestroy takes a LifecycleOwner, so this cleanup runs only when the activity is
            // one; otherwise both listeners keep their references.
            if (context instanceof LifecycleOwner) {
                onDestroy((LifecycleOwner) context);
            }
        });
        dialog1.show();
    }

    /**
     * Style 0, 1 and 2 pick one of three layouts; any other value reports "adHolder is null" and
     * shows nothing. Any view lookup can be null because a layout may leave out an id, so each
     * binding step below is skipped for a missing view instead of failing.
     */
    private void show(ViewGroup root, PAGNativeAd ads, int style) {
        SubAdHolder holder = null;
        if (style == 0) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_csj_1, root);
        } else if (style == 1) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_csj_2, root);
        } else if (style == 2) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_csj_3, root);
        }
        if (holder == null) {
            doError("adHolder is null");
            return;
        }

        PAGNativeAdData ads_data = ads.getNativeAdData();
        if (holder.img_light != null) {
            Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotateAnim.setInterpolator(new LinearInterpolator());
            holder.img_light.startAnimation(rotateAnim);
        }
        if (holder.img_btn != null) {
            holder.img_btn.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_btn));
        }
        if (holder.ad_headline != null) {
            holder.ad_headline.setText(ads_data.getTitle());
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText(ads_data.getDescription());
        }
        if (holder.ad_img_app_logo != null) {
            PAGImageItem icon = ads_data.getIcon();
            if (icon != null) {
                Glide.with(context)
                        .load(icon.getImageUrl())
                        .into(holder.ad_img_app_logo);
            }
        }

        if (holder.ad_media != null) {
            View mediaView = ads_data.getMediaView();
            // A view that already has a parent cannot be added to another one, so the media view
            // is attached only while it is free; the old children are cleared first.
            if (mediaView != null && mediaView.getParent() == null) {
                holder.ad_media.removeAllViews();
                holder.ad_media.addView(mediaView);
            }
        }

        if (holder.ad_fl_logo != null) {
            if (ads_data.getAdLogoView() != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);

                holder.ad_fl_logo.addView(ads_data.getAdLogoView(), params);
            }
        }

        if (holder.ad_call_to_action != null) {
            // TextUtils.isEmpty covers both null and "", so either case falls back to the label
            // "view".
            holder.ad_call_to_action.setText(TextUtils.isEmpty(ads_data.getButtonText()) ? "view" : ads_data.getButtonText());
        }

        // The content area and the animated button are plain click targets, while the
        // call-to-action button goes into the creative list. The fourth registration argument is
        // passed as null.
        List<View> clickableViews = new ArrayList<>();
        if (holder.ad_content != null) {
            clickableViews.add(holder.ad_content);
        }
        if (holder.img_btn != null) {
            clickableViews.add(holder.img_btn);
        }
        List<View> creativeViews = new ArrayList<>();
        if (holder.ad_call_to_action != null) {
            creativeViews.add(holder.ad_call_to_action);
        }
        ads.registerViewForInteraction((ViewGroup) holder.view, clickableViews, creativeViews, null, myPAGNativeAdInteractionListener);
    }

    /**
     * Inflates one layout into the given container and caches the views it may hold; ids that the
     * layout lacks leave the matching field null.
     */
    public static class SubAdHolder {
        public final View ad_content;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final RoundedImageView ad_img_app_logo;
        public final FrameLayout ad_fl_logo;
        public final ImageView img_btn;
        public final ImageView img_light;
        public View view;

        public SubAdHolder(Context context, int resId, ViewGroup root) {

            // Clearing first means that inflating again replaces the earlier ad instead of
            // stacking a second copy inside the container.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }

            // With attachToRoot set to true, inflate returns the root itself, so view is the
            // container passed in, which show later casts back to ViewGroup.
            view = LayoutInflater.from(context)
                    .inflate(resId, root, true);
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

    /**
     * The class is static, so it reaches the dialog object only through a field that destroy can
     * clear.
     */
    private static class MyPAGNativeAdLoadListener implements PAGNativeAdLoadListener {
        private CsjNativeAdLingDialog csjNativeAdCustom;

        public MyPAGNativeAdLoadListener(CsjNativeAdLingDialog csjNativeAdCustom) {
            this.csjNativeAdCustom = csjNativeAdCustom;
        }

        public void destroy() {
            if (csjNativeAdCustom != null) {
                csjNativeAdCustom = null;
            }
        }

        @Override
        public void onError(int erroeCode, String errorDescription) {
            // The error is always logged, but it reaches doError only while the owner is still
            // attached.
            Logger.t(TAG).e(errorDescription);
            if (csjNativeAdCustom == null) {
                return;
            }
            csjNativeAdCustom.doError(errorDescription);
        }

        @Override
        public void onAdLoaded(PAGNativeAd ads) {
            // A cleared owner, or a missing or destroyed activity, ends the flow silently with no
            // error callback. A null ad or null ad data is reported as "ads is empty".
            if (csjNativeAdCustom == null) {
                return;
            }
            if (csjNativeAdCustom.context == null || csjNativeAdCustom.context.isDestroyed()) {
                return;
            }
            if (ads == null || ads.getNativeAdData() == null) {
                csjNativeAdCustom.doError("ads is empty");
                return;
            }
            csjNativeAdCustom.handleRandom(ads);
        }
    }

    /**
     * Keeps its own copies of the listener and id so destroy can drop them without touching the
     * owner. A click is forwarded only while both are still set.
     */
    private static class MyPAGNativeAdInteractionListener implements PAGNativeAdInteractionListener {
        private QxADListener listener;
        private String adId;

        public MyPAGNativeAdInteractionListener(QxADListener listener, String adId) {
            this.listener = listener;
            this.adId = adId;
        }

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
}
