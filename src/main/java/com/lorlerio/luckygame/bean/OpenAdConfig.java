package com.lorlerio.luckygame.bean;

/**
 * App-open ad settings: new users see none for new_tail_time minutes, at most new_tail_day_num a
 * day, and a return from the background shows one after hotAd minutes away.
 */
public class OpenAdConfig {

    /**
     * For example, new_tail_time 30 means no app-open ad during a new user's first 30 minutes.
     */
    public int hotAd;
    public int new_tail_day_num;
    public int new_tail_time;
}
