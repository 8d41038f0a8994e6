/*
 * Loads one Google native ad and renders it into a caller-supplied container, using a layout
 * resource given at construction. loadAd stores the container in the loaded-listener. When the ad
 * arrives, that listener inflates the layout as a NativeAdView, fills it through
 * populateNativeAdView, swaps it in as the container's only child and reports onShowed. onDestroy
 * destroys the ad, empties the container and clears the listeners' back-references. The ad
 * listener also nulls this object's listener field, so later clicks and failures are not reported.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";

    private MyOnNativeAdLoadedListener adLoadListener;
    private MyAdListener adListener;

    public GoogleNativeCustomAd( Activity context,
                                 String adId,
                                 QxADListener listener,
                                 int res ) {
        // The four-argument form passes a null name.
        this( context, adId, listener, res, null );
    }

    public GoogleNativeCustomAd( Activity context,
                                 String adId,
                                 QxADListener listener,
                                 int res,
                                 String name ) {
        super( context, adId, listener, res, name );
    }

    @Override
    public void onDestroy( LifecycleOwner owner ) {
        super.onDestroy( owner );
        if (adLoadListener != null) adLoadListener.destroy();
        if (adListener != null) adListener.destroy();
    }

    /**
     * Each call replaces both listener fields, so onDestroy only reaches the listeners created by
     * the latest load.
     */
    public void loadAd( ViewGroup root ) {
        adLoadListener = new MyOnNativeAdLoadedListener( GoogleNativeCustomAd.this, root );
        adListener = new MyAdListener( GoogleNativeCustomAd.this );
        AdLoader.Builder builder = new AdLoader.Builder( context, adId );
        builder
                .forNativeAd( adLoadListener )
                .withNativeAdOptions( new NativeAdOptions.Builder().setVideoOptions( new VideoOptions.Builder().setStartMuted( false ).build() ).build() )
                .withAdListener( adListener )
                .build().loadAd( new AdRequest.Builder().build() );
    }

    /**
     * Each asset view is optional and looked up by id. Each view that is found is filled from the
     * ad and registered with the NativeAdView, and setNativeAd runs last, after all registration.
     * The logo image only receives the icon's drawable and is never registered as an asset view.
     */
    private void populateNativeAdView( NativeAd nativeAd, NativeAdView adView ) {
        MediaView mediaView = adView.findViewById( R.id.ad_media );
        if (mediaView != null) {
            adView.setMediaView( mediaView );
            // Media is center-cropped, and content is bound only when the ad has media.
            if (adView.getMediaView() != null) adView.getMediaView().setImageScaleType( ImageView.ScaleType.CENTER_CROP );
            if (nativeAd.getMediaContent() != null) adView.getMediaView().setMediaContent( nativeAd.getMediaContent() );
        }

        TextView headlineView = adView.findViewById( R.id.ad_headline );
        if (headlineView != null) {
            headlineView.setText( nativeAd.getHeadline() );
            adView.setHeadlineView( headlineView );
        }

        TextView bodyView = adView.findViewById( R.id.ad_body );
        if (bodyView != null) {
            bodyView.setText( nativeAd.getBody() );
            adView.setBodyView( bodyView );
        }

        Button callToActionView = adView.findViewById( R.id.ad_call_to_action );
        if (callToActionView != null) {
            callToActionView.setText( nativeAd.getCallToAction() );
            adView.setCallToActionView( callToActionView );
        }

        ImageView mImgLogo = adView.findViewById( R.id.ad_img_logo );
        if (mImgLogo != null && nativeAd.getIcon() != null) mImgLogo.setImageDrawable( nativeAd.getIcon().getDrawable() );

        adView.setNativeAd( nativeAd );
    }

    private static class MyOnNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

        private GoogleNativeCustomAd googleNativeAd;
        private ViewGroup root;
        private NativeAd mNativeAd;

        public MyOnNativeAdLoadedListener( GoogleNativeCustomAd googleNativeAd, ViewGroup root ) {
            this.googleNativeAd = googleNativeAd;
            this.root = root;
        }

        /**
         * Destroys the ad, removes the rendered view from the container and drops both references,
         * so a load that completes after this returns at the first check.
         */
        public void destroy() {
            if (mNativeAd != null) {
                mNativeAd.destroy();
                mNativeAd = null;
            }
            if (root != null) {
                if (root.getChildCount() > 0) root.removeAllViews();
                root = null;
            }
            if (googleNativeAd != null) googleNativeAd = null;
        }

        @Override
        public void onNativeAdLoaded( NativeAd nativeAd ) {
            Logger.t( TAG ).d( "onNativeAdLoaded:" );
            if (googleNativeAd == null || root == null) return;
            Activity activity = googleNativeAd.context;
            QxADListener listener = googleNativeAd.listener;
            int res = googleNativeAd.res;
            // If the activity is destroyed, the ad is destroyed immediately and is never stored or
            // shown.
            if (activity == null || activity.isDestroyed()) {
                Logger.t( TAG ).d( "onNativeAdLoaded - destroy:" );
                if (nativeAd != null) nativeAd.destroy();
                return;
            }
            mNativeAd = nativeAd;
            // Inflated with attachToRoot false, so the container's layout params apply, but the
            // view is added only after the old children are removed below. The layout's root
            // element must be a NativeAdView, or this cast throws ClassCastException.
            NativeAdView adView = (NativeAdView) LayoutInflater.from( activity ).inflate( res, root, false );
            googleNativeAd.populateNativeAdView( nativeAd, adView );
            root.removeAllViews();
            root.addView( adView );
            if (listener != null) listener.onShowed();
        }
    }

    private static class MyAdListener extends AdListener {
        private GoogleNativeCustomAd googleNativeCustomAd;

        public void destroy() {
            if (googleNativeCustomAd != null) {
                // Nulling the outer listener field stops any later onClick report made through it.
                googleNativeCustomAd.listener = null;
                googleNativeCustomAd = null;
            }
        }

        public MyAdListener( GoogleNativeCustomAd googleNativeCustomAd ) {
            this.googleNativeCustomAd = googleNativeCustomAd;
        }

        @Override
        public void onAdFailedToLoad( LoadAdError error ) {
            Logger.t( TAG ).d( "onAdFailedToLoad:" + error );
            if (googleNativeCustomAd == null) return;
            googleNativeCustomAd.doError( "error:" + error );
        }

        @Override
        public void onAdClicked() {
            Logger.t( TAG ).d( "onAdClicked:" );
            if (googleNativeCustomAd == null) return;
            if (googleNativeCustomAd.listener != null) googleNativeCustomAd.listener.onClick( googleNativeCustomAd.adId );
        }
    }

}
