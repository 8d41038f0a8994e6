package com.qr.common.ad.bean;

/**
 * Reporting codes: AD_METHOD_* fill AdReportData.type, and AD_TYPE_* give the display type.
 */
public class Constants {
    //广告统计
    public static final int AD_METHOD_REQUEST = 1;//广告请求
    public static final int AD_METHOD_CLICK = 2;//广告点击
    public static final int AD_METHOD_SHOW = 3;//广告展示

    //广告类型
    public static final int AD_TYPE_XXL = 1;//信息流
    public static final int AD_TYPE_BL = 2;//横幅
    public static final int AD_TYPE_CP = 3;//全屏
    public static final int AD_TYPE_JL = 4;//激励
}
