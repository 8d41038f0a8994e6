/*
 * Binds each interaction task to a list row. The row shows an icon loaded with Glide, the title, a
 * formatted rule line, the button text and the coin reward. The button background reflects the
 * task's finished value.
 */
package com.lorlerio.luckygame.actives.interaction;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.InteractionRecyclerItemBinding;

import java.util.List;
import java.util.Locale;

public class InteractionAdapter extends BaseQuickAdapter<InteractionBean, BaseDataBindingHolder<InteractionRecyclerItemBinding>> {

    public InteractionAdapter(List<InteractionBean> list) {
        super(R.layout.interaction_recycler_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InteractionRecyclerItemBinding> holder, InteractionBean item) {
        InteractionRecyclerItemBinding binding = holder.getDataBinding();
        // Binding is skipped when the holder has no data binding.
        if (binding == null) return;

        Glide.with(getContext())
                .load(item.icon)
                .into(binding.imgIcon);

        binding.tv1.setText(item.title);


        // Locale.US keeps the numbers in ASCII digits whatever the device locale. time_limit_num
        // fills the first placeholder and click_on_limit the second.
        binding.tv2.setText(String.format(Locale.US, getContext().getString(com.qr.common.R.string.interaction_activity_rule), item.time_limit_num, item.click_on_limit));
        binding.tv3.setText(item.btn_text);

        // The int is concatenated to a string because an int passed to setText would be taken as a
        // string resource id.
        binding.tv4.setText("" + item.reward_coin);

        // finished 1 gives gray, 0 gives blue, and any other value gives red.
        if (item.stateIsFinished()) {
            binding.ll4.setBackgroundResource(R.mipmap.trialtask_bg_btn_gray);
        } else if (item.finished == 0) {
            binding.ll4.setBackgroundResource(R.mipmap.trialtask_bg_btn_blue);
        } else {
            binding.ll4.setBackgroundResource(R.mipmap.trialtask_bg_btn_red);
        }
    }
}
