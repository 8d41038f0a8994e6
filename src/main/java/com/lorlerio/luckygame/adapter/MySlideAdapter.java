/*
 * Shows each SlideBean as an image row by loading its img_url with Glide into the bound image
 * view. The constructor fixes the row layout and the starting list.
 */
package com.lorlerio.luckygame.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.databinding.MyItemSlideBinding;

import java.util.List;

public class MySlideAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<MyItemSlideBinding>> {

    public MySlideAdapter(List<SlideBean> list) {
        super(R.layout.my_item_slide, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MyItemSlideBinding> holder, SlideBean item) {
        MyItemSlideBinding dataBinding = holder.getDataBinding();
        // Without a data binding there is no image view to load into, so the row is left
        // unchanged.
        if (null == dataBinding){
            return;
        }
        Glide.with(getContext())
                .load(item.img_url)
                .into(dataBinding.img);
    }
}
