/*
 * Formats today's date as yyyy-MM-dd, either in the device's default time zone or fixed to GMT+8.
 * It also parses a string with a caller-given format into epoch milliseconds.
 */
package com.qr.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具，日期字符串都是 yyyy-MM-dd
 */
public class TimeUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 本机时区的今天
     */
    public static String getToday() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date());
    }

    /**
     * 东八区（GMT+8）的今天，与服务器的日期一致
     */
    public static String getGTM8Date() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        // The zone is set on this instance only, so near midnight the result can differ from
        // getToday: 23:30 UTC is already the next day here.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }

    /**
     * 按给定格式把时间字符串转为毫秒，空或无法解析时返回 0
     */
    public static long strToLong(String str, SimpleDateFormat format) {
        // A null str or format, or text the pattern rejects, lands in the catch and returns 0.
        try {
            return format.parse(str).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
