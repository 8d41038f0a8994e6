/*
 * Loads one Mintegral native ad and shows it full screen in a dialog. loadAd builds
 * MyNativeAdListener and starts the handler. The first campaign goes to handleRandom, which opens
 * one of three dialogs, and each dialog hands its container back through a callback that calls
 * show. show inflates the matching layout through SubAdHolder, bind fills it and starts the
 * animations, and the content and button views are registered as click areas. Closing the dialog
 * calls onDialogClose and then onDestroy, which detaches the listener and releases the handler.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.List;
import java.util.Random;

/**
 * Mintegral native ad shown in one of three dialog styles, picked at random when the ad has
 * loaded: 0, 1 and 2 select AdDialog1, AdDialog2 and AdDialog3 with the layouts
 * ad_dialog_mintegral_1, 2 and 3.
 */
public class MintegralNativeAdFullDialog extends AdImplBase {
    private final static String TAG = "MintegralNativeAdFullDialog";

    /**
     * Created in loadAd, used by show for registerView, and released in onDestroy; once it is
     * null, show registers nothing.
     */
    private MBNativeHandler mNativeHandler;
    /**
     * Holds the only link from SDK callbacks back to this object.
     */
    private MyNativeAdListener myNativeAdListener;

    public MintegralNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * The listener is cut loose so that late SDK callbacks after the dialog closed or the
     * activity was destroyed do nothing.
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

    public void loadAd() {
        // Each call builds a new listener and handler and overwrites both fields.
        myNativeAdListener = new MyNativeAdListener(this);
        // The ad pool's code is Mintegral's unit id; there is no placement id.
        mNativeHandler = new MBNativeHandler(MBNativeHandler.getNativeProperties(null, adId), context);
        mNativeHandler.setAdListener(myNativeAdListener);
        mNativeHandler.load();
    }

    private void handleRandom(Campaign campaign) {
        // 0, 1 or 2; 0 comes slightly more often (34 of 100) than 1 or 2 (33 each).
        int style = new Random().nextInt(100) % 3;
        if (style == 0) {
            AdDialog1 dialog1 = new AdDialog1(context);
            dialog1.setCallback(root -> {
                // A dialog that hands back no container is reported as an error, and no ad is
                // shown.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Styles 0 and 2 bind at once inside the callback; only style 1 waits for
                // root.post.
                show(root, campaign, style);
            });
            // All three dialogs close through closeDialog.
            dialog1.setCloseBack(dialog -> closeDialog());
            dialog1.show();
        } else if (style == 1) {
            AdDialog2 dialog2 = new AdDialog2(context);
            dialog2.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Bound after the dialog's layout pass, on the next frame of root.
                root.post(() -> show(root, campaign, style));
            });
            dialog2.setCloseBack(dialog -> closeDialog());
            dialog2.show();
        } else {
            AdDialog3 dialog3 = new AdDialog3(context);
            dialog3.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, campaign, style);
                // Redraws the dialog content 2000 ms after showing.
                new Handler(Looper.myLooper()).postDelayed(root::invalidate, 2000);
            });
            dialog3.setCloseBack(dialog -> closeDialog());
            dialog3.show();
        }
    }

    /**
     * Closing the dialog tells the caller, then runs onDestroy, which detaches the listener.
     */
    private void closeDialog() {
        if (listener != null) {
            listener.onDialogClose();
        }
        // If the context is not a LifecycleOwner, onDestroy is not run here, and the listener and
        // handler stay in place.
        if (context instanceof LifecycleOwner) {
            onDestroy((LifecycleOwner) context);
        }
    }

    /**
     * style selects the layout: 0, 1 and 2 map to ad_dialog_mintegral_1, 2 and 3; any other value
     * reports an error and shows nothing.
     */
    private void show(ViewGroup bannerLayout, Campaign campaign, int style) {
        SubAdHolder adHolder = null;
        if (style == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_1, bannerLayout);
        } else if (style == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_2, bannerLayout);
        } else if (style == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_3, bannerLayout);
        }
        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }
        bind(context, adHolder, campaign);
        // ad_content and the animated img_btn are the click areas.
        if (mNativeHandler != null) {
            // Each view is registered when present, so a click on either reaches onAdClick; a
            // layout with neither has no click area.
            if (adHolder.ad_content != null) {
                mNativeHandler.registerView(adHolder.ad_content, campaign);
            }
            if (adHolder.img_btn != null) {
                mNativeHandler.registerView(adHolder.img_btn, campaign);
            }
        }
    }

    /**
     * Fills one dialog layout from the campaign and starts its animations; views the layout lacks
     * are skipped.
     */
    static void bind(Context context, SubAdHolder adHolder, Campaign campaign) {
        if (adHolder.img_light != null) {
            // rotate_light runs with a linear interpolator, so the light turns at an even speed.
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            operatingAnim.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(operatingAnim);
        }
        if (adHolder.img_btn != null) {
            // scale_btn runs on the button that show also registers as a click area.
            adHolder.img_btn.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_btn));
        }
        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(campaign.getAppName());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(campaign.getAppDesc());
        }
        // Glide loads the icon only when the campaign has an icon URL; RoundedImageView is an
        // ImageView, so Glide can load into it.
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
            adHolder.ad_fl_logo.addView(adChoice, new FrameLayout.LayoutParams(-1, -1));
        }
        if (adHolder.ad_call_to_action != null) {
            // An empty or null call-to-action text falls back to "view".
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(campaign.getAdCall()) ? "view" : campaign.getAdCall());
        }
    }

    /**
     * Holds the optional views of one dialog layout; each view field stays null when the layout
     * lacks that id.
     */
    static class SubAdHolder {
        /**
         * inflate with attachToRoot true returns the root it was given, so this is the dialog's
         * container, not the layout's own top view.
         */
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

        public SubAdHolder(Context context, int layoutId, ViewGroup root) {
            // Emptied first, so the container holds only this layout.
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

    private static class MyNativeAdListener implements NativeListener.NativeAdListener {
        private MintegralNativeAdFullDialog fullDialog;

        public MyNativeAdListener(MintegralNativeAdFullDialog fullDialog) {
            this.fullDialog = fullDialog;
        }

        /**
         * Only the link back is cut; this listener holds no container to empty.
         */
        public void destroy() {
            fullDialog = null;
        }

        @Override
        public void onAdLoaded(List<Campaign> campaigns, int template) {
            if (fullDialog == null) {
                return;
            }
            // Nothing is shown into a destroyed activity; the loaded ad is then dropped.
            if (fullDialog.context == null || fullDialog.context.isDestroyed()) {
                return;
            }
            // Only the first campaign is used; a null or empty list, or a null first entry, counts
            // as an error.
            if (campaigns == null || campaigns.isEmpty() || campaigns.get(0) == null) {
                fullDialog.doError("ads is empty");
                return;
            }
            fullDialog.handleRandom(campaigns.get(0));
        }

        @Override
        public void onAdLoadError(String message) {
            // The error is logged even after destroy; only the report to doError is skipped.
            Logger.t(TAG).e(message);
            if (fullDialog == null) {
                return;
            }
            fullDialog.doError(message);
        }

        @Override
        public void onAdClick(Campaign campaign) {
            if (fullDialog == null) {
                return;
            }
            if (fullDialog.listener != null) {
                fullDialog.listener.onClick(fullDialog.adId);
            }
        }

        @Override
        public void onLoggingImpression(int adSourceType) {
            // adSourceType is ignored; each SDK impression is reported as onShowed.
            if (fullDialog == null) {
                return;
            }
            if (fullDialog.listener != null) {
                fullDialog.listener.onShowed();
            }
        }
    }
}
