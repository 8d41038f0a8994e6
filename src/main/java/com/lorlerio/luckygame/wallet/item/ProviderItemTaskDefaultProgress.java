/*
 * Renders a task row with a progress bar and a "sent/limit" label next to the icon, title,
 * optional reward text and state-colored button. Both the bar and the label come from
 * curr_send_num and join_limit_num. Row taps go to the OnClickTaskListener set on the provider.
 * Rows without taskData return before any view changes.
 */
package com.lorlerio.luckygame.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.OnClickTaskListener;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.TaskHolder;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

public class ProviderItemTaskDefaultProgress extends BaseItemProvider<ProviderMultiEntity> {
    private OnClickTaskListener listener;

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_TASK_DEFAULT_PROGRESS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default_progress;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean data = item.taskData;
        if (null == data) {
            return;
        }
        SubHolder holder = new SubHolder(helper);
        holder.tvTitle.setText(data.title);
        // Hidden when reward_text is null or empty, shown with the text otherwise.
        boolean visibleCoinTxt = !TextUtils.isEmpty(data.reward_text);
        ViewShowUtil.show(holder.tvRewardCoin, visibleCoinTxt);
        if (visibleCoinTxt) {
            holder.tvRewardCoin.setText(data.reward_text);
        }
        Glide.with(getContext())
                .load(data.icon)
                .placeholder(R.mipmap.my_pup_star_img_default)
                .into(holder.imgIcon);

        // The button text is replaced only when btn_text is non-empty.
        if (!TextUtils.isEmpty(data.btn_text)) {
            holder.tvBtn.setText(data.btn_text);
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

        // The max is set before the progress because ProgressBar clamps progress to the current
        // max. If a recycled bar still had max 3, setting progress 4 first would stick at 3.
        holder.progressBar.setMax(data.join_limit_num);
        holder.progressBar.setProgress(data.curr_send_num);

        // Only the current count takes the fixed foreground color; the "/limit" part keeps the
        // default color. For example, 2 and 5 give "2/5" with only "2" colored.
        SpanUtil.create()
                .addForeColorSection("" + data.curr_send_num, Color.parseColor("#f4504f"))
                .addSection("/" + data.join_limit_num)
                .showIn(holder.tvProgress);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        // With no listener set, row taps are ignored.
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    /**
     * Adds the progress bar and its label to the common task views that TaskHolder looks up.
     */
    private static class SubHolder extends TaskHolder {
        public ProgressBar progressBar;
        public TextView tvProgress;

        public SubHolder(BaseViewHolder helper) {
            super(helper);
            progressBar = helper.getView(R.id.progressBar);
            tvProgress = helper.getView(R.id.tv_progress);
        }
    }
}
