// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdPlaceholder;

/** A banner: loading fills it with the placeholder banner view, then reports loaded and impression. */
public class MBBannerView extends FrameLayout {

    private MBridgeIds ids = new MBridgeIds(null, null);
    private BannerAdListener listener;
    private boolean released;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        // This stub ignores the size and always shows its placeholder banner, while Mintegral
        // takes the banner's dimensions from BannerSize.
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            if (released || listener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(ids.getUnitId())) {
                listener.onLoadFailed(ids, AdPlaceholder.NO_PLACEMENT);
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.banner(getContext(), "Mintegral"), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(ids);
                }
            });
            listener.onLoadSuccessed(ids);
            listener.onLogImpression(ids);
        });
    }

    public void release() {
        released = true;
        listener = null;
        removeAllViews();
    }
}
