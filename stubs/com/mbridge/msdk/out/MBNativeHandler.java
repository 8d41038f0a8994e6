// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.ads.AdPlaceholder;

/** Loads one placeholder campaign; registered views report clicks, the first one the impression. */
public class MBNativeHandler {

    private static final String UNIT_ID = "unit_id";

    private final String unitId;
    private NativeListener.NativeAdListener listener;
    private boolean impressionLogged;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.unitId = (String) properties.get(UNIT_ID);
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement_id", placementId);
        properties.put(UNIT_ID, unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdPlaceholder.noPlacement(unitId)) {
                listener.onAdLoadError(AdPlaceholder.NO_PLACEMENT);
            } else {
                listener.onAdLoaded(Collections.singletonList(new Campaign()), 0);
            }
        });
    }

    public void registerView(View view, Campaign campaign) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(campaign);
            }
        });
        if (impressionLogged) {
            return;
        }
        impressionLogged = true;
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onLoggingImpression(0);
            }
        });
    }

    public void release() {
        listener = null;
    }
}
