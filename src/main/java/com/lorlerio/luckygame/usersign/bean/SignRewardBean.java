package com.lorlerio.luckygame.usersign.bean;

import com.lorlerio.luckygame.bean.RewardBean;

/**
 * 签到返回的实体类
 */
public class SignRewardBean extends RewardBean {

    /**
     * 是否签到 0 未签到 1 已签到
     */
    public int is_sign;
    /**
     * 累计签到天数
     */
    public int sign_all_day;
    /**
     * 连续签到天数
     */
    public int sign_day;
    /**
     * Sign result, extending the shared reward fields.
     */
    public String sign_text;
    /**
     * is_gift 是否包含礼包 0 无 1 有
     */
    public int is_gift;
    /**
     * 视频奖励金币数
     */
    public int video_coins;
    /**
     * 签到时间
     */
    public String sign_dat;
}
