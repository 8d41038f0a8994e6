/*
 * Serializable task record from the interactive ad list, handed whole to the web screen when a row
 * is tapped.
 */
package com.lorlerio.luckygame.actives.interaction;

import java.io.Serializable;

public class InteractionBean implements Serializable {

    public String task_id;
    public String icon;
    public String title;
    public String desc;  //任务描述
    public String btn_text;
    public String task_link;  //任务链接
    public int reward_coin;
    public int click_on_limit;
    public int time_limit_num;
    public int is_continue;
    public int finished;

    /**
     * True only for finished == 1; the adapter handles 0 and other values separately.
     */
    public boolean stateIsFinished() {
        return finished == 1;
    }
}
