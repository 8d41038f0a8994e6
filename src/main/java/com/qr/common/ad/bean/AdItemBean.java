/*
 * Config for one ad, whose advertiser matches an AdvertisingFactory code and picks the class and
 * layout. Gson fills it through the no-arg constructor, and the two-argument constructor leaves
 * key, adType and userLayey unset.
 */
package com.qr.common.ad.bean;

import com.google.gson.annotations.SerializedName;

public class AdItemBean {
    public int advertiser;//广告平台
    public String code;
    @SerializedName("user_layey")
    public String userLayey;

    public int adType;
    public String key;

    public AdItemBean(int advertiser, String code) {
        this.advertiser = advertiser;
        this.code = code;
    }

    public AdItemBean() {
    }
}
