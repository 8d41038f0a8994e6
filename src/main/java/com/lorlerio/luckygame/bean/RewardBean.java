package com.lorlerio.luckygame.bean;

/**
 * A reward the server granted. reward_product above 1 is the multiple a video can raise it by;
 * reward_cbid identifies the grant when asking for that.
 */
public class RewardBean {

    public String task_id;
    /**
     * Keep reward_cbid to ask for the raised reward of this same grant.
     */
    public String reward_cbid;
    public String gr_cbid;
    public String reward_type;
    public String reward_coin;
    public int reward_coupon;
    public String phone_fragment;
    public String coin_balance;
    public int reward_product;
    public int product_space_count;
    public int reward_extra;
    public String extra_coins;
    public String up_reward_coin;
    public int up_reward_look_video;
    public int is_level_reward;
    public int user_level;
    public int is_plaque;
    public int give_coin;
    public boolean showPraise;
    public String eventName;

    /**
     * Only a multiple above 1 offers a raise: 2 doubles the reward, while 1 or 0 offers none.
     */
    public boolean isDouble() {
        return reward_product > 1;
    }
}
