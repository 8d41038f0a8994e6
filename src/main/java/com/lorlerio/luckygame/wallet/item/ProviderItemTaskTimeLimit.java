/*
 * Renders a time-limited task row. It shows the icon, title, the end date after a localized
 * prefix, an optional badge, reward text and a button colored by task state. Row taps are
 * forwarded to the OnClickTaskListener set on the provider. Rows without taskData return before
 * any view is touched.
 */
package com.lorlerio.luckygame.wallet.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.OnClickTaskListener;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.TaskHolder;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;
import com.qr.common.util.ViewShowUtil;

public class ProviderItemTaskTimeLimit extends BaseItemProvider<ProviderMultiEntity> {
    private OnClickTaskListener listener;

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_TASK_TIME_LIMIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_time_limit;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean data = item.taskData;
        if (null == data) {
            return;
        }
        SubHolder holder = new SubHolder(helper);
        Glide.with(getContext())
                .load(data.icon)
                .placeholder(R.mipmap.my_pup_star_img_default)
                .into(holder.imgIcon);

        holder.tvTitle.setText(data.title);
        // end_date is appended straight after the prefix string from the common module's
        // resources.
        holder.tvDesc.setText(context.getString(com.qr.common.R.string.wallet_activity_time) + data.end_date);

        // An empty or null badge_text hides the badge. Otherwise the badge is shown with that
        // text, so a recycled row never keeps a badge its new task lacks.
        if (TextUtils.isEmpty(data.badge_text)) {
            ViewShowUtil.show(holder.tv_badge, false);
        } else {
            ViewShowUtil.show(holder.tv_badge, true);
            holder.tv_badge.setText(data.badge_text);
        }
        // The button text is replaced only when btn_text is non-empty.
        if (!TextUtils.isEmpty(data.btn_text)) {
            holder.tvBtn.setText(data.btn_text);
        }
        // Hidden when reward_text is null or empty, shown with the text otherwise.
        boolean visibleCoinTxt = !TextUtils.isEmpty(data.reward_text);
        ViewShowUtil.show(holder.tvRewardCoin, visibleCoinTxt);
        if (visibleCoinTxt) {
            holder.tvRewardCoin.setText(data.reward_text);
        }

        // The button background is gray for a finished task, blue for an unfinished one, and red
        // for any other state.
        if (data.stateIsFinished()) {
            holder.tvBtn.setBackgroundResource(R.mipmap.trialtask_bg_btn_gray);
        } else if (data.stateIsNoFinish()) {
            holder.tvBtn.setBackgroundResource(R.mipmap.trialtask_bg_btn_blue);
        } else {
            holder.tvBtn.setBackgroundResource(R.mipmap.trialtask_bg_btn_red);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        // With no listener set, row taps are ignored.
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    /**
     * Adds the description and badge text views to the common task views that TaskHolder looks up.
     */
    private static class SubHolder extends TaskHolder {
        public TextView tvDesc, tv_badge;

        public SubHolder(BaseViewHolder helper) {
            super(helper);
            tvDesc = helper.getView(R.id.tv_desc);
            tv_badge = helper.getView(R.id.tv_badge);
        }
    }
}
