package com.lorlerio.luckygame.bean;

/**
 * Weights of the two ad kinds a task may show: plaque (rewarded interstitial) and in
 * (interstitial); 0 for both means no ad.
 */
public class AdPro {

    /**
     * The field names are the keys of the server's data, so renaming one stops it being filled.
     */
    public int plaque;
    public int in;
}
