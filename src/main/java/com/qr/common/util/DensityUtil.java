/*
 * Converts between dp, sp and pixels from the system display metrics. The static methods read the
 * density on each call, while the instance methods use the density captured in the field when the
 * object was created.
 */
package com.qr.common.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 像素工具
 */
public class DensityUtil {
    public float density = Resources.getSystem().getDisplayMetrics().density;

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dp(int pxVale) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (pxVale / scale);
    }

    public static int sp2px(float value) {
        final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (value * scaledDensity + 0.5f);

    }

    public static float sp2px(int spValue) {
        // Although the return type is float, the result is truncated to whole pixels by the int
        // cast, with no rounding step.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().getDisplayMetrics());

    }

    public int dip2px(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    public float px2dip(int pxVale) {
        return (pxVale / density);
    }
}
