/*
 * No-argument callback for a click on the double-reward button.
 */
package com.qr.common.interfaces;

/**
 * 翻倍领取按钮点击
 */
public interface OnDoubleRewardClickListener {
    void onClickDoubleReward();
}
