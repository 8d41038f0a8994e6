// Stand-in for the Mintegral (MBridge) ads SDK, which the registry does not serve: only the members
// the ad code (com.qr.common.ad MintegralAdvertise and the mintegral package) calls. Init reports
// success, loads answer loaded, full-screen ads show a plain placeholder, native ads carry the
// placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.mbridge.msdk.out;

public class BannerSize {

    /** A size the developer gives in dp. */
    public static final int DEV_SET_TYPE = 5;

    /**
     * Width and height are ignored here.
     */
    public BannerSize(int type, int widthDp, int heightDp) {
    }
}
