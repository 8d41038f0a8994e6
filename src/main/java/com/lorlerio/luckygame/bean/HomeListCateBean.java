package com.lorlerio.luckygame.bean;

/**
 * A game list category (a tab of the game page).
 */
public class HomeListCateBean {

    /**
     * The field names are the server's keys; a renamed field stays at its default.
     */
    public int id;
    public int tj_id;
    public String task_link;
    public String name;
}
