/*
 * Describes one withdraw amount option within a tab: its cash amount, limits, coin cost, level
 * bounds and any unmet conditions in error_list. The two helpers parse a balance string and
 * compare it as a float against cash_min or cash_max, treating empty text in their own ways.
 */
package com.lorlerio.luckygame.withdraw.bean;

import android.text.TextUtils;

import com.lorlerio.luckygame.bean.SlideBean;

import java.io.Serializable;
import java.util.List;

public class WithdrawItemBean implements Serializable {
    private static final long serialVersionUID = -3541312963159808460L;

    public String cash;
    public String cash_max;
    public String cash_max_text;
    public String cash_min;
    public String cash_min_text;
    public String cash_scale_text;
    public String coins;
    public String error;
    public int is_operat;
    public int is_withdraw;
    public int item_id;
    public int payment_company;
    public String scale;
    public String scale_text;
    public boolean isCheck;
    public int level_min;
    public int level_max;
    public List<Condition> error_list;
    public static class Condition {
        public int finish;
        public int type;
        public String complete_text;
        public String btn_text;
        public String remark;
        public SlideBean slide;
    }


    /**
     * Returns true when the balance is positive and at least cash_min. An empty balance counts as
     * 0 and fails; an empty cash_min counts as 0, so any positive balance passes. Example: balance
     * "5" with cash_min "10" tests 5 >= 10 and returns false. On a parse failure, any value not
     * yet parsed stays 0.
     */
    public boolean isCashEnough(String balance) {
        float limit = 0;
        float cashZero = 0;
        try {
            if (!TextUtils.isEmpty(balance)) {
                cashZero = Float.parseFloat(balance);
            }

            if (!TextUtils.isEmpty(cash_min)) {
                limit = Float.parseFloat(cash_min);
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return cashZero > 0 && cashZero >= limit;
    }

    /**
     * Stricter than isCashEnough: an empty or unparsable value, or a cash_max of 0 or less,
     * returns false. Example: balance "100" with cash_max "50" returns true; cash_max "0" returns
     * false.
     */
    public boolean isCashEnoughMax(String balance) {
        float limit = 0;
        float cashZero = 0;
        try {
            if (TextUtils.isEmpty(balance)) return false;
            cashZero = Float.parseFloat(balance);
            if (TextUtils.isEmpty(cash_max)) return false;
            limit = Float.parseFloat(cash_max);
            if (limit <= 0) return false;
            return cashZero >= limit;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return false;
    }
}
