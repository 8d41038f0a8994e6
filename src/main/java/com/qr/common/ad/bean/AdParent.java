/*
 * Gson root object: a name plus the data_layer list of AdBean entries.
 */
package com.qr.common.ad.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdParent {
    public String name;
    @SerializedName("data_layer")
    public List<AdBean> dataLayer;
}
