/*
 * Serializable data for the sign-in panel: today's sign state, the task and video switches,
 * display texts with the reward coins as a string, and the list of days.
 */
package com.lorlerio.luckygame.usersign.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 签到面板
 */
public class SignPanelBean implements Serializable {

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
    public String reward_coins;
    public String sign_text_sub;
    public List<SignBean> sign_data;
}
