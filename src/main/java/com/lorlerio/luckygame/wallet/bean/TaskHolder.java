/*
 * Caches the views of one task row from a BaseViewHolder by resource id, so callers can set them
 * without repeated lookups.
 */
package com.lorlerio.luckygame.wallet.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;

public class TaskHolder {

    public View llRoot;
    public ImageView imgIcon;
    public TextView tvTitle;
    public View llReward;
    public TextView tvRewardCoin;
    public TextView tvBtn;

    public TaskHolder(BaseViewHolder holder) {
        // A null holder leaves every field null, and getViewOrNull gives null for an id the layout
        // lacks. Check each field for null before use.
        if (holder != null) {
            llRoot = holder.getViewOrNull(R.id.ll_root);
            imgIcon = holder.getViewOrNull(R.id.img_icon);
            tvTitle = holder.getViewOrNull(R.id.tv_title);

            llReward = holder.getViewOrNull(R.id.ll_reward);
            tvRewardCoin = holder.getViewOrNull(R.id.tv_reward_coin);
            tvBtn = holder.getViewOrNull(R.id.tv_btn);
        }
    }
}
