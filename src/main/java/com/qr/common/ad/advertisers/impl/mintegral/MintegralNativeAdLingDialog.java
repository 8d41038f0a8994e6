/*
 * Loads one Mintegral native ad and, once it arrives, shows the first campaign in an AdDialog1.
 * loadAd creates the listener and handler and starts the load. The listener's onAdLoaded calls
 * showDialog; when the dialog is created it passes its ad container to show, which inflates and
 * binds the campaign and registers its views with the handler. Pressing the dialog's close button
 * reports onDialogClose and runs onDestroy. onDestroy cuts the listener's link to this object and
 * releases the handler, so SDK callbacks that come after teardown do nothing.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;

import java.util.List;

/**
 * Same native ad flow as the full dialog, but always in AdDialog1 with layout
 * ad_dialog_mintegral_1.
 */
public class MintegralNativeAdLingDialog extends AdImplBase {
    private static final String TAG = "MintegralNativeAdLingDialog";

    /**
     * Created in loadAd and set to null in onDestroy; show checks for null, so a torn-down
     * instance registers no views.
     */
    private MBNativeHandler mNativeHandler;
    /**
     * Kept so onDestroy can clear its back-reference; every callback checks that reference first.
     */
    private MyNativeAdListener myNativeAdListener;

    public MintegralNativeAdLingDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The listener is detached before the handler is released, so any callback that arrives
        // during or after the release finds lingDialog null and returns.
        if (myNativeAdListener != null) {
            myNativeAdListener.destroy();
            myNativeAdListener = null;
        }
        if (mNativeHandler != null) {
            mNativeHandler.release();
            mNativeHandler = null;
        }
    }

    /**
     * Results arrive later through MyNativeAdListener, so the dialog appears only after a
     * successful load.
     */
    public void loadAd() {
        myNativeAdListener = new MyNativeAdListener(this);
        // The ad pool's code is Mintegral's unit id; there is no placement id.
        mNativeHandler = new MBNativeHandler(MBNativeHandler.getNativeProperties(null, adId), context);
        // The listener is set before load() so the load result is delivered to it.
        mNativeHandler.setAdListener(myNativeAdListener);
        mNativeHandler.load();
    }

    private void showDialog(Campaign campaign) {
        AdDialog1 dialog = new AdDialog1(context);
        dialog.setCallback(root -> {
            // The root is null when the dialog layout has no R.id.fl_ad; this is reported as an
            // error and nothing is drawn.
            if (root == null) {
                doError("root is null");
                return;
            }
            show(root, campaign);
        });
        // Teardown runs only when the activity is a LifecycleOwner; otherwise the handler stays
        // held until onDestroy is called from somewhere else.
        dialog.setCloseBack(d -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            if (context instanceof LifecycleOwner) {
                onDestroy((LifecycleOwner) context);
            }
        });
        dialog.show();
    }

    private void show(ViewGroup root, Campaign campaign) {
        // The holder inflates ad_dialog_mintegral_1 into the dialog's container, and bind fills it
        // from the campaign using the full dialog's shared code.
        MintegralNativeAdFullDialog.SubAdHolder adHolder = new MintegralNativeAdFullDialog.SubAdHolder(context, R.layout.ad_dialog_mintegral_1, root);
        MintegralNativeAdFullDialog.bind(context, adHolder, campaign);
        // Only the content area and button found in the layout are registered with the handler for
        // this campaign, and only while the handler is still held.
        if (mNativeHandler != null) {
            if (adHolder.ad_content != null) {
                mNativeHandler.registerView(adHolder.ad_content, campaign);
            }
            if (adHolder.img_btn != null) {
                mNativeHandler.registerView(adHolder.img_btn, campaign);
            }
        }
    }

    /**
     * A static class with an explicit reference, so destroy() can cut the link without touching
     * the SDK's hold on the listener.
     */
    private static class MyNativeAdListener implements NativeListener.NativeAdListener {
        private MintegralNativeAdLingDialog lingDialog;

        public MyNativeAdListener(MintegralNativeAdLingDialog lingDialog) {
            this.lingDialog = lingDialog;
        }

        public void destroy() {
            lingDialog = null;
        }

        @Override
        public void onAdLoaded(List<Campaign> campaigns, int template) {
            if (lingDialog == null) {
                return;
            }
            // If the activity is already gone, the ad is dropped silently and no error is
            // reported.
            if (lingDialog.context == null || lingDialog.context.isDestroyed()) {
                return;
            }
            // Only the first campaign is used. A null or empty list, or a null first entry, is
            // reported as "ads is empty".
            if (campaigns == null || campaigns.isEmpty() || campaigns.get(0) == null) {
                lingDialog.doError("ads is empty");
                return;
            }
            lingDialog.showDialog(campaigns.get(0));
        }

        @Override
        public void onAdLoadError(String message) {
            // The error is always logged, but it is passed to doError only while the listener is
            // still attached.
            Logger.t(TAG).e(message);
            if (lingDialog == null) {
                return;
            }
            lingDialog.doError(message);
        }

        @Override
        public void onAdClick(Campaign campaign) {
            if (lingDialog == null) {
                return;
            }
            if (lingDialog.listener != null) {
                lingDialog.listener.onClick(lingDialog.adId);
            }
        }

        @Override
        public void onLoggingImpression(int adSourceType) {
            if (lingDialog == null) {
                return;
            }
            if (lingDialog.listener != null) {
                lingDialog.listener.onShowed();
            }
        }
    }
}
