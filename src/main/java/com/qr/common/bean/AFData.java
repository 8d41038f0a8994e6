package com.qr.common.bean;

/**
 * AppsFlyer 归因信息：is_af 为 1 表示该用户来自 AppsFlyer 归因
 */
public class AFData {
    /**
     * 未赋值时为 int 默认值 0，不等于 1。
     */
    public int is_af;
}
