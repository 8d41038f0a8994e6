/*
 * Holds the two red-dot counts, one for messages and one for chests.
 */
package com.lorlerio.luckygame.usermessage.bean;

public class MessChestNumBean {

    public int mess_num;           //消息红点数量
    public int chest_num;          //宝箱红点数量

}
