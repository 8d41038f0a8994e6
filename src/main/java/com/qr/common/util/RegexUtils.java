/*
 * Checks strings against three anchored patterns, and null or empty input is false in each check.
 */
package com.qr.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class RegexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /**
     * Only ASCII digits match, so signs, decimal points and spaces fail; length is unlimited, so a
     * match may still be too big for an int.
     */
    private static final Pattern NUM = Pattern.compile("^[0-9]+$");
    /**
     * Color.parseColor 可解析的十六进制色值：#RRGGBB 或 #AARRGGBB
     */
    private static final Pattern COLOR = Pattern.compile("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$");

    public static boolean checkEmail(String str) {
        return !TextUtils.isEmpty(str) && EMAIL.matcher(str).matches();
    }

    public static boolean checkNum(String str) {
        return !TextUtils.isEmpty(str) && NUM.matcher(str).matches();
    }

    public static boolean checkColor(String str) {
        return !TextUtils.isEmpty(str) && COLOR.matcher(str).matches();
    }
}
