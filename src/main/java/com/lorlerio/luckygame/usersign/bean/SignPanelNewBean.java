/*
 * Serializable data for the newer sign-in panel: today's state, day counts, numeric coin and
 * coupon rewards, the day list, rule strings and withdraw goals. The element types of the three
 * lists match the day, rule and withdraw adapters.
 */
package com.lorlerio.luckygame.usersign.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 签到面板
 */
public class SignPanelNewBean implements Serializable {

    /**
     * 当前是否签到 0 未签到 1 已签到
     */
    public int today_is_sign;
    public int task_id;
    /**
     * 是否开启视频 0 否 1 是
     */
    public int open_incentive_video;
    public String sign_text;
    public int user_sign_day_cont;
    public int total_sign_day;//累计签到天数
    public int user_sign_day;//月度签到天数
    public int reward_coins;
    public int reward_coupon;
    public List<SignBean> sign_data;
    public List<String> sign_rules;


    public List<SignWithdrawBean> list_withdraw;

}
