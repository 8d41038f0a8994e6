/*
 * No-argument callback for a click on the reward-claim button.
 */
package com.qr.common.interfaces;

/**
 * 领取奖励按钮点击
 */
public interface OnRewardClickListener {
    void onClick();
}
