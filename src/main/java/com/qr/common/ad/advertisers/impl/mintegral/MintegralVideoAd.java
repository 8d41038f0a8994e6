package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Mintegral rewarded video, shown as soon as it has loaded. The reward is reported through
 * onPlayComplete when the ad closes after a complete view.
 */
public class MintegralVideoAd extends AdImplBase {

    private static final String TAG = "MintegralVideoAd";

    private MBRewardVideoHandler mHandler;

    public MintegralVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Removing the listener stops any later SDK callback from reaching this ad.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (mHandler != null) {
            mHandler.setRewardVideoListener(null);
            mHandler = null;
        }
    }

    /**
     * There is no separate show step: the video plays as soon as the load succeeds.
     */
    public void load() {
        // The ad pool sends one code per entry: Mintegral's unit id; there is no placement id.
        mHandler = new MBRewardVideoHandler(context, null, adId);
        mHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {
                // A load that finishes after the activity is destroyed, or after onDestroy, is
                // ignored without an error.
                if (context == null || context.isDestroyed() || mHandler == null) {
                    return;
                }
                // Loaded but not ready is treated as a failure, not waited on.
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

            // A complete view earns the reward, reported before the close; a skipped one only
            // closes.
            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
                // With no listener set, neither the reward nor the close is reported.
                if (listener != null) {
                    if (rewardInfo != null && rewardInfo.isCompleteView()) {
                        listener.onPlayComplete();
                    }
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
