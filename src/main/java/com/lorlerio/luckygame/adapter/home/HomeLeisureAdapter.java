/*
 * Binds each HomeRecommendBean into one row of a home leisure list. Glide loads the item's img_url
 * into the row image with 8dp rounded corners, showing a placeholder until the load finishes. Only
 * the row whose item is last in the adapter's data also gets 15dp of left and right padding on its
 * content.
 */
package com.lorlerio.luckygame.adapter.home;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.HomeRecommendBean;
import com.lorlerio.luckygame.databinding.HomeRecyclerLeisureItemBinding;
import com.qr.common.util.DensityUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class HomeLeisureAdapter extends BaseQuickAdapter<HomeRecommendBean, BaseDataBindingHolder<HomeRecyclerLeisureItemBinding>> {

    public HomeLeisureAdapter(List<HomeRecommendBean> data) {
        super(R.layout.home_recycler_leisure_item, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeRecyclerLeisureItemBinding> holder,
                           HomeRecommendBean item) {
        HomeRecyclerLeisureItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // DensityUtil turns 8dp into pixels, so the corner radius keeps the same physical size on
        // every screen density.
        options = RequestOptions.bitmapTransform(new RoundedCorners( DensityUtil.dp2px(8)));
        Glide.with(getContext()).load(item.img_url)
                .placeholder(R.mipmap.holder_300_300)
                .apply(options).into(binding.homeLeisureItem);

        // indexOf scans the list for the first equal element. With five items, only the item at
        // index 4 matches size() - 1 and gets the padding.
        if (item != null && getData().indexOf(item) == getData().size() - 1) {
            int paddingLeftRight = UIUtil.dip2px(getContext(), 15);
            binding.itemContent.setPadding(paddingLeftRight, 0,
                    paddingLeftRight, 0);
        }
    }
}
