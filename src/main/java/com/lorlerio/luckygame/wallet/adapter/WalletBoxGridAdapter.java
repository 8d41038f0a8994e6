/*
 * Binds each WalletTypeBox to one grid cell inflated from wallet_recycler_item_multiple_wallet_box
 * through data binding. BaseQuickAdapter calls convert for each bound position, which sets the
 * badge, loads the icon, and styles the button background, text color and label. Every branch
 * writes a value, so a recycled cell keeps nothing from its last item.
 */
package com.lorlerio.luckygame.wallet.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WalletRecyclerItemMultipleWalletBoxBinding;
import com.lorlerio.luckygame.wallet.bean.WalletTypeBox;
import com.qr.common.util.ColorStrCheckUtil;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ShapeSettingUtil;

import java.util.List;

public class WalletBoxGridAdapter extends BaseQuickAdapter<WalletTypeBox, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletBoxBinding>> {

    public WalletBoxGridAdapter(List<WalletTypeBox> txtWalletBoxBadgeNumWelfareTaskBeans) {
        super(R.layout.wallet_recycler_item_multiple_wallet_box, txtWalletBoxBadgeNumWelfareTaskBeans);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WalletRecyclerItemMultipleWalletBoxBinding> baseViewHolder, WalletTypeBox walletTypeBox) {
        WalletRecyclerItemMultipleWalletBoxBinding binding = baseViewHolder.getDataBinding();
        // A holder without a data binding leaves the cell unbound rather than failing.
        if (binding == null) {
            return;
        }

        // The badge is shown only when the box has a task with non-empty badge_text. A null task
        // or empty text hides it with GONE, so it takes no space.
        if (walletTypeBox.task != null && !TextUtils.isEmpty(walletTypeBox.task.badge_text)) {
            binding.txtWalletBoxBadgeNum.setText(String.valueOf(walletTypeBox.task.badge_text));
            binding.txtWalletBoxBadgeNum.setVisibility(View.VISIBLE);
        } else {
            binding.txtWalletBoxBadgeNum.setVisibility(View.GONE);
        }


        // Glide reuses the ImageView as its target, so an earlier request for a recycled cell is
        // replaced by this one.
        Glide.with(getContext())
                .load(walletTypeBox.pic_url)
                .into(binding.imgWalletBoxIcon);


        // Converts 10 dp to pixels for the corner radius, so the pixel count follows screen
        // density: at density 3 it is 30 px.
        int defaultRadius = DensityUtil.dp2px(10);

        // A null or empty btn_color falls back to a fixed light color, so the button always gets a
        // background.
        if (!TextUtils.isEmpty(walletTypeBox.btn_color)) {
            binding.flBtn.setBackground(ShapeSettingUtil.getDrawable(defaultRadius, walletTypeBox.btn_color));
        } else {
            binding.flBtn.setBackground(ShapeSettingUtil.getDrawable(defaultRadius, "#FFEAF3"));
        }


        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The server
        // value first goes through ColorStrCheckUtil, while the fallback is literal white.
        if (!TextUtils.isEmpty(walletTypeBox.btn_text_color)) {
            binding.txtWalletBoxBtn.setTextColor(Color.parseColor(ColorStrCheckUtil.get(walletTypeBox.btn_text_color)));
        } else {
            binding.txtWalletBoxBtn.setTextColor(Color.parseColor("#ffffff"));
        }

        // With no task text, the button text is cleared, so a recycled view does not show a
        // previous item's label.
        if (walletTypeBox.task != null && !TextUtils.isEmpty(walletTypeBox.task.btn_text)) {
            binding.txtWalletBoxBtn.setText(walletTypeBox.task.btn_text);
        } else {
            binding.txtWalletBoxBtn.setText("");
        }
    }
}
