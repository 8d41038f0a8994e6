/*
 * Returns the string if RegexUtils accepts it as a color, else a fixed fallback color.
 */
package com.qr.common.util;

public class ColorStrCheckUtil {
    //返回符合色值规范的颜色字符串
    public static String get(String str) {
        if (!RegexUtils.checkColor(str)) {
            return "#00ffff";
        }

        return str;
    }
}
