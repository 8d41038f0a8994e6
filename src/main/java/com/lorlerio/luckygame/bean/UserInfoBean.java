/*
 * Holds a user's profile, VIP, coin, coupon and feature fields under their snake_case names. Only
 * is_new has a helper, and that helper treats 1 alone as true.
 */
package com.lorlerio.luckygame.bean;

public class UserInfoBean {

    public int r_id;
    public int uid;
    public int sex;
    public String nickname;
    public int level;
    public String phone_fragment;
    public int has_ad;
    public String vip_expiration;
    public String vip_expiration_idr;
    public int is_vip;
    public int is_sign;
    public int is_chest_to_coin;
    public int is_invite_code;
    public int is_new;
    /**
     * SystemConfigUtil.getGoldCashIdrRatio uses this value as the ruleMap key when it picks a
     * money-format ratio.
     */
    public int language;
    public String avatar;
    public int follow;
    public int fans;
    public String about;
    public int switch_account;
    public String follow_text;
    public String fans_text;
    public String r_avatar;
    public String coin;
    public int read_time;
    public String video_cid_str;
    public int reading_time;
    public int is_guest;

    /**
     * Defaults to an empty string rather than null when no value is assigned.
     */
    public String token = "";
    public int game_level;

    public String user_layey;

    public int is_show_cash_coupon;
    public int total_cash_coupon;
    public int cash_coupon_balance;
    public String cash_coupon_url;

    public int is_open_withdrawal;

    public int is_popup_new_gift;


    public String getNickname() {
        return nickname;
    }

    public String getUidStr() {
        // Example: uid 42 gives "ID:42".
        return "ID:" + uid;
    }

    public boolean isNew() {
        return is_new == 1;
    }
}
