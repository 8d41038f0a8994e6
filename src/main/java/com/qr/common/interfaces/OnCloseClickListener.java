/*
 * No-argument callback, run when a close button is clicked.
 */
package com.qr.common.interfaces;

/**
 * 关闭按钮点击
 */
public interface OnCloseClickListener {
    void onClick();
}
