/*
 * Lays out sign-in days as a vertical stack of rows of six cells. refreshView splits the beans
 * into rows in dataSource, and a short final row is filled in reverse order. addItems then builds
 * each row as a bubble layer above a strip of cells. updateItemUI draws the coin or gift cell and
 * its claimed state, and updateBubbleUI labels and positions the optional bubble over a cell by
 * its index in the row. Each refresh removes all views and rebuilds them from the new list.
 */
package com.lorlerio.luckygame.usersign.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignViewItemBinding;
import com.lorlerio.luckygame.databinding.UserSignViewItemBubbleBinding;
import com.lorlerio.luckygame.usersign.bean.SignBean;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;

import java.util.ArrayList;
import java.util.List;

public class SignView extends LinearLayout {

    public SignView(Context context) {
        super(context);

        init();
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    /**
     * Rows of at most six beans, rebuilt on each refreshView and read by addItems.
     */
    private List<List<SignBean>> dataSource = new ArrayList<>();

    /**
     * The literal 6 used for the row offset, the cell width and the right-edge bubble index 5 has
     * to agree with this value.
     */
    private static final int ROW = 6;

    private void init() {
        //垂直布局
        setOrientation(LinearLayout.VERTICAL);
    }

    public void refreshView(List<SignBean> list) {
        // When ListUtils.isEmpty reports the list empty, this returns before the old rows are
        // removed, so the previous content stays on screen.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        if (getChildCount() > 0) {
            removeAllViews();
        }

        //清空数据
        dataSource.clear();

        //刷新数据
        if (ListUtils.isEmpty(list)) {
            return;
        }

        //当前集合大小
        int size = list.size();
        //取余
        int remainder = size % ROW;

        List<SignBean> listDrawMoneyEntities = new ArrayList<>();
        int i = 0;
        for (SignBean entity : list) {
            i++;
            listDrawMoneyEntities.add(entity);

            if (i == ROW) {
                dataSource.add(listDrawMoneyEntities);
                listDrawMoneyEntities = new ArrayList<>();
                i = 0;
            }

            // This fires on the last bean when the size is not a multiple of six. With 8 beans,
            // the first row is stored after bean 6, and at bean 8 the check is 8 - 2 - 6 == 0. The
            // beans gathered for the short row are then discarded and the row is rebuilt from the
            // end of the list, here bean 8 then bean 7.
            if (remainder != 0 && (size - i - dataSource.size() * 6) == 0) {
                //不够六个，倒序放入最后一行
                listDrawMoneyEntities = new ArrayList<>();

                for (int j = (size - 1); j >= (size - remainder); j--) {
                    listDrawMoneyEntities.add(list.get(j));
                }

                dataSource.add(listDrawMoneyEntities);

                remainder = 0;
            }
        }

        addItems();

    }


    /**
     * 添加
     */
    private void addItems() {
        for (int m = 0; m < dataSource.size(); m++) {

            List<SignBean> listDrawMoneyEntities = dataSource.get(m);

            //最上面小气泡
            //承载整个气泡
            FrameLayout rl = new FrameLayout(getContext());
            // Each row is a FrameLayout whose bubbles are placed by absolute left margin; the 10dp
            // top padding gives them room above the cells.
            rl.setPadding(0, DensityUtil.dp2px(10), 0, 0);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.setLayoutParams(params);

            //底部
            LinearLayout ll = new LinearLayout(getContext());
            ll.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.setLayoutParams(llParams);

            for (int i = 0; i < listDrawMoneyEntities.size(); i++) {

                //单个item
                SignBean signBean = listDrawMoneyEntities.get(i);


                // A bubble is added for an unclaimed gift or for any bean with an extra reward. i
                // is the bean's index within its row, which is the position the bubble uses.
                if ((signBean.is_gift == 1 && signBean.is_finish != 1)
                        || signBean.extra_reward > 0) {

                    //头部
                    UserSignViewItemBubbleBinding binding1 = UserSignViewItemBubbleBinding.inflate(LayoutInflater.from(getContext()), rl,false);

                    rl.addView(binding1.getRoot());

                    //数据
                    updateBubbleUI(signBean,binding1,i);
                }

                //底部
                UserSignViewItemBinding binding2 = UserSignViewItemBinding.inflate(LayoutInflater.from(getContext()), ll,false);

                updateItemUI(binding2,signBean);
                
                // The screen width minus 30dp is split into six equal cells: on a 1080px screen
                // where dp2px(30) is 90, each cell is 165px.
                int width = (QrScreenUitl.getDisplayWidth(getContext())-DensityUtil.dp2px(30))/6;

                LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                binding2.getRoot().setLayoutParams(mParams);

                ll.addView(binding2.getRoot());

            }

            // The bubble layer is added before the cell strip, so it sits above its row.
            addView(rl);
            addView(ll);

        }
    }

