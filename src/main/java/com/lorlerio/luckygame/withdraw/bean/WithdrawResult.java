/*
 * Holds a withdraw reply as an int status and a message string.
 */
package com.lorlerio.luckygame.withdraw.bean;

public class WithdrawResult {

    public int status;
    public String msg;
}
