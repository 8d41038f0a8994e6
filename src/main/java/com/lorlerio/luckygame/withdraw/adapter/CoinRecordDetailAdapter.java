/*
 * Binds account-log entries for either coins or cash, showing the title, the date and the amount
 * text, with the amount coloured by status. The colour table used depends on type, which is set
 * through setType before rows bind; its default of 0 selects the coin table. LoadMoreModule
 * supplies load-more support.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.withdraw.bean.AccountLogBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 账户流水 item
 */
public class CoinRecordDetailAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * 0 selects coinColorMap and 1 selects cashColorMap; any other value makes every row grey.
     */
    private int type;
    private Map<Integer, Integer> coinColorMap;
    private Map<Integer, Integer> cashColorMap;

    public CoinRecordDetailAdapter() {
        super(R.layout.withdraw_recycler_item_coin_record_detail);
        //金币状态颜色 1-红
        coinColorMap = new HashMap<>();
        coinColorMap.put(1, Color.parseColor("#ff3942"));
        coinColorMap.put(-1, Color.parseColor("#999999"));
        //现金状态颜色
        cashColorMap = new HashMap<>();
        cashColorMap.put(0, Color.parseColor("#4b4c4f"));
        cashColorMap.put(1, Color.parseColor("#4b4c4f"));
        cashColorMap.put(2, Color.parseColor("#ff3942"));
        cashColorMap.put(3, Color.parseColor("#999999"));
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountLogBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_date, item.create_date);
        helper.setText(R.id.tv_stauts, item.sub);
        helper.setTextColor(R.id.tv_stauts, getSubTitleTextColor(item.status));
    }

    public int getSubTitleTextColor(int status) {
        // containsKey is checked first because get returns null for a missing key, and unboxing
        // that null to int would throw. With type 0 and status 2, neither branch matches and the
        // result is grey.
        if (type == 0 && coinColorMap.containsKey(status)) {
            return coinColorMap.get(status);
        }
        if (1 == type && cashColorMap.containsKey(status)) {
            return cashColorMap.get(status);
        }
        return Color.parseColor("#999999");
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
