/*
 * The user's profile fields, held as public fields with no logic except one check. Amounts such as
 * coin and vip_expiration are strings, while counts, levels and 1-or-0 flags are ints.
 */
package com.lorlerio.luckygame.bean;

/**
 * The user's profile from the server. Flags are ints where 1 means true; status 1 marks a
 * disabled account.
 */
public class MeInfoBean {

    public int uid;
    public String nickname;
    public String avatar;
    public int is_guest;
    public int level;
    public int game_level;
    public String coin;
    public int cash_coupon_balance;
    public int total_cash_coupon;
    public int is_coupon_active_reward;
    public int is_sign;
    public int is_vip;
    public String vip_expiration;
    public String vip_expiration_idr;
    public int sex;
    public int read_time;
    public String about;
    public String video_cid_str;
    public int is_popup_new_gift;
    public int has_ad;
    public int r_id;
    public String r_avatar;
    public int is_invite_code;
    public int is_chest_to_coin;
    public String phone_fragment;
    public int language;
    public String user_layey;
    public String cash_coupon_url;
    public int is_show_cash_coupon;
    public int is_open_withdrawal;
    public int is_new;
    public int is_af_level;
    public int is_af_gk;
    public int status;

    /**
     * Only status 1 counts as disabled. Any other value counts as active, including 0, the int
     * default when the field is never set.
     */
    public boolean isDisableUser() {
        return status == 1;
    }
}
