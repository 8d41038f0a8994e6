package com.lorlerio.luckygame.actives.turntable.bean;

/**
 * One spin of the wheel: the prize type (TYPE_COIN, TYPE_LUCKY_BAG, TYPE_NONE) and its coins; in
 * the spin record also its title and time.
 */
public class LotteryBean {
    public static final int TYPE_COIN = 1;
    public static final int TYPE_LUCKY_BAG = 2;
    public static final int TYPE_NONE = 3;

    /**
     * Coin amounts arrive as strings and must be parsed before any arithmetic.
     */
    public int type;
    public String reward_coin;
    public String title;
    public String create_time;
}
