/*
 * Gson model of the floating-window setup: show limit, two reward ranges, a gold-reward flag, task
 * ids as one string and the per-task Daily block.
 */
package com.lorlerio.luckygame.actives.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 悬浮窗
 */
public class Plaque {
    @SerializedName("max_show_num")
    @Expose
    public int maxShowNum;    //最大展示次数
    @SerializedName("reward")
    @Expose
    public DailyReward reward;
    @SerializedName("daily_reward")
    @Expose
    public DailyReward dailyReward;
    @SerializedName("open_gold_reward")
    @Expose
    public int openGoldReward;
    @SerializedName("task_id_list")
    @Expose
    public String taskIdList;
    @SerializedName("daily")
    @Expose
    public Daily daily;

    public boolean isOpenGoldReward() {
        // Only the value 1 counts as on; 0 or any other number reads as off.
        return openGoldReward == 1;
    }

}
