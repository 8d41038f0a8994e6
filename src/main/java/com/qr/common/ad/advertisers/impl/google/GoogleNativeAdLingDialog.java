/*
 * Loads one Google native ad and shows it inside a popup dialog. loadAd builds an AdLoader with
 * two static listener objects, each holding a back-reference to this instance. When the ad
 * arrives, the loaded-listener opens an AdDialog1, and the dialog's callback hands its root
 * container to show. show inflates a layout through SubAdHolder, binds the ad's text and media,
 * starts the light and button animations and reports onShowed. Closing the dialog calls onDestroy,
 * which destroys the native ad and clears both back-references so later SDK callbacks return
 * early.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.content.Context;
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

public class GoogleNativeAdLingDialog extends AdImplBase {
    private static final String TAG = "GoogleNativeAdLingDialog";

    /**
     * Both listeners stay null until loadAd runs; each loadAd call replaces them, and onDestroy
     * releases whichever pair is current.
     */
    private MyOnNativeAdLoadedListener myOnNativeAdLoadedListener;
    private MyAdListener myAdListener;

    public GoogleNativeAdLingDialog( Activity context, String id, QxADListener listener ) {
        super( context, id, listener );
    }

    @Override
    public void onDestroy( LifecycleOwner owner ) {
        super.onDestroy( owner );
        // Destroying the listeners releases the loaded NativeAd and nulls their references to this
        // object, so a callback that arrives afterwards sees null and does nothing.
        if (myOnNativeAdLoadedListener != null) myOnNativeAdLoadedListener.destroy();
        if (myAdListener != null) myAdListener.destroy();
    }

    public void loadAd() {
        myOnNativeAdLoadedListener = new MyOnNativeAdLoadedListener( GoogleNativeAdLingDialog.this );
        myAdListener = new MyAdListener( GoogleNativeAdLingDialog.this );
        AdLoader.Builder builder = new AdLoader.Builder( context, adId );
        builder
                .forNativeAd( myOnNativeAdLoadedListener )
                .withNativeAdOptions( new NativeAdOptions.Builder().setVideoOptions( new VideoOptions.Builder().setStartMuted( false ).build() ).build() )
                .withAdListener( myAdListener )
                .build().loadAd( new AdRequest.Builder().build() );
    }

    private static class MyOnNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

        private GoogleNativeAdLingDialog googleNativeAd;
        /**
         * Set only after an ad loads into a live activity; destroy releases it.
         */
        private NativeAd mNativeAd;

        public MyOnNativeAdLoadedListener( GoogleNativeAdLingDialog googleNativeAd ) {
            this.googleNativeAd = googleNativeAd;
        }

        public void destroy() {
            if (mNativeAd != null) {
                mNativeAd.destroy();
                mNativeAd = null;
            }
            if (googleNativeAd != null) googleNativeAd = null;
        }

        @Override
        public void onNativeAdLoaded( NativeAd nativeAd ) {
            Logger.t( TAG ).d( "onNativeAdLoaded:" );
            // A null reference means destroy already ran, so a late ad is ignored.
            if (googleNativeAd == null) return;
            // If the activity is gone, the ad is destroyed at once and never stored, so nothing is
            // shown or kept.
            if (googleNativeAd.context == null || googleNativeAd.context.isDestroyed()) {
                Logger.t( TAG ).d( "onNativeAdLoaded - destroy:" );
                if (nativeAd != null) nativeAd.destroy();
                return;
            }
            mNativeAd = nativeAd;
            handleRandom( mNativeAd );
        }

        /**
         * Always passes style 0 to show. The dialog hands its root container to the callback, and
         * a null root is reported through doError instead of being rendered.
         */
        private void handleRandom( NativeAd mAd ) {
            final NativeAd ad = mAd;
            final Activity activity = googleNativeAd.context;
            final QxADListener listener = googleNativeAd.listener;
            AdDialog1 dialog = new AdDialog1( activity );
            dialog.setCallback( root -> {
                if (root == null) {
                    googleNativeAd.doError( "root is null" );
                    return;
                }
                googleNativeAd.show( root, ad, 0 );
            } );
            // Closing notifies the listener first. Then, only when the activity is a
            // LifecycleOwner, it runs onDestroy to destroy the ad and release both listeners; for
            // any other activity type that cleanup is not run from here.
            dialog.setCloseBack( closeClick -> {
                if (listener != null) listener.onDialogClose(); //关闭原生广告Dialog
                if (activity instanceof LifecycleOwner) {
                    googleNativeAd.onDestroy( (LifecycleOwner) activity );
                }
            } );
            dialog.show();
        }
    }

    /**
     * Forwards load failures to doError and clicks to listener.onClick with the ad id, but only
     * while its back-reference is still set.
     */
    private static class MyAdListener extends AdListener {
        private GoogleNativeAdLingDialog googleNativeAd;

        public void destroy() {
            if (googleNativeAd != null) googleNativeAd = null;
        }

        public MyAdListener( GoogleNativeAdLingDialog googleNativeAd ) {
            this.googleNativeAd = googleNativeAd;
        }

        @Override
        public void onAdFailedToLoad( LoadAdError error ) {
            Logger.t( TAG ).d( "onAdFailedToLoad:" + error );
            if (googleNativeAd == null) return;
            googleNativeAd.doError( "error:" + error );
        }

        @Override
        public void onAdClicked() {
            Logger.t( TAG ).d( "onAdClicked:" );
            if (googleNativeAd == null) return;
            if (googleNativeAd.listener != null) googleNativeAd.listener.onClick( googleNativeAd.adId );
        }
    }

    /**
     * Chooses the layout by randomTyp: 0, 1 and 2 map to ad_dialog_google_1, _2 and _3. Any other
     * value leaves adHolder null and ends in doError("adHolder is null"). Every holder view is
     * optional, so each binding below is guarded and a layout may omit any of them.
     */
    private void show( ViewGroup root, NativeAd mAd, int randomTyp ) {
        SubAdHolder adHolder = null;
        if (randomTyp == 0) {
            adHolder = new SubAdHolder( context, R.layout.ad_dialog_google_1, root );
        } else if (randomTyp == 1) {
            adHolder = new SubAdHolder( context, R.layout.ad_dialog_google_2, root );
        } else if (randomTyp == 2) {
            adHolder = new SubAdHolder( context, R.layout.ad_dialog_google_3, root );
        }
        if (adHolder == null) {
            doError( "adHolder is null" );
            return;
        }
        //below is animation
        if (adHolder.img_light != null) {
            Animation rotateAnimation = AnimationUtils.loadAnimation( context, R.anim.rotate_light );
            // The linear interpolator gives the light's rotation a constant rate.
            rotateAnimation.setInterpolator( new LinearInterpolator() );
            adHolder.img_light.startAnimation( rotateAnimation );
        }
        if (adHolder.img_btn != null) {
            Animation scaleAnimation = AnimationUtils.loadAnimation( context, R.anim.scale_btn );
            adHolder.img_btn.startAnimation( scaleAnimation );
        }
        if (adHolder.ad_headline != null) adHolder.ad_headline.setText( mAd.getHeadline() );
        if (adHolder.ad_body != null) adHolder.ad_body.setText( mAd.getBody() );
        if (adHolder.ad_call_to_action != null) adHolder.ad_call_to_action.setText( mAd.getCallToAction() );
        //binding mediaContent
        if (adHolder.ad_media != null && mAd.getMediaContent() != null) {
            adHolder.ad_media.setImageScaleType( ImageView.ScaleType.CENTER_CROP );
            adHolder.ad_media.setMediaContent( mAd.getMediaContent() );
        }
        // setNativeAd runs after the text and media are filled, and onShowed is reported once
        // binding finishes.
        if (adHolder.native_ad != null) adHolder.native_ad.setNativeAd( mAd );
        if (listener != null) {
            listener.onShowed();
        }
    }

    /**
     * Looks up every known asset view by id in the inflated layout; a field whose id is absent
     * from the layout stays null.
     */
    public static class SubAdHolder {
        public final NativeAdView native_ad;
        public final RoundedImageView ad_img_app_logo;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final View ad_content;
        public final ImageView img_light;
        public final ImageView img_btn;
        public final MediaView ad_media;
        public View view;

        public SubAdHolder( Context context, int resId, ViewGroup parent ) {
            // Clearing the container first means repeated construction replaces the ad layout
            // instead of stacking copies.
            if (parent.getChildCount() > 0) parent.removeAllViews();
            // With attachToRoot true, inflate returns parent, so view is the container itself and
            // the lookups below search the whole container.
            view = LayoutInflater.from( context ).inflate( resId, parent, true );
            native_ad = view.findViewById( R.id.native_ad );
            img_btn = view.findViewById( R.id.img_btn );
            img_light = view.findViewById( R.id.img_light );
            ad_content = view.findViewById( R.id.ad_content );
            ad_media = view.findViewById( R.id.ad_media );
            ad_call_to_action = view.findViewById( R.id.ad_call_to_action );
            ad_headline = view.findViewById( R.id.ad_headline );
            ad_body = view.findViewById( R.id.ad_body );
            ad_img_app_logo = view.findViewById( R.id.ad_img_app_logo );
            //init
            if (ad_media != null) native_ad.setMediaView( ad_media );
            if (ad_headline != null) native_ad.setHeadlineView( ad_headline );
            if (ad_body != null) native_ad.setBodyView( ad_body );
            if (ad_call_to_action != null) native_ad.setCallToActionView( ad_call_to_action );
            if (img_btn != null) native_ad.setCallToActionView( img_btn );
        }

    }

}
