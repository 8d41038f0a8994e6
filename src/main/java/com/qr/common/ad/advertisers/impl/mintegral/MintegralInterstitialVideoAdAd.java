/*
 * Loads a Mintegral interstitial video and plays it from the load callback. Show, click and close
 * go to the AdImplBase listener, and every load or show failure goes to doError. load must run
 * first, and each call builds a new handler. onDestroy unhooks the listener from the handler and
 * drops the handler, so a load that finishes later shows nothing.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.InterstitialVideoListener;
import com.mbridge.msdk.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Mintegral interstitial video, shown as soon as it has loaded. Closing it counts as play
 * complete, then closed.
 */
public class MintegralInterstitialVideoAdAd extends AdImplBase {

    private static final String TAG = "MintegralInterstitialVideoAdAd";

    /**
     * Created by load and nulled in onDestroy; the load callback tests it, so null here means the
     * host was destroyed.
     */
    private MBInterstitialVideoHandler mHandler;

    public MintegralInterstitialVideoAdAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (mHandler != null) {
            mHandler.setInterstitialVideoListener(null);
            mHandler = null;
        }
    }

    public void load() {
        // The ad pool's code is Mintegral's unit id; there is no placement id.
        mHandler = new MBInterstitialVideoHandler(context, null, adId);
        mHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {
                // No video is shown into a destroyed activity or after onDestroy; the loaded ad is
                // then dropped without an error.
                if (context == null || context.isDestroyed() || mHandler == null) {
                    return;
                }
                if (mHandler.isReady()) {
                    mHandler.show();
                } else {
                    doError("ads is empty");
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds ids, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onAdShow(MBridgeIds ids) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onVideoAdClicked(MBridgeIds ids) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
                // Play complete is reported on every close, whatever rewardInfo holds.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onShowFail(MBridgeIds ids, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }
        });
        mHandler.load();
    }
}
