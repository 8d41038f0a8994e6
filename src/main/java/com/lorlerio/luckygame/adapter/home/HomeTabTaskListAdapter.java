/*
 * Binds HomeTaskListBean items into task rows. Each row gets an icon loaded by Glide, a title, a
 * description, a start button with a left-to-right orange-to-red gradient and the item's button
 * text, and a coin reward count. The type passed to the constructor decides whether the coin block
 * can appear at all. It only appears for the home list type, and then only while the task is not
 * marked finished.
 */
package com.lorlerio.luckygame.adapter.home;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.HomeTaskListBean;
import com.lorlerio.luckygame.databinding.HomeRecyclerRecommendItemBinding;
import com.lorlerio.luckygame.fragment.HomeTabTaskListFragment;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class HomeTabTaskListAdapter extends BaseQuickAdapter<HomeTaskListBean, BaseDataBindingHolder<HomeRecyclerRecommendItemBinding>> {

    /**
     * Compared with HomeTabTaskListFragment.TaskListTypeHome on every bind. It is fixed when the
     * adapter is built.
     */
    private String type;

    public HomeTabTaskListAdapter(List<HomeTaskListBean> data, String type) {
        super(R.layout.home_recycler_recommend_item, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeRecyclerRecommendItemBinding> holder,
                           HomeTaskListBean item) {
        HomeRecyclerRecommendItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        Glide.with(getContext()).load(item.icon)
                .placeholder(R.mipmap.holder_300_300)
                .into(binding.homeListItemIcon);
        binding.homeListItemTitle.setText(item.title);
        binding.homeListItemDesc.setText(item.desc);

        // A new GradientDrawable is built on every bind, so no row shares a mutable background
        // with another. The 15dp corner radius is turned into pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{Color.parseColor("#fffb6320"), Color.parseColor("#fff52136")});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DensityUtil.dp2px(15));
        binding.homeListItemStart.setBackground(drawable);
        binding.homeListItemStart.setText(item.btn_text);

        // The concatenation makes a String, so setText shows the reward as decimal text rather
        // than looking it up as a resource id.
        binding.homeListItemCoin.setText(item.reward_coin + "");

        // TextUtils.equals accepts null on either side. For a home-type list, finished 0 shows the
        // coins and finished 1 hides them. Any other type always hides them.
        if(TextUtils.equals(type, HomeTabTaskListFragment.TaskListTypeHome) && item.finished != 1){
            ViewShowUtil.show(binding.homeListItemCoinContent, true);
        }else{
            ViewShowUtil.show(binding.homeListItemCoinContent, false);
        }
    }

}
