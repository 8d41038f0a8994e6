/*
 * Loads one Mintegral native ad and shows it in a reader banner coloured by the current ad theme.
 * loadAd builds the listener with the container and starts the handler. When campaigns arrive, the
 * listener passes the first one to show, which inflates the layout into the container, fills it
 * and registers it for clicks. Clicks and impressions reach the AdImplBase listener as onClick and
 * onShowed, and errors go through doError. onDestroy cuts the listener's links, empties the
 * container and releases the handler.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeBannerMintegralBinding;

import java.util.List;

/**
 * Mintegral native ad drawn into the themed reader banner layout inside the container. The
 * listener is a static nested class whose links are cut in onDestroy.
 */
public class MintegralNativeAdBanner extends AdImplBase {
    private static final String TAG = "MintegralNativeAdBanner";

    /**
     * Built in loadAd, used by show to register the click area, and released in onDestroy.
     */
    private MBNativeHandler mNativeHandler;
    private MyNativeAdListener myNativeAdListener;

    public MintegralNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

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

    public void loadAd(final ViewGroup root) {
        // The container is handed to the listener, which passes it to show and empties it in
        // destroy.
        myNativeAdListener = new MyNativeAdListener(this, root);
        // The ad pool's code is Mintegral's unit id; there is no placement id.
        mNativeHandler = new MBNativeHandler(MBNativeHandler.getNativeProperties(null, adId), context);
        mNativeHandler.setAdListener(myNativeAdListener);
        mNativeHandler.load();
    }

    private void show(ViewGroup root, Campaign campaign) {
        // The container is cleared first, so the inflated banner is its only content.
        root.removeAllViews();
        AdReaderNativeBannerMintegralBinding adBanner = AdReaderNativeBannerMintegralBinding.inflate(LayoutInflater.from(context), root, true);

        // The theme number indexes AD_THEMES for all four colours and the button background below.
        int theme = AdLoadUtil.getAdTheme();
        adBanner.getRoot().setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[theme].bgColor);
        adBanner.adHeadline.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].titleColor);
        adBanner.adBody.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].desColor);
        adBanner.adCallToAction.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].btnTextColor);
        adBanner.adCallToAction.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[theme].btnBgRes);

        adBanner.adHeadline.setText(campaign.getAppName());
        adBanner.adBody.setText(campaign.getAppDesc());
        // An empty or null call-to-action text falls back to "view".
        adBanner.adCallToAction.setText(TextUtils.isEmpty(campaign.getAdCall()) ? "view" : campaign.getAdCall());

        MBMediaView mediaView = new MBMediaView(context);
        mediaView.setNativeAd(campaign);
        // The media slot is emptied before the SDK media view is added to fill it in both
        // directions.
        adBanner.adMedia.removeAllViews();
        adBanner.adMedia.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        MBAdChoice adChoice = new MBAdChoice(context);
        adChoice.setCampaign(campaign);
        // The logo slot is emptied first, so the SDK's ad-choice view is its only child.
        adBanner.adImgLogo.removeAllViews();
        adBanner.adImgLogo.addView(adChoice, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The whole layout counts as the click area.
        mNativeHandler.registerView(adBanner.getRoot(), campaign);
    }

    private static class MyNativeAdListener implements NativeListener.NativeAdListener {

        private MintegralNativeAdBanner nativeAdBanner;
        private ViewGroup root;

        public MyNativeAdListener(MintegralNativeAdBanner nativeAdBanner, ViewGroup root) {
            this.nativeAdBanner = nativeAdBanner;
            this.root = root;
        }

        /**
         * Also empties the container, so a banner already shown disappears when the host is
         * destroyed.
         */
        public void destroy() {
            nativeAdBanner = null;
            if (root != null) {
                if (root.getChildCount() > 0) root.removeAllViews();
                root = null;
            }
        }

        @Override
        public void onAdLoaded(List<Campaign> campaigns, int template) {
            // Returns without an error once destroy has run.
            if (nativeAdBanner == null || root == null) {
                return;
            }
            // Nothing is shown into a destroyed activity; the loaded ad is dropped without an
            // error.
            if (nativeAdBanner.context == null || nativeAdBanner.context.isDestroyed()) {
                return;
            }
            // Only the first campaign is used; a null or empty list, or a null first entry, counts
            // as an error.
            if (campaigns == null || campaigns.isEmpty() || campaigns.get(0) == null) {
                nativeAdBanner.doError("ads is empty");
                return;
            }
            nativeAdBanner.show(root, campaigns.get(0));
        }

        @Override
        public void onAdLoadError(String message) {
            Logger.t(TAG).e(message);
            if (nativeAdBanner == null) {
                return;
            }
            nativeAdBanner.doError(message);
        }

        @Override
        public void onAdClick(Campaign campaign) {
            if (nativeAdBanner == null) {
                return;
            }
            if (nativeAdBanner.listener != null) {
                nativeAdBanner.listener.onClick(nativeAdBanner.adId);
            }
        }

        /**
         * adSourceType is ignored; each SDK impression is reported as onShowed.
         */
        @Override
        public void onLoggingImpression(int adSourceType) {
            if (nativeAdBanner == null) {
                return;
            }
            if (nativeAdBanner.listener != null) {
                nativeAdBanner.listener.onShowed();
            }
        }
    }
}
