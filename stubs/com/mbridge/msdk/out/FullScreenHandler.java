// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.out;

import android.app.Activity;
import android.content.Context;

import standin.ads.AdPlaceholder;

/** What the stand-in's rewarded and interstitial video handlers share. */
abstract class FullScreenHandler {

    private final Context context;
    final MBridgeIds ids;
    private boolean ready;

    FullScreenHandler(Context context, String placementId, String unitId) {
        this.context = context;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    abstract void loaded();

    abstract void failed(String message);

    abstract void shown();

    abstract void clicked();

    abstract void closed(RewardInfo rewardInfo);

    public void load() {
        AdPlaceholder.post(() -> {
            if (AdPlaceholder.noPlacement(ids.getUnitId())) {
                failed(AdPlaceholder.NO_PLACEMENT);
            } else {
                ready = true;
                loaded();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    void showPlaceholder(boolean rewarded) {
        ready = false;
        Activity activity = context instanceof Activity ? (Activity) context : AdPlaceholder.currentActivity();
        AdPlaceholder.showFullScreen(activity, "Mintegral", rewarded, new AdPlaceholder.FullScreenListener() {
            private boolean rewardEarned;

            @Override
            public void onShown() {
                shown();
            }

            @Override
            public void onClicked() {
                clicked();
            }

            @Override
            public void onRewarded() {
                rewardEarned = true;
            }

            @Override
            public void onClosed() {
                closed(new RewardInfo(rewardEarned || !rewarded));
            }
        });
    }
}
