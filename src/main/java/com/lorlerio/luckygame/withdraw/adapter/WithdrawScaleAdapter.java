/*
 * Renders a scale table. The entry with item_id 0 is drawn as the header row using tab titles from
 * string resources, and every other entry as a data row with its level range and two scale texts.
 * Background and third-column colour are set in both branches, so recycled rows take the style of
 * the item now bound.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WithdrawAdapterScaleItemBinding;
import com.lorlerio.luckygame.withdraw.bean.WithdrawItemBean;

import java.util.List;
import java.util.Locale;

public class WithdrawScaleAdapter extends BaseQuickAdapter<WithdrawItemBean, BaseDataBindingHolder<WithdrawAdapterScaleItemBinding>> {

    public WithdrawScaleAdapter(List<WithdrawItemBean> list) {
        super(R.layout.withdraw_adapter_scale_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WithdrawAdapterScaleItemBinding> holder, WithdrawItemBean item) {
        // Null items and holders without a binding are skipped, which leaves the row as it was.
        if (item == null) {
            return;
        }

        WithdrawAdapterScaleItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null){
            return;
        }

        //表头
        if (item.item_id == 0){
            dataBinding.getRoot().setBackgroundColor(Color.parseColor("#F5FAFF"));

            dataBinding.tv1.setText(com.qr.common.R.string.withdraw_activity_tab1);
            dataBinding.tv2.setText(com.qr.common.R.string.withdraw_activity_tab2);
            dataBinding.tv3.setText(com.qr.common.R.string.withdraw_activity_tab3);

            dataBinding.tv3.setTextColor(Color.parseColor("#335572"));
        }else {
            dataBinding.getRoot().setBackgroundColor(Color.parseColor("#FAFAFF"));

            // Locale.US keeps the digits in ASCII whatever the device language; level_min 1 and
            // level_max 10 give "Level 1-10".
            dataBinding.tv1.setText(String.format(Locale.US,"Level %d-%d",item.level_min,item.level_max));
            dataBinding.tv2.setText(item.scale_text);
            dataBinding.tv3.setText(item.cash_scale_text);

            dataBinding.tv3.setTextColor(Color.parseColor("#FF3631"));
        }
    }
}
