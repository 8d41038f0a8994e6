package com.lorlerio.luckygame.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the ad settings under the wallet key, mapping ad_interval and ad_type to int
 * fields.
 */
public class Wallet implements Serializable {


    @SerializedName("ad_interval")
    @Expose
    public int adInterval;


    @SerializedName("ad_type")
    @Expose
    public int adType;
}
