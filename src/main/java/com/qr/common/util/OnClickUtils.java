/*
 * One static timestamp is shared by every caller, so a click on one button can suppress a click on
 * another within 500 ms.
 */
package com.qr.common.util;

/**
 * 防止快速重复点击：与上一次被接受的点击相隔不到 500 毫秒的算快速点击
 */
public class OnClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move the timestamp, so steady rapid tapping is let through once
        // every 500 ms rather than blocked for good.
        lastClickTime = currentTime;
        return false;
    }
}
