/*
 * Renders the conditions of one withdrawal option through data binding: a description, an optional
 * progress text with a finished or unfinished icon, and an optional action button. Each optional
 * part is shown or hidden on every bind, so recycled rows don't keep an earlier item's state. Taps
 * on the button and the description are delivered as child clicks.
 */
package com.lorlerio.luckygame.withdraw.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WithdrawAdapterConditionItemBinding;
import com.lorlerio.luckygame.withdraw.bean.WithdrawItemBean;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class WithdrawConditionAdapter extends BaseQuickAdapter<WithdrawItemBean.Condition, BaseDataBindingHolder<WithdrawAdapterConditionItemBinding>> {

    public WithdrawConditionAdapter(List<WithdrawItemBean.Condition> list) {
        super(R.layout.withdraw_adapter_condition_item, list);
        addChildClickViewIds(R.id.tv_condition_btn,R.id.tv_condition_des);

    }

    @Override
    protected void convert(BaseDataBindingHolder<WithdrawAdapterConditionItemBinding> holder, WithdrawItemBean.Condition item) {
        WithdrawAdapterConditionItemBinding dataBinding = holder.getDataBinding();
        //异常判断
        if (dataBinding == null) {
            return;
        }

        //标题
        if (!TextUtils.isEmpty(item.remark)) {
            // An empty remark leaves the description text as it was.
            dataBinding.tvConditionDes.setText(item.remark);
        }

        //条件完成程度
        if (!TextUtils.isEmpty(item.complete_text)) {
            // The part of complete_text before the first '/' is coloured red; for "3/5", indexOf
            // returns 1, so only "3" is highlighted.
            SpanUtil.create().addSection(item.complete_text).setForeColor(Color.parseColor("#eb3737"), 0, item.complete_text.indexOf('/')).showIn(dataBinding.tvConditionProgress);
            ViewShowUtil.show(dataBinding.tvConditionProgress,true);
            ViewShowUtil.show(dataBinding.imgFinish,true);
            // A finish value of 1 picks the checked icon; any other value shows the default one.
            if (item.finish == 1){
                dataBinding.imgFinish.setImageResource(R.mipmap.withdraw_list_sub_check_current);
            }else {
                dataBinding.imgFinish.setImageResource(R.mipmap.withdraw_list_sub_check_default);
            }
        }else {
            ViewShowUtil.show(dataBinding.tvConditionProgress,false);
            ViewShowUtil.show(dataBinding.imgFinish,false);
        }

        //条件按钮
        if(!TextUtils.isEmpty(item.btn_text)){
            dataBinding.tvConditionBtn.setText(item.btn_text);
            ViewShowUtil.show(dataBinding.tvConditionBtn,true);
        }else {
            ViewShowUtil.show(dataBinding.tvConditionBtn,false);
        }

    }
}
