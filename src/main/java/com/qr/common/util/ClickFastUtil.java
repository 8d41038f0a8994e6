/*
 * Reports a click as too fast when it comes within 500 ms of the last accepted one. Only accepted
 * clicks update the stored time.
 */
package com.qr.common.util;

/**
 * @desc    防止快速点击工具类
 */
public class ClickFastUtil {

    private ClickFastUtil() {
    }

    private static long mLastClickTime;

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if ((Math.abs(currentTime - mLastClickTime) < 500)) {
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }

    public static void reset() {
        mLastClickTime = 0;
    }
}
