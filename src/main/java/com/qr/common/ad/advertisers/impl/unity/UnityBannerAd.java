/*
 * Wraps a Unity banner of fixed 320 by 50 size, puts it centered in a host container and loads it,
 * forwarding click and shown events to the base class listener and load failures to doError. The
 * view is built in the constructor and attached and loaded by load, which waits for the
 * container's first layout when it has no width yet. onDestroy releases the view, detaches it from
 * its container and clears the field.
 */
package com.qr.common.ad.advertisers.impl.unity;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Unity的bannerAd
 */
public class UnityBannerAd extends AdImplBase {
    private static final String TAG = "UnityBannerAd";
    private BannerView mBannerView;

    public UnityBannerAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        // The view exists from construction, so onDestroy can release it even if load was never
        // called.
        mBannerView = new BannerView(context, adId, new UnityBannerSize(320, 50));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The field is nulled at the end, so a second onDestroy call does nothing here.
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView.setListener(null);
            // Detaches the banner from the container loadMeasured added it to, so the host stops
            // holding the destroyed view.
            if (mBannerView.getParent() != null) {
                ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
            }
            mBannerView = null;
        }
    }

    public void load(ViewGroup root) {
        // A width of 0 means the container has not been laid out yet, so loading is deferred to
        // the first global layout pass.
        if (root.getWidth() == 0) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so that later layout passes do not attach and load the banner
                    // again.
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadMeasured(root);
                }
            });
        } else {
            loadMeasured(root);
        }
    }

    public void loadMeasured(ViewGroup root) {
        // Clears the container, so after this the banner is its only child.
        root.removeAllViews();
        root.addView(mBannerView);
        ((FrameLayout.LayoutParams) mBannerView.getLayoutParams()).gravity = Gravity.CENTER;

        mBannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                // The SDK error message is logged, then passed to the base class error handling.
                Logger.t(TAG).e("onLoadFailed " + errorInfo.errorMessage);
                doError(errorInfo.errorMessage);
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {
                if (listener != null)
                    listener.onClick(adId);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {
            }

            @Override
            public void onBannerShown(BannerView bannerAdView) {
                if (listener != null)
                    listener.onShowed();
            }

        });
        // The listener is set before loading starts, so no callback from this load is missed.
        mBannerView.load();
    }

}
