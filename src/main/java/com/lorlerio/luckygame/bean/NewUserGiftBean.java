package com.lorlerio.luckygame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The new-user gift: the coins it gives.
 */
public class NewUserGiftBean {

    /**
     * Maps the server key reward_coins onto the camel-case field, so keep the annotation when
     * renaming.
     */
    @SerializedName("reward_coins")
    public String rewardCoins;
}
