package com.lorlerio.luckygame.wallet.bean;

/**
 * Plain data holder of sign reward values: coupon and coin amounts, their texts, and the day
 * counts.
 */
public class WalletTypeSignSub {
    public int reward_coupon;
    public String reward_coupon_text;


    public String sign_text;
    public String reward_text;

    public int reward_coins;
    public String sign_day;

    public int total_day;

    public int reward_coin;
    public String reward_coin_text;
}
