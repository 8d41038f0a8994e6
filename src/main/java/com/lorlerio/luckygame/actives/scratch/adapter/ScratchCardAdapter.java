package com.lorlerio.luckygame.actives.scratch.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListBean;
import com.lorlerio.luckygame.databinding.ScratchCardRecyclerItemBinding;

/**
 * The scratch card list: each card shows its cash, whether it is free, and its daily limit marks.
 */
public class ScratchCardAdapter extends BaseQuickAdapter<ScratchCardListBean, BaseDataBindingHolder<ScratchCardRecyclerItemBinding>> {

    public ScratchCardAdapter() {
        super(R.layout.scratch_card_recycler_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScratchCardRecyclerItemBinding> helper, ScratchCardListBean item) {
        ScratchCardRecyclerItemBinding binding = helper.getDataBinding();
        // Without a binding, the row is left as it is.
        if (binding == null) return;
        binding.txtScratchCardCoin.setText(item.cash_text);
        // Only is_free 1 shows the free tag; any other value hides it.
        binding.txtScratchCardFree.setVisibility(item.is_free == 1 ? View.VISIBLE : View.GONE);
        // The daily limit label marks the limited cards; the limit icon shows once the limit is
        // reached.
        binding.txtCardLimitedCollar.setVisibility(item.is_limit == 1 ? View.VISIBLE : View.GONE);
        binding.imgCardLimit.setVisibility(item.isUpperLimit() ? View.VISIBLE : View.GONE);
    }
}
