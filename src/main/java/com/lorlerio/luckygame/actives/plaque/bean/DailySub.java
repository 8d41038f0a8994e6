/*
 * Per-task settings from JSON: interval, status and task id. It also holds the ad type shares and
 * the start and maximum counts; these last fields have no annotations and map by their field
 * names.
 */
package com.lorlerio.luckygame.actives.plaque.bean;

import com.lorlerio.luckygame.bean.AdPro;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailySub {
    @SerializedName("interval_num")
    @Expose
    public int intervalNum;

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("task_id")
    @Expose
    public String taskId;

    public static class PlaqueRiaPro{
        public int plaque;
        public int ria_ad;
    }

    public PlaqueRiaPro plaque_ria_pro; // 广告类型占比

    public AdPro type_pro; // 广告类型占比

    public int start_num; // 起始
    public int max_num; // 最大获取
}
