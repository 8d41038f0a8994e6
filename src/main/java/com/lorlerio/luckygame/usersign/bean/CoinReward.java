/*
 * Holds a coin reward: the amount in reward_coin and its kind as a string.
 */
package com.lorlerio.luckygame.usersign.bean;

public class CoinReward {
    /**
     * 奖励货币金额
     */
    public int reward_coin;
    public String reward_type;
}
