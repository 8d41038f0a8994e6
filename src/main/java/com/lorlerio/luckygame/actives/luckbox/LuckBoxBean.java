package com.lorlerio.luckygame.actives.luckbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lucky box settings and status from the server (status is read by its own name); endTime is
 * local-only, worked out from countdownTime.
 */
public class LuckBoxBean {
    @SerializedName("cradle_switch")
    @Expose
    public int cradleSwitch;//0时不展示红包
    @SerializedName("countdown_time")
    @Expose
    public int countdownTime;//首次开启红包所需要的时间（秒为单位），0时不会倒计时
    @SerializedName("receive_interval")
    @Expose
    public int receiveInterval;//点击红包进行奖励发放时和每次点击中间的间隔时间（秒为单位）
    @SerializedName("daily_Limit_num")
    @Expose
    public int dailyLimitNum;//每天最多可领取的大红包数量
    @SerializedName("user_receive_num")
    @Expose
    public int userReceiveNum;//新人和老用户只能领红包的天数
    @SerializedName("ad_interval")
    @Expose
    public int adInterval;//点击多少次红包出现广告
    @SerializedName("ad_type")
    @Expose
    public int adType;//广告类型,1:优量汇,3:SDK
    @SerializedName("ad_key")
    @Expose
    public String adKey;//广告位key
    //本地时间戳
    public long endTime;
    public int status;//0进行中 1可领取 2已领取新一轮红包 3已领取新人红包
}
