/*
 * Data holder with a single string field, gr_cbid.
 */
package com.lorlerio.luckygame.wallet.bean;

public class TaskStartBean {
    public String gr_cbid;
}
