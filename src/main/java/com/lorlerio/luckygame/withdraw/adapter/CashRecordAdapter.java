/*
 * Binds each withdrawal log entry to a row showing its title, date, amount text and a status label
 * coloured by status code. The error line shows either a fixed two-part message from string
 * resources when error_code is 1, or the server's error text, and is hidden when that text is
 * empty. LoadMoreModule lets the list page in more entries.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.withdraw.bean.AccountLogBean;
import com.qr.common.util.SpanUtil;

/**
 * 提现记录列表
 */
public class CashRecordAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {
    public CashRecordAdapter() {
        super(R.layout.withdraw_recycler_item_cash_record);
        // Registering tv_error as a child click view sends taps on it to the item-child click
        // listener instead of the row click.
        addChildClickViewIds(R.id.tv_error);
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountLogBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_date, item.create_date);
        holder.setText(R.id.tv_value, item.sub);

        holder.setText(R.id.tv_stauts, item.status_text);
        holder.setTextColor(R.id.tv_stauts, getSubTitleTextColor(item.status));
        // Error code 1 ignores item.error and builds the text locally: the first string, a line
        // break, then the second string in red.
        if (item.error_code == 1){
            //自定义文案
            holder.setGone(R.id.tv_error,false);
            TextView textView = holder.getView(R.id.tv_error);
            SpanUtil.create()
                    .addSection(getContext().getString(com.qr.common.R.string.withdraw_record_activity_error1))
                    .addSection("\n")
                    .addForeColorSection(getContext().getString(com.qr.common.R.string.withdraw_record_activity_error2),
                            Color.parseColor("#ff3333")).showIn(textView);
        }else {
            //服务器返回文案
            if (TextUtils.isEmpty(item.error)) {
                holder.setGone(R.id.tv_error,true);
            }else {
                holder.setGone(R.id.tv_error,false);
                holder.setText(R.id.tv_error, item.error);
            }
        }
    }

    private static int[] colors = new int[]{
            Color.parseColor("#4b4c4f"),
            Color.parseColor("#4b4c4f"),
            Color.parseColor("#ff3942"),
            Color.parseColor("#999999")
    };

    /**
     * Statuses 0 and 1 map to dark grey, 2 to red, and 3 and anything outside 0..3 to light grey;
     * for example, status 7 or -1 falls back to colors[3].
     */
    public int getSubTitleTextColor(int status) {
        if (status >= 0 && status < colors.length) {
            return colors[status];
        }
        return colors[colors.length - 1];
    }

    /**
     * The library calls this to build the load-more helper for this adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
