/*
 * Binds each BindAccount to a list row by putting account_name and nickname into two text views
 * and choosing the open icon only when is_bind equals 1. The constructor fixes the row layout, and
 * the base adapter calls convert for each bound row.
 */
package com.lorlerio.luckygame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.BindAccount;
import com.lorlerio.luckygame.databinding.BindAccountItemBinding;

public class BindAccountAdapter extends BaseQuickAdapter<BindAccount, BaseDataBindingHolder<BindAccountItemBinding>> {


    public BindAccountAdapter() {
        super(R.layout.bind_account_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindAccountItemBinding> holder, BindAccount item) {
        BindAccountItemBinding dataBinding = holder.getDataBinding();
        // With no data binding on the holder there are no views to fill, so the row keeps whatever
        // it showed before.
        if (null == dataBinding){
            return;
        }

        dataBinding.tvPlatform.setText(item.account_name);
        dataBinding.tvName.setText(item.nickname);
        if (item.is_bind == 1) {
            dataBinding.imgThumb.setImageResource(R.mipmap.setup_icon_open);
        } else {
            dataBinding.imgThumb.setImageResource(R.mipmap.setup_icon_close);
        }
    }
}
