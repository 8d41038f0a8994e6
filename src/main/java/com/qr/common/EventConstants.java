/*
 * String keys that code sending and code receiving an event must spell identically, since the
 * value, not the field name, is what gets matched. The values do not follow one style: some are
 * upper-case words, some camel case, and ME_INFO_REQUESTED holds "main_refresh_userinfo".
 */
package com.qr.common;

public class EventConstants {
    public static final String LOGIN_OUT = "LoginOut";
    public static final String SHOW_ACTIVITY_DIALOG = "ShowActivityDialog";
    /**
     * The value is "loginChange" in lower camel case, unlike the upper-case values of the nearby
     * keys, and it must be matched exactly as written.
     */
    public static final String LOGIN_CHANGE = "loginChange";



    //更换tab
    public final static String CHANGE_TAB = "changeTab";
    //领取奖励
    public final static String GOT_REWARD = "gotReward";

    //刷新用户信息
    public static final String ME_INFO_REQUESTED = "main_refresh_userinfo";
    /**
     * The value repeats the field name exactly.
     */
    public static final String REFRESH_WALLET = "REFRESH_WALLET";
    public static final String WALLET_VIDEO_TIME_END = "WALLET_VIDEO_TIME_END";

    /**
     * 深度链接或推送
     */
    public static final String DEEP_LINK_OR_PUSH = "DEEP_LINK_OR_PUSH";
    //刷新刮刮卡列表
    public static final String REFRESH_SCRATCH_CARD_LIST = "REFRESH_SCRATCH_CARD_LIST";
    //请求刮刮卡列表
    public static final String REQUEST_SCRATCH_CARD_LIST = "REQUEST_SCRATCH_CARD_LIST";
    //更改我的玩游戏未领取数量
    public static final String MYPLAYGAME_GET_UNREAD = "MYPLAYGAME_GET_UNREAD";
    //关闭转盘
    public static final String LUCKY_TURNTABLE_DIALOG_CLOSE = "LUCKY_TURNTABLE_DIALOG_CLOSE";
    /**
     * Both the field name and its value are in lower case, unlike the other constants here.
     */
    public static final String withdraw_pg_wallet = "withdraw_pg_wallet";
    public static final String REQUEST_INVITE = "REQUEST_INVITE";
    //刷新消息未读数
    public static final String REFRESH_MESSAGE_UNREAD = "REFRESH_MESSAGE_UNREAD";
    //关闭登录页
    public static final String LOGIN_CLOSE = "LOGIN_CLOSE";
    //点击主页tab
    public static final String CLICK_MAIN_TAB = "CLICK_MAIN_TAB";

}
