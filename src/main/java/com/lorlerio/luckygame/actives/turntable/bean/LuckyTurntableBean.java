package com.lorlerio.luckygame.actives.turntable.bean;

import java.util.List;

/**
 * The wheel's state: status (STATUS_*), the user's wheel coins and the goal, what is left, the
 * spins, the time left in seconds, the invite texts and the share link (param_h = power_id).
 */
public class LuckyTurntableBean {
    /**
     * These values drive the switch in LuckyTurntableViewModel.loadFirstData, where an unknown
     * value is handled like STATUS_RUNNING.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_EXPIRED = 3;
    public static final int STATUS_ENDED = 4;

    public int status;
    /**
     * Both are 1 for on; see isLoginSwitch and isSwitchActives.
     */
    public int login_switch;
    public int switch_actives;
    public String power_id;
    public String share_text;
    public String share_url;

    public String coins;
    public String complete_coin;
    public String coinst_to_cash_text;
    public String diff_coins;
    public String diff_coins_text;
    /**
     * In seconds. LuckyTurntableReceiveDialog multiplies by 1000, so 3600 becomes 3600000 ms.
     */
    public long countdown_time;
    public int lottery_num;
    public int lottery_num_free;
    public String lottery_num_text;
    public String invite_coin;
    public InviteText invite_text_arr;
    public List<String> arr_text_roll;

    public static class InviteText {
        public String text;
        public String gold_text;
    }
}
