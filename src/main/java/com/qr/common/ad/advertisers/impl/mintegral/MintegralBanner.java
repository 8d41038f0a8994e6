/*
 * Puts one Mintegral banner into a caller's container. loadAd waits until the container has a
 * width, then loadMeasured works out the banner size from it, builds the MBBannerView, swaps it
 * into the container and starts the load. SDK results reach the AdImplBase listener through
 * MyBannerAdListener, which holds the only link back to this object. A finished load is reported
 * as shown, and failures go through doError. onDestroy must run after loading, to detach that
 * listener, release the SDK view and take it out of its parent.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.DensityUtil;

/**
 * Mintegral banner sized to the container's width at 6:1. The listener is a static nested class
 * whose link back is cut in onDestroy, so late SDK callbacks do nothing.
 */
public class MintegralBanner extends AdImplBase {
    private static final String TAG = "MintegralBanner";

    /**
     * Built by the latest loadMeasured call; it is released, unparented and nulled in onDestroy.
     */
    private MBBannerView mBannerView;
    /**
     * Carries the link back to this object for SDK callbacks; destroy() cuts that link before the
     * view is released.
     */
    private MyBannerAdListener myBannerAdListener;

    public MintegralBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The listener is cut first, so any SDK callback arriving afterwards returns early.
        if (myBannerAdListener != null) {
            myBannerAdListener.destroy();
            myBannerAdListener = null;
        }
        if (mBannerView != null) {
            mBannerView.release();
            // The view is taken out of whatever container holds it, so the container stops showing
            // it.
            if (mBannerView.getParent() != null) {
                ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
            }
            mBannerView = null;
        }
    }

    /**
     * The banner size comes from the container width, so loading waits for the first layout when
     * the container has no width yet.
     */
    public void loadAd(final ViewGroup root) {
        if (root.getWidth() == 0) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The observer fires on every layout pass. Removing itself first means the
                    // banner is built only once, at the first pass, even if the width is still
                    // zero then.
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadMeasured(root);
                }
            });
        } else {
            loadMeasured(root);
        }
    }

    private void loadMeasured(ViewGroup root) {
        //Banner宽高比 6:1
        int bannerWidth = (int) DensityUtil.px2dp(root.getWidth());
        int bannerHeight = (int) DensityUtil.px2dp(root.getWidth() / 6);

        // Each call builds a new listener and view and overwrites both fields.
        myBannerAdListener = new MyBannerAdListener(this);
        mBannerView = new MBBannerView(context);
        // The ad pool's code is Mintegral's unit id; there is no placement id.
        mBannerView.init(new BannerSize(BannerSize.DEV_SET_TYPE, bannerWidth, bannerHeight), null, adId);
        mBannerView.setBannerAdListener(myBannerAdListener);

        // Replaces whatever the container held, so only one banner is shown.
        root.removeAllViews();
        root.addView(mBannerView);
        mBannerView.load();
    }

    private static class MyBannerAdListener implements BannerAdListener {

        private MintegralBanner mintegralBanner;

        public MyBannerAdListener(MintegralBanner mintegralBanner) {
            this.mintegralBanner = mintegralBanner;
        }

        public void destroy() {
            mintegralBanner = null;
        }

        @Override
        public void onLoadFailed(MBridgeIds ids, String msg) {
            Logger.t(TAG).e(msg);
            // The error above is logged even after onDestroy; only the forwarding is skipped.
            if (mintegralBanner == null) {
                return;
            }
            mintegralBanner.doError(msg);
        }

        @Override
        public void onLoadSuccessed(MBridgeIds ids) {
            if (mintegralBanner == null) {
                return;
            }
            // A finished load is reported as onShowed; the impression callback below is not
            // forwarded.
            if (mintegralBanner.listener != null) {
                mintegralBanner.listener.onShowed();
            }
        }

        @Override
        public void onLogImpression(MBridgeIds ids) {
        }

        @Override
        public void onClick(MBridgeIds ids) {
            if (mintegralBanner == null) {
                return;
            }
            if (mintegralBanner.listener != null) {
                mintegralBanner.listener.onClick(mintegralBanner.adId);
            }
        }

        @Override
        public void onCloseBanner(MBridgeIds ids) {
            if (mintegralBanner == null) {
                return;
            }
            if (mintegralBanner.listener != null) {
                mintegralBanner.listener.onClosed();
            }
        }
    }
}
