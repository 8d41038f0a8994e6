/*
 * Holds an icon resource id and a no-argument callback. onClick ignores the View it is given and
 * runs the callback, or does nothing when the callback is null.
 */
package com.qr.common.view;

import android.view.View;

/**
 * 标题栏右侧按钮：图标资源和点击动作，由页面的标题栏布局绑定显示
 */
public class NavBarRightButton {

    public interface OnClickListener {
        void onClick();
    }

    private final int icon;
    private final OnClickListener listener;

    public NavBarRightButton(int icon, OnClickListener listener) {
        this.icon = icon;
        this.listener = listener;
    }

    public int getIcon() {
        return icon;
    }

    public void onClick(View view) {
        if (listener != null) {
            listener.onClick();
        }
    }
}
