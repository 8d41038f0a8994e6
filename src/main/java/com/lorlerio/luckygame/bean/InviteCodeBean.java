package com.lorlerio.luckygame.bean;

/**
 * Result of entering an invite code: the coins it gave and the follow-up ad task.
 */
public class InviteCodeBean {

    public String reward_gold;
    /**
     * is_plaque comes as an int, not a boolean, like the other flags of these beans.
     */
    public int is_plaque;
    public String task_id;
    public String gr_cbid;
}
