package com.lorlerio.luckygame.actives.scratch.event;

/**
 * Posted by the detail screen after a scratch so the list screen refreshes and knows whether the
 * gift pack is due.
 */
public class ScratchCardEvent {
    public int gift_space_count;
    public int total_user_card_num;
    public int card_type;
    /**
     * The constructor does not set this. It stays 0, and isListGift stays false, until it is
     * assigned.
     */
    public int gift_prob_pik;

    public ScratchCardEvent(int gift_space_count, int total_user_card_num, int card_type) {
        this.gift_space_count = gift_space_count;
        this.total_user_card_num = total_user_card_num;
        this.card_type = card_type;
    }

    /**
     * The list screen's gift pack is due on every gift_space_count-th card when gift_prob_pik is 1
     * (with 0 the detail screen offers its own gift instead); C cards (type 3) never give one.
     */
    public boolean isListGift() {
        return gift_prob_pik == 1
                && card_type != 3
                && gift_space_count > 0
                && total_user_card_num > 0
                && total_user_card_num % gift_space_count == 0;
    }
}
