/*
 * Fills each feedback-record row with its problem text, creation date, optional reply and status
 * label, and colours the status according to isReply().
 */
package com.lorlerio.luckygame.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.FeedBackRecordBean;

public class FeedBackRecordAdapter extends BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> {
    public FeedBackRecordAdapter() {
        super(R.layout.recycler_item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackRecordBean item) {
        helper.setText(R.id.tv_problem, item.problem);
        helper.setText(R.id.tv_create_date, item.create_date);
        TextView tv_reply = helper.getView(R.id.tv_reply);
        // A null or empty reply hides the reply view. The other branch must set VISIBLE again
        // because a recycled row may still be GONE from an earlier record without a reply.
        if (TextUtils.isEmpty(item.reply)) {
            tv_reply.setVisibility(View.GONE);
        } else {
            tv_reply.setText(item.reply);
            tv_reply.setVisibility(View.VISIBLE);
        }
        helper.setTextColor(R.id.tv_status, Color.parseColor(item.isReply() ? "#999999" : "#F05351"));
        helper.setText(R.id.tv_status, item.sub);
    }
}
