package com.lorlerio.luckygame.actives.scratch.bean;

import java.util.List;

/**
 * SCRATCH_CARD_LIST: the cards, the day's card counts, the video and gift spacing, and the times
 * new cards are handed out.
 */
public class ScratchCardListRootBean {
    public List<ScratchCardListBean> list_card;
    public int total_card_num;
    public int user_card_num;
    public int ad_space_count;
    public int product_space_count;
    public int is_video;
    public int login_switch;
    /** Seconds until the next hand-out. */
    public long countdown_time;
    public String curr_card_time;
    public List<SubTime> send_card_time_down_list;

    /**
     * One hand-out time of the day: its clock time, how many cards it gives, and the seconds until
     * it comes (endTime is worked out on the device).
     */
    public static class SubTime {
        public String time;
        public int card_num;
        public long countdown_time;
        /**
         * Epoch milliseconds, compared with System.currentTimeMillis() by the distribute dialog. 0
         * always counts as passed.
         */
        public long endTime;
    }
}
