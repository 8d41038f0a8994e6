package com.lorlerio.luckygame.bean;

import java.io.Serializable;

/**
 * The task behind a floating video-ad slide and what it rewards.
 */
public class FloatData implements Serializable {

    /**
     * Must stay Serializable: SlideBean holds it as task_info, and serializing a SlideBean would
     * fail otherwise.
     */
    public String task_id;
    public String reward_coin;
    public String reward_coupon;
}
