package com.lorlerio.luckygame.actives.scratch.bean;

import com.lorlerio.luckygame.bean.RewardBean;

/**
 * SCRATCH_CARD_SCRATCH: the reward of a scratched card, with the count of lucky pictures it had and
 * the gift card spacing the list screen uses.
 */
public class ScratchCardRewardBean extends RewardBean {
    public int winn_num;
    public int gift_space_count;
    public int total_user_card_num;
    /**
     * 1 lets the list screen offer the gift pack; see ScratchCardEvent.isListGift.
     */
    public int gift_prob_pik;
}
