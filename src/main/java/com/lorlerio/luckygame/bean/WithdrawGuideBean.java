/*
 * Pairs an int show_withdrawal value with a HomeGameLastInfoBean.
 */
package com.lorlerio.luckygame.bean;

public class WithdrawGuideBean {

    public int show_withdrawal;

    public HomeGameLastInfoBean game_last_info;
}
