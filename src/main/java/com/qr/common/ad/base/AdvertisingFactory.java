/*
 * Turns an AdItemBean into the Advertise subclass for its advertiser code. The bean is logged
 * before the switch, so unsupported codes still show up in the log, and callers must handle a null
 * result.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.BigoAdvertise;
import com.qr.common.ad.CsjAdvertise;
import com.qr.common.ad.GoogleAdvertise;
import com.qr.common.ad.LovinAdvertise;
import com.qr.common.ad.MintegralAdvertise;
import com.qr.common.ad.UnityAdvertise;
import com.qr.common.ad.bean.AdItemBean;

public class AdvertisingFactory {

    /**
     * These codes also serve as the inner keys of CustomAdConfig.RES_MAP, so both tables must use
     * the same values.
     */
    public static final int AD_FACEBOOK = 1;
    public static final int AD_GOOGLE = 2;
    public static final int AD_UNITY = 3;
    public static final int AD_CSJ = 4;
    public static final int AD_GOOGLE_ZJ = 5;
    public static final int AD_MOPUB = 6;
    public static final int AD_START_IO = 7;
    public static final int AD_MINTEGRAL = 8;
    public static final int AD_APPLOVIN = 9;//applovin
    public static final int AD_IRONSOURCE = 10;
    public static final int AD_BG = 11;


    public static Advertise create(Activity activity, AdItemBean itembean) {
        if (itembean == null) {
            return null;
        }
        Logger.d("AdvertisingFactory create: " + itembean.advertiser + " - " + itembean.key + " - " + itembean.code);
        // Only codes 2, 3, 4, 5, 8, 9 and 11 build an object; 1, 6, 7 and 10 fall through to null.
        switch (itembean.advertiser) {
            case AD_GOOGLE:
            // Codes 2 and 5 both build a GoogleAdvertise from the same bean.
            case AD_GOOGLE_ZJ:
                return new GoogleAdvertise(activity, itembean);
            case AD_UNITY:
                return new UnityAdvertise(activity, itembean);
            case AD_CSJ:
                return new CsjAdvertise(activity, itembean);
            case AD_MINTEGRAL:
                return new MintegralAdvertise(activity, itembean);
            case AD_APPLOVIN:
                return new LovinAdvertise(activity, itembean);
            case AD_BG:
                return new BigoAdvertise(activity, itembean);
        }
        return null;
    }
}
