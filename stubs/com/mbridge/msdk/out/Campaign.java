// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.out;

import standin.ads.AdPlaceholder;

/** One native ad's content: the placeholder texts, no icon image. */
public class Campaign {

    public String getAppName() {
        return AdPlaceholder.HEADLINE;
    }

    public String getAppDesc() {
        return AdPlaceholder.BODY;
    }

    public String getAdCall() {
        return AdPlaceholder.CALL_TO_ACTION;
    }

    public String getIconUrl() {
        return null;
    }
}
