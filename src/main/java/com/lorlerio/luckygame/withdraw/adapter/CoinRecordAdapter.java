/*
 * Shows one day of coin earnings per row: the date, the day's total and a nested vertical list of
 * that day's detail entries.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.withdraw.bean.CoinRecordBean;

/**
 * 用户自身 金币记录 item
 */
public class CoinRecordAdapter extends BaseQuickAdapter<CoinRecordBean, BaseViewHolder> {
    public CoinRecordAdapter() {
        super(R.layout.withdraw_recycler_item_coin_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinRecordBean item) {
        helper.setText(R.id.tv_record_time, item.day);
        helper.setText(R.id.tv_record_day_total, item.total_coin);
        RecyclerView recyclerView = helper.getView(R.id.rv_user_coin_day);
        // A fresh layout manager and CoinRecordAdapterSub are created on every bind, so a recycled
        // row always shows the detail list of the item being bound.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new CoinRecordAdapterSub(item.detail));
    }

}
