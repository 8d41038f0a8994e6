package com.lorlerio.luckygame.actives.turntable.bean;

/**
 * A user in the wheel's records: a friend who helped, or a winner; num is the coins.
 */
public class UserHelpBean {
    public String avatar;
    public String nick;
    /**
     * The coins as a string, shown as sent.
     */
    public String num;
    public String time;
}
