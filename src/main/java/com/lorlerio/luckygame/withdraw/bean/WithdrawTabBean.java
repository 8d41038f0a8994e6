/*
 * One payment tab: its type, name and image, its withdraw items, bank and account option lists, a
 * saved record, and style entries.
 */
package com.lorlerio.luckygame.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawTabBean implements Serializable {
    private static final long serialVersionUID = 7025253479534115621L;

    public int payment_type;
    public String name;
    public String img_url;
    public List<WithdrawItemBean> list;
    public List<SubType> bank_list;
    public List<SubType> account_list;

    public SubType record;

    // 样式
    public List<Style> style;
}
