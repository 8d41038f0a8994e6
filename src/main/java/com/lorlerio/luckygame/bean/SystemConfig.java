/*
 * Carries the server's system configuration. Gson maps the JSON into it using the @SerializedName
 * keys. Under Gson's default field naming, fields without that annotation, such as guide,
 * invite_url and opening_adv_config, match JSON keys spelled like the Java names. SystemConfigUtil
 * keeps one instance in a static field and fills it from the stored copy or from the network. It
 * treats the int switches isReview, isKefuFb and showInviteModule as on only when they equal 1.
 */
package com.lorlerio.luckygame.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qr.common.bean.CashFormatRule;

import java.util.List;

public class SystemConfig {
    @SerializedName("kefu_email")
    public String kefuEmail;

    @Expose
    @SerializedName("is_review")
    public int isReview;

    @SerializedName("is_kefu_fb")
    public int isKefuFb;


    @SerializedName("show_invite_module")
    public int showInviteModule;

    @SerializedName("share_data")
    public ShareBean shareData;

    @SerializedName("share_data_arr")
    public List<ShareBean> shareDataArr;
    @Expose
    @SerializedName("author_url")
    public String authorUrl;

    @Expose
    @SerializedName("update")
    public Update update;
    public int guide;

    @SerializedName("help_active_url")
    public String helpActiveUrl;

    public OpenAdConfig opening_adv_config;

    @Expose
    @SerializedName("online_service_url")
    public String onlineServiceUrl;

    @SerializedName("online_service_numb")
    public String onlineServiceNumb;

    @SerializedName("menu_pic")
    public String menuPic;

    @SerializedName("menu_url")
    public String menuUrl;

    @SerializedName("newer_user_gift")
    public NewUserGiftBean newerUserGiftBean;

    public FuliPublicDataConfig fuli_public_data_config;

    /**
     * SystemConfigUtil indexes each rule by its language in ruleMap, which then supplies the ratio
     * string for a user's language.
     */
    @SerializedName("money_format_list")
    public List<CashFormatRule> moneyFormatList;

    @SerializedName("bnb_url")
    public String bnbUrl;

    @Expose
    @SerializedName("force_up")
    public int forceUp;

    public String invite_url;

    public String exchange_vip_url;
}
