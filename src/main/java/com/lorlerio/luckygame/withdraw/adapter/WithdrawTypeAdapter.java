/*
 * Lists withdrawal payment methods, each with a Glide-loaded icon from img_url and a name, and
 * marks as selected the row whose payment_type equals payType.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WithdrawAdapterTypeItemBinding;
import com.lorlerio.luckygame.withdraw.bean.WithdrawTabBean;

import java.util.List;

public class WithdrawTypeAdapter extends BaseQuickAdapter<WithdrawTabBean, BaseDataBindingHolder<WithdrawAdapterTypeItemBinding>> {

    /**
     * Defaults to 0 until setPayType is called; only rows with a matching payment_type get the
     * selected background.
     */
    private int payType;

    public WithdrawTypeAdapter(List<WithdrawTabBean> list) {
        super(R.layout.withdraw_adapter_type_item, list);
    }

    /**
     * 设置提现的类型，为了做checkbox
     */
    public void setPayType(int payType) {
        // Only the field changes here; rows already bound keep their look until the adapter is
        // refreshed.
        this.payType = payType;
    }

    @Override
    protected void convert(BaseDataBindingHolder<WithdrawAdapterTypeItemBinding> holder, WithdrawTabBean item) {
        if (item == null){
            return;
        }

        WithdrawAdapterTypeItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null){
            return;
        }

        Glide.with(getContext()).load(item.img_url).into(dataBinding.imgIcon);
        dataBinding.tv1.setText(item.name);
        if (item.payment_type == payType){
            dataBinding.imgCheck.setBackgroundResource(R.mipmap.public_pup_select_btn_bg);
        }else {
            dataBinding.imgCheck.setBackgroundResource(R.mipmap.public_pup_select_btn_grey_bg);
        }
    }
}
