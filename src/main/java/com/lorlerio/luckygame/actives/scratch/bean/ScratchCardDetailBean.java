package com.lorlerio.luckygame.actives.scratch.bean;

/**
 * SCRATCH_CARD_GET_CARD_INFO: the card and the text of the prize table's second row.
 */
public class ScratchCardDetailBean {
    public ScratchCardBean card_info;
    /**
     * Shown as-is in the second row of the prize header.
     */
    public String prob_item;
}
