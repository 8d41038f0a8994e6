/*
 * Holds two counts and a message; the counts are 0 until set.
 */
package com.qr.common.ad.bean;

public class UserVideoBean {
    public int video_num;//当日已看视频次数
    public int first_num;//阅读生成圆盘会弹出宝箱的代表次数
    public String msg;
}
