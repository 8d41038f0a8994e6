/*
 * Holds the text values for the launch notification; each field fills one view in both
 * notification layouts.
 */
package com.lorlerio.luckygame.thrid.bean;

import java.io.Serializable;

public class LaunchNotificationDataInfo implements Serializable {

    public String total_text;
    public String coin_balance;
    public String coin_balance_text;
    public String today_text;
    public String today_coins;
    public String today_coins_text;
    public String sign_day;

}
