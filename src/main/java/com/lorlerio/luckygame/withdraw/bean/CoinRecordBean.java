/*
 * Serializable holder for one day's coin total and its detail list, where each detail is a title
 * with a coin string.
 */
package com.lorlerio.luckygame.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class CoinRecordBean implements Serializable {

    public String total_coin;
    public String day;
    public List<CoinDetailBean> detail;

    public static class CoinDetailBean implements Serializable {
        public String title;
        public String coin;
    }
}
