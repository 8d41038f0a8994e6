// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;

import standin.ads.AdPlaceholder;

/** Shows the plain media placeholder for a campaign. */
public class MBMediaView extends FrameLayout {

    public MBMediaView(Context context) {
        super(context);
    }

    public void setNativeAd(Campaign campaign) {
        removeAllViews();
        if (campaign != null) {
            addView(AdPlaceholder.media(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
