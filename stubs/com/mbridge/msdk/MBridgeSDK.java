// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdPlaceholder;

public class MBridgeSDK {

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context) {
        AdPlaceholder.attach(context);
    }
}
