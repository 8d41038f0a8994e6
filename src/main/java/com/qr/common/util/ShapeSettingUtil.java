/*
 * Builds a rectangular GradientDrawable with rounded corners and a solid color; the color string
 * goes through ColorStrCheckUtil before Color.parseColor, so parseColor gets the checked value.
 */
package com.qr.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 代码生成的圆角纯色背景
 */
public class ShapeSettingUtil {

    /**
     * @param radius 圆角（像素）
     * @param color  色值字符串，不合规时按 ColorStrCheckUtil 的默认色
     */
    public static GradientDrawable getDrawable(int radius, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.parseColor(ColorStrCheckUtil.get(color)));
        return drawable;
    }
}
