/*
 * Gson model for a reward range whose max and min bounds arrive as strings.
 */
package com.lorlerio.luckygame.actives.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyReward {
    @SerializedName("max")
    @Expose
    public String max;
    @SerializedName("min")
    @Expose
    public String min;
}
