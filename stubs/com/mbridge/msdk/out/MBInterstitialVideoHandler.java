// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.out;

import android.content.Context;

public class MBInterstitialVideoHandler extends FullScreenHandler {

    private InterstitialVideoListener listener;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void show() {
        showPlaceholder(false);
    }

    @Override
    void loaded() {
        if (listener != null) {
            listener.onVideoLoadSuccess(ids);
        }
    }

    @Override
    void failed(String message) {
        if (listener != null) {
            listener.onVideoLoadFail(ids, message);
        }
    }

    @Override
    void shown() {
        if (listener != null) {
            listener.onAdShow(ids);
        }
    }

    @Override
    void clicked() {
        if (listener != null) {
            listener.onVideoAdClicked(ids);
        }
    }

    @Override
    void closed(RewardInfo rewardInfo) {
        if (listener != null) {
            listener.onAdClose(ids, rewardInfo);
        }
    }
}
