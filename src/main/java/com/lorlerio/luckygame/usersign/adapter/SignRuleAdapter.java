/*
 * Shows each rule string as one row by setting it into the row's content text view through data
 * binding.
 */
package com.lorlerio.luckygame.usersign.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignAdapterItemRuleBinding;

import java.util.List;

public class SignRuleAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<UserSignAdapterItemRuleBinding>> {

    public SignRuleAdapter(List<String> list) {
        super(R.layout.user_sign_adapter_item_rule, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserSignAdapterItemRuleBinding> baseDataBindingHolder, String s) {
        UserSignAdapterItemRuleBinding binding = baseDataBindingHolder.getDataBinding();
        // When the holder has no binding, the row is left as it was inflated and the string is not
        // shown.
        if (binding == null) return;
        binding.tvContent.setText(s);
    }
}
