package com.lorlerio.luckygame.bean;

/**
 * A line of the home page's withdraw notice: who withdrew how much.
 */
public class HomeNotice {

    public String nickname;
    /**
     * The amount is kept as text, exactly as the server sends it; parse it before any arithmetic.
     */
    public String coins;
}
