/*
 * Gson model whose wallet key holds the Wallet settings. It is Serializable, so it can be put in a
 * Bundle.
 */
package com.lorlerio.luckygame.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuliConfig implements Serializable {


    @SerializedName("wallet")
    @Expose
    public Wallet wallet;


}
