/*
 * Renders a task row with an icon, a title carrying "(sent/limit)" counts, reward text and an
 * action button. A CountdownView replaces the button while endTime is still ahead and the send
 * limit is not reached. When the countdown ends, it removes a per-task key from QrKvUitl and posts
 * 0 to the WALLET_VIDEO_TIME_END bus channel. Attaching a row to the window restarts its countdown
 * and detaching stops it. Row taps go to the OnClickTaskListener set on the provider.
 */
package com.lorlerio.luckygame.wallet.item;

import android.text.TextUtils;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.OnClickTaskListener;
import com.lorlerio.luckygame.wallet.ProviderMultiAdapter;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.TaskHolder;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;

public class ProviderItemTaskAd extends BaseItemProvider<ProviderMultiEntity> {
    /**
     * One listener serves every task-ad row; while null, row taps do nothing.
     */
    private OnClickTaskListener listener;

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_TASK_AD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_ad;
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

        // For example, title "Watch" with 2 sent and a limit of 5 gives "Watch(2/5)". Locale.US
        // keeps the digits ASCII whatever the device locale.
        String info = String.format(Locale.US, "%s(%d/%d)", data.title, data.curr_send_num, data.join_limit_num);
        holder.tvTitle.setText(info);

        boolean visibleCoinTxt = !TextUtils.isEmpty(data.reward_text);
        ViewShowUtil.show(holder.tvRewardCoin, visibleCoinTxt);
        if (visibleCoinTxt) {
            holder.tvRewardCoin.setText(data.reward_text);
        }
        if (!TextUtils.isEmpty(data.btn_text)) {
            holder.tvBtn.setText(data.btn_text);
        }

        // diff is the number of milliseconds left until endTime, so endTime must be in epoch
        // milliseconds like currentTimeMillis.
        long diff = data.endTime - System.currentTimeMillis();
        // The countdown is shown only while time remains and curr_send_num is below
        // join_limit_num. With 3 of 3 sent, the button shows even if endTime is still ahead.
        if (diff > 0 && data.curr_send_num < data.join_limit_num) {
            holder.countdownView.start(diff);
            holder.countdownView.setOnCountdownEndListener(cv -> {
                // The key ends in task_id, so only this task's stored entry is removed.
                QrKvUitl.get().remove("video_time_key_wallet_view_model" + data.task_id);
                LiveEventBus.get("WALLET_VIDEO_TIME_END").post(0);
            });

            ViewShowUtil.show(holder.tvBtn, false);
            ViewShowUtil.show(holder.countdownView, true);
        } else {
            // A visible countdown may have been started by an earlier bind of this recycled view.
            // Stopping it and clearing its end listener keeps that old timer from firing for the
            // new row.
            if (holder.countdownView.getVisibility() == View.VISIBLE) {
                holder.countdownView.stop();
                holder.countdownView.setOnCountdownEndListener(null);
            }

            ViewShowUtil.show(holder.tvBtn, true);
            ViewShowUtil.show(holder.countdownView, false);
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
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // A holder with no valid position yields a negative value, which the range check below
        // filters out.
        int pos = holder.getAdapterPosition();
        // The cast assumes this provider is registered on a ProviderMultiAdapter. The result is
        // null when the holder is bound to no adapter.
        ProviderMultiAdapter adapter = (ProviderMultiAdapter) holder.getBindingAdapter();
        if (adapter == null) {
            return;
        }
        if (pos >= 0 && pos <= adapter.getItemCount() - 1) {
            ProviderMultiEntity item = adapter.getItem(pos);
            // Like convert, a row without taskData is skipped.
            WelfareTaskBean data = item.taskData;
            if (data == null) {
                return;
            }
            CountdownView countdownView = holder.getView(R.id.countdownView);
            long diff = data.endTime - System.currentTimeMillis();
            // Only the remaining time is checked here, not the send limit that convert also tests.
            if (diff > 0) {
                countdownView.start(diff);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stopping on detach halts ticking off screen. On the next attach, the countdown restarts
        // from a freshly computed remaining time.
        CountdownView countdownView = holder.getView(R.id.countdownView);
        countdownView.stop();
    }

    /**
     * Adds the countdown view to the common task views that TaskHolder looks up.
     */
    private static class SubHolder extends TaskHolder {
        public CountdownView countdownView;

        public SubHolder(BaseViewHolder helper) {
            super(helper);
            countdownView = helper.getView(R.id.countdownView);
        }
    }
}
