/*
 * Lists the individual coin entries of one day inside a row of CoinRecordAdapter, one title and
 * amount per entry.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.withdraw.bean.CoinRecordBean;

import java.util.List;

/**
 * 用户自身 金币记录 item
 */
public class CoinRecordAdapterSub extends BaseQuickAdapter<CoinRecordBean.CoinDetailBean, BaseViewHolder> {
    public CoinRecordAdapterSub(List<CoinRecordBean.CoinDetailBean> data) {
        super(R.layout.withdraw_recycler_item_coin_record_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinRecordBean.CoinDetailBean item) {
        holder.setText(R.id.tv_coin_title, item.title);
        // The amount gets a leading plus sign, so a coin value of 50 reads "+50".
        holder.setText(R.id.tv_coin_number, "+" + item.coin);
    }
}
