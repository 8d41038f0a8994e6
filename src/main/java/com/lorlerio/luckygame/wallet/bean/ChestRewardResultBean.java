/*
 * Reward result that adds a whether_pop integer to the fields RewardBean provides.
 */
package com.lorlerio.luckygame.wallet.bean;

import com.lorlerio.luckygame.bean.RewardBean;

public class ChestRewardResultBean extends RewardBean {

    public int whether_pop;

}
