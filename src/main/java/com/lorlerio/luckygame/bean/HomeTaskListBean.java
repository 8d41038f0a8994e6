package com.lorlerio.luckygame.bean;

/**
 * A game task of the game page lists.
 */
public class HomeTaskListBean {

    public int id;
    public int tj_id;
    public String task_link;
    public String title;
    public String desc;
    public String icon;
    public String btn_text;
    public String badge_text;
    public String reward_coin;
    public int finished;
    public int audit_show;
}
