/*
 * Reads screen width from display metrics, and status bar height from the system dimen
 * status_bar_height looked up by name at run time.
 */
package com.qr.common.util;

import android.content.Context;

/**
 * 屏幕宽度与状态栏高度（像素）
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 系统没有 status_bar_height 时返回 0
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
