/*
 * Gson-mapped entry that pairs an ad_id with its ad_value list of AdItemBean configs; AdParent
 * holds these.
 */
package com.qr.common.ad.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdBean {
    @SerializedName("ad_id")
    public String adId;//广告id  这里就是对应的play
    @SerializedName("ad_value")
    public List<AdItemBean> adValue;
}
