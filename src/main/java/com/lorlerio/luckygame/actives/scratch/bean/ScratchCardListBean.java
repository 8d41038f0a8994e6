package com.lorlerio.luckygame.actives.scratch.bean;

/**
 * One card in the list. type 1 and 2 are A and B cards, 3 the C card; is_upper_limit 1 means the
 * day's limit of that card is reached.
 */
public class ScratchCardListBean {
    public int id;
    public int card_id;
    public int type;
    public String cash_text;
    public int is_free;
    public int is_limit;
    public int is_upper_limit;

    public boolean isUpperLimit() {
        // Only the value 1 counts; 0 or any other value means the card is still available.
        return is_upper_limit == 1;
    }
}
