/*
 * Renders a plain task row: an icon loaded by Glide with a placeholder, the title, an optional
 * reward text, the button text, and a button background chosen from the task state. Row taps are
 * forwarded to the OnClickTaskListener set on the provider. Rows without taskData return before
 * any view is changed.
 */
package com.lorlerio.luckygame.wallet.item;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.OnClickTaskListener;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.TaskHolder;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;
import com.qr.common.util.ViewShowUtil;

public class ProviderItemTaskDefault extends BaseItemProvider<ProviderMultiEntity> {

    private OnClickTaskListener listener;

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_TASK_DEFAULT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean data = item.taskData;
        if (null == data) {
            return;
        }
        TaskHolder holder = new TaskHolder(helper);
        Glide.with(getContext())
                .load(data.icon)
                .placeholder(R.mipmap.my_pup_star_img_default)
                .into(holder.imgIcon);

        holder.tvTitle.setText(data.title);
        // The reward text view is hidden when reward_text is null or empty, and shown with the
        // text otherwise.
        boolean visibleCoinTxt = !TextUtils.isEmpty(data.reward_text);
        ViewShowUtil.show(holder.tvRewardCoin, visibleCoinTxt);
        if (visibleCoinTxt) {
            holder.tvRewardCoin.setText(data.reward_text);
        }

        // The button text is overwritten only when btn_text is non-empty; otherwise the text
        // already in the view stays.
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
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        // With no listener set, row taps are ignored.
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }
}
