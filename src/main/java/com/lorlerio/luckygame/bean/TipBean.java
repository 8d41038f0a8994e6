/*
 * Holds a message with coin and cash amounts, all three kept as strings.
 */
package com.lorlerio.luckygame.bean;

public class TipBean {

    public String msg;
    public String coin;
    public String cash;
}