    private void updateBubbleUI(SignBean signBean,UserSignViewItemBubbleBinding binding,int position){
        //额外奖励气泡图标
        int headResId = 0;

        // The gift check runs first, so a gift that also has an extra reward shows title_label
        // rather than "+N". Index 0 and index 5 use their own left and right artwork.
        if (signBean.is_gift == 1) {
            //展示礼包图标

            binding.txtExtraRewardCoins.setText(signBean.title_label);

            if (position==0){
                headResId = R.mipmap.sign_in_lab_plus_left;

            }else if (position==5){
                headResId = R.mipmap.sign_in_lab_plus_right;
            }else {
                headResId = R.mipmap.sign_in_lab_plus;
            }

        }else if (signBean.extra_reward > 0) {
            binding.txtExtraRewardCoins.setText("+" + signBean.extra_reward);

            //展示普通奖励图标
            headResId = R.mipmap.sign_in_lab_plus_100;
        }
        binding.txtExtraRewardCoins.setBackgroundResource(headResId);


        //确定位置
        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(16));


        int width = (QrScreenUitl.getDisplayWidth(getContext())-DensityUtil.dp2px(30))/6;

        // Gift bubbles start 44dp left of the cell centre and coin bubbles 16dp. A gift at index 0
        // is instead pinned 5dp from the left, and at index 5 it is 120dp from the right edge.
        // With 165px cells and 3px per dp, a coin bubble at index 2 gets 330 + 82 - 48 = 364px.
        if (signBean.is_gift == 1) {
            if (position==0){
                mParams.leftMargin += DensityUtil.dp2px(5);

            }else if (position==5){
                mParams.leftMargin = QrScreenUitl.getDisplayWidth(getContext())-DensityUtil.dp2px(120);
            }else {
                mParams.leftMargin = (position * width) + width/2 - DensityUtil.dp2px(44);
            }
        } else {
            mParams.leftMargin = (position * width) + width/2 - DensityUtil.dp2px(16);
        }

        binding.getRoot().setLayoutParams(mParams);
    }

    private void updateItemUI(UserSignViewItemBinding binding,SignBean signBean){

        int ivBg = 0;
        int textColor = 0;
        String title = "";

        // A gift cell shows only the closed or opened gift icon, with no number. A coin cell shows
        // reward_num, and once claimed it switches to the grey icon and the same text colour at
        // alpha 0x66.
        if (signBean.is_gift == 1) {


            title = "";
            //礼包
            ivBg = signBean.is_finish == 1 ? R.mipmap.sign_in_icon_gift_open : R.mipmap.sign_in_icon_gift;

            binding.txtRewardCoins.setBackgroundResource(ivBg);

            binding.txtRewardCoins.setText(title);


        } else {
            //金币
            ivBg = signBean.is_finish == 1 ? R.mipmap.sign_in_icon_coin_ash : R.mipmap.sign_in_icon_coin;
            textColor = signBean.is_finish == 1 ? Color.parseColor("#66824400") : Color.parseColor("#824400");
            title = String.valueOf(signBean.reward_num);

            binding.txtRewardCoins.setText(title);
            binding.txtRewardCoins.setBackgroundResource(ivBg);
            binding.txtRewardCoins.setTextColor(textColor);

        }

        //标题
        title = signBean.title;
        binding.txtDays.setText(title);

        // A claimed day hides its title and shows the completion mark in its place.
        if(signBean.is_finish == 1){
            //已签到
            binding.txtDays.setVisibility(GONE);
            binding.imgSignComplete.setVisibility(VISIBLE);
        }else{
            //未签到
            binding.txtDays.setVisibility(VISIBLE);
            binding.imgSignComplete.setVisibility(GONE);
        }
    }

}
