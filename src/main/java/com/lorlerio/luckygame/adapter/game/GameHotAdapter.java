/*
 * Binds each HomeTaskListBean to a data-bound card. The icon is loaded through Glide with 8 dp
 * rounded corners. The button shows the bean's text and gets one of two 10 dp rounded backgrounds,
 * chosen by finished. A badge label appears only when badge text exists. Padding gives every item
 * a right inset and only the first item a left inset.
 */
package com.lorlerio.luckygame.adapter.game;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.HomeTaskListBean;
import com.lorlerio.luckygame.databinding.GameHotRecyclerItemBinding;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class GameHotAdapter extends BaseQuickAdapter<HomeTaskListBean, BaseDataBindingHolder<GameHotRecyclerItemBinding>> {
    private int position;
    /**
     * This is the same list reference that is handed to the superclass constructor.
     */
    private List<HomeTaskListBean> beans;
    public GameHotAdapter(List<HomeTaskListBean> data) {
        super(R.layout.game_hot_recycler_item, data);
        this.beans = data;
    }

    @Override
    protected void convert(BaseDataBindingHolder<GameHotRecyclerItemBinding> helper, HomeTaskListBean item) {
        GameHotRecyclerItemBinding dataBinding = helper.getDataBinding();
        // Without a binding there are no views to fill, so the row is left as it was.
        if(dataBinding==null)
            return;

        RequestOptions options = new RequestOptions();
        RoundedCorners multi = new RoundedCorners(DensityUtil.dp2px(8f));
        // This replaces the empty options created just above, so only the rounded-corner transform
        // is applied.
        options = RequestOptions.bitmapTransform(multi);

        Glide.with(getContext())
            .load(item.icon)
            .placeholder(R.mipmap.holder_300_300)
            .apply(options)
            .into(dataBinding.homeLeisureItem)
        ;
        dataBinding.btnClick.setText(item.btn_text);
        // When finished is 2, the button gets a two-color gradient. Any other value gets a single
        // flat color, because both color stops are equal.
        if(item.finished==2){
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{
                Color.parseColor("#FFFB6320"),
                Color.parseColor("#FFF52136"),
            });
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(DensityUtil.dp2px(10f));
            dataBinding.btnClick.setBackground(gradientDrawable);
            dataBinding.btnClick.setTextColor(Color.parseColor("#FFFAEDDD"));
        }else{
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{
                Color.parseColor("#FFFFF0F1"),
                Color.parseColor("#FFFFF0F1"),
            });
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(DensityUtil.dp2px(10f));
            dataBinding.btnClick.setBackground(gradientDrawable);
            dataBinding.btnClick.setTextColor(Color.parseColor("#FFF52335"));
        }
        // Null badge text and empty badge text both hide the label.
        if(item.badge_text != null && !item.badge_text.isEmpty()){
            ViewShowUtil.show(dataBinding.rewardTv,true);
            dataBinding.rewardTv.setText(item.badge_text);
        }else{
            ViewShowUtil.show(dataBinding.rewardTv,false);
        }
        if(item!=null){
            // indexOf scans the list with equals and returns the first match. A bean equal to the
            // first one therefore also gets the first item's padding, and each bind costs a linear
            // scan.
            int index = getData().indexOf(item);

            int left = UIUtil.dip2px(getContext(), 15);

            int right = UIUtil.dip2px(getContext(), 15);

            // Both branches set all four sides, so a recycled view that came from position 0 loses
            // its left inset. For example, item 0 gets 15 dp left and right, while item 3 gets 15
            // dp on the right only.
            if(index==0){
                dataBinding.itemContent.setPadding(left,0,right,0);
            }else{
                dataBinding.itemContent.setPadding(0,0,right,0);
            }
        }
    }
}
