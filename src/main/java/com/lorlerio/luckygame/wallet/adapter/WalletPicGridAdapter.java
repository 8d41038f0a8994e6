/*
 * Shows each SlideBean as one image in a grid cell inflated from
 * wallet_recycler_item_multiple_wallet_pic. convert only loads slide.img_url into
 * imgWalletActivity with Glide.
 */
package com.lorlerio.luckygame.wallet.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.databinding.WalletRecyclerItemMultipleWalletPicBinding;

import java.util.List;

public class WalletPicGridAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding>> {

    public WalletPicGridAdapter(List<SlideBean> data) {
        super(R.layout.wallet_recycler_item_multiple_wallet_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding> baseViewHolder, SlideBean slide) {
        WalletRecyclerItemMultipleWalletPicBinding binding = baseViewHolder.getDataBinding();

        // Without a data binding, the cell is left as it is.
        if (binding == null) {
            return;
        }

        // Glide takes its context from the image view itself, not from the adapter.
        Glide.with(binding.imgWalletActivity.getContext()).load(slide.img_url).into(binding.imgWalletActivity);
    }
}
