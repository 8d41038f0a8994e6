/*
 * Shows a list of SubType choices, one row per item with only its text; the list given to the
 * constructor becomes the adapter's data.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.withdraw.bean.SubType;

import java.util.List;

public class SubTypeAdapter extends BaseQuickAdapter<SubType, BaseViewHolder> {

    public SubTypeAdapter(List<SubType> list) {
        super(R.layout.withdraw_recycler_item_sub_type_dialog, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubType item) {
        helper.setText(R.id.tv_item_name, item.text);
    }
}
