package com.lorlerio.luckygame.bean;

/**
 * Ad settings of the welfare (wallet), game, interaction and withdraw pages, from the system
 * config.
 */
public class FuliPublicDataConfig {

    /**
     * Each of these may be null when the system config lacks its key, so check before use.
     */
    public WalletConfig wallet;
    public AdConfig game_ad;
    public AdConfig interactive_ad;
    public AdConfig game_withdraw_ad;

    /**
     * Which kind of ad a page shows (ad_type) and how often (ad_interval).
     */
    public static class AdConfig {
        public int ad_type;
        public int ad_interval;
    }
}
