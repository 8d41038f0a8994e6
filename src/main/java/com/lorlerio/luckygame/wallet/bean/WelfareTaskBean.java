/*
 * Serializable data for one welfare task, plus helpers that read its state and countdown. The
 * state helpers compare finished with the TaskState constants. isWatchVideoTask maps page_type
 * through SlideType. hasCountTime checks endTime against the system clock.
 */
package com.lorlerio.luckygame.wallet.bean;

import com.lorlerio.luckygame.bean.enumeration.SlideType;

import java.io.Serializable;

public class WelfareTaskBean implements Serializable {
    public String task_id;


    public String btn_text;

    public int type;

    public String badge_text;
    //介绍页面值
    public int page_type;

    // 可以领金币
    public int reward_coin;

    public int reward_coupon;
    public String reward_coupon_text;
    public String reward_text;


    public int finished;

    public int join_limit_num;
    //倒计时结束时间
    public long endTime;
    //倒计时时间
    public int down_time;

    public String down_time_text;

    public int curr_send_num;

    public String package_name;
    public String task_link;

    public int switch_login;

    public int audit_show;
    public String title;
    public String desc;
    public String icon;
    public String icon_fin;
    public String end_date;
    public int id;

    public boolean isWatchVideoTask() {
        //看激励视频任务
        SlideType slideType = SlideType.getSlideType(page_type);
        // Three slide types count as watch-video tasks; any other type gives false.
        if (slideType == SlideType.Watch_video || slideType == SlideType.DownloadApp || slideType == SlideType.ClickAdGetCoin) {
            return true;
        }

        return false;
    }


    public boolean stateIsFinished() {
        return finished == TaskState.STATE_FINISHED;
    }

    public boolean stateIsNoFinish() {
        return finished == TaskState.STATE_NO_FINISH;
    }


    public boolean stateIsNoGet() {
        return finished == TaskState.STATE_NO_GET;
    }

    public boolean hasCountTime() {

        // endTime is compared with System.currentTimeMillis, so it holds epoch milliseconds. The
        // default of 0 or any past time gives false; an endTime 5000 ms after now gives true.
        return endTime - System.currentTimeMillis() > 0;
    }
}
