/*
 * Serializable pair of rewards: a coin amount and a number of member days, filled in that order by
 * its single constructor.
 */
package com.lorlerio.luckygame.usersign.bean;

import java.io.Serializable;

public class NewRewardBean implements Serializable {
    /**
     * 奖励金额
     */
    public int give_coin;

    /**
     * 奖励会员天数
     */
    public int give_vip_day;

    public NewRewardBean(int give_coin, int give_vip_day) {
        this.give_coin = give_coin;
        this.give_vip_day = give_vip_day;
    }
}
