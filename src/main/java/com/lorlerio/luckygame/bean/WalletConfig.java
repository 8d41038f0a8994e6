/*
 * Pairs an AdPro setting with an int wallet_top_ad value.
 */
package com.lorlerio.luckygame.bean;

public class WalletConfig {


    public AdPro type_pro;

    public int wallet_top_ad;
}
