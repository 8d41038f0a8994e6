/*
 * Report record; the key argument goes into code, and the two-argument constructor leaves ad_type
 * at 0, outside the listed 1 to 3.
 */
package com.qr.common.ad.bean;

public class AdReportData {

    public AdReportData(String key, int type) {
        this.code = key;
        this.type = type;

    }

    public AdReportData(String key, int type, int ad_type) {
        this.code = key;
        this.type = type;
        this.ad_type = ad_type;
    }

    public String code;//广告key
    public int type;//广告状态
    public int ad_type;//展示类型 1 横幅 2全屏 3圆盘

}
