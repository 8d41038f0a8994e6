/*
 * Serializable top-level withdraw data: the user's coins and level, scale texts, and the list of
 * payment tabs.
 */
package com.lorlerio.luckygame.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawRootBean implements Serializable {
    private static final long serialVersionUID = -2113953743947288448L;

    public String coins;
    public int user_level;
    public String withdraw_scale_text;
    public String cash_scale;
    public String cash_idr_text;


    public List<WithdrawTabBean> tab_list;
    public String withdrawScale;
}
