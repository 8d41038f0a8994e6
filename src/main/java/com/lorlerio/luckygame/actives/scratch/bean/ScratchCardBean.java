package com.lorlerio.luckygame.actives.scratch.bean;

/**
 * One card as the detail screen gets it: its record id (scratched with), its kind (card_id, which
 * picks the lucky picture), its type, the cash it shows, and how many lucky pictures it hides.
 */
public class ScratchCardBean {
    public int id;
    public int card_id;
    public int card_type;
    public String cash_text;
    /**
     * How many of the six pictures show the lucky one.
     */
    public int winn_num;
}
