package com.lorlerio.luckygame.bean;

/**
 * A game task of the game page lists. page_type, url and vid carry over by name to the SlideBean
 * that a tap routes through SlideHelper.
 */
public class HomeTaskListBean {

    public int id;
    public int tj_id;
    /**
     * page_type, url and vid must keep the same names and meaning as in SlideBean, since a tap
     * copies them across by name.
     */
    public int page_type;
    public String url;
    public int vid;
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
