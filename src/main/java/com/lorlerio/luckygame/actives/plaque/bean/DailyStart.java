/*
 * Holds a single string field, gr_cbid, with no serialization annotations.
 */
package com.lorlerio.luckygame.actives.plaque.bean;

public class DailyStart {
    public String gr_cbid;
}
