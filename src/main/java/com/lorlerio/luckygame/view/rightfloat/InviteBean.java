/*
 * Holds the invite campaign state that Gson parses from the server's snake_case keys, one key per
 * @SerializedName. TimeLimitInviteView.handData uses the int flags to choose what to show, and the
 * money fields stay strings for display.
 */
package com.lorlerio.luckygame.view.rightfloat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteBean {

    @SerializedName("cradle_switch")
    @Expose
    public int cradleSwitch;

    @SerializedName("is_show")
    @Expose
    public int isShow;

    @SerializedName("is_complete")
    @Expose
    public int isComplete;

    @SerializedName("countdown")
    @Expose
    public int countdown;

    @SerializedName("login_switch")
    @Expose
    public int loginSwitch;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("btn_text")
    @Expose
    public String btnText;

    @SerializedName("cash")
    @Expose
    public String cash;

    @SerializedName("currency")
    @Expose
    public String currency;

    @SerializedName("total_reward_coins")
    @Expose
    public String totalRewardCoins;


    /**
     * Absolute expiry in epoch millis, which HomeViewModel fills in on the client from countdown.
     */
    public long endTime;
}
