/*
 * Shows or hides a view, either freeing its layout space (GONE) or keeping it (INVISIBLE).
 */
package com.qr.common.util;

import android.view.View;

/**
 * 显示/隐藏 View
 */
public class ViewShowUtil {

    /**
     * 显示或隐藏（GONE，不占位）
     */
    public static void show(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示或隐藏（INVISIBLE，仍占位）
     */
    public static void showOrInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
