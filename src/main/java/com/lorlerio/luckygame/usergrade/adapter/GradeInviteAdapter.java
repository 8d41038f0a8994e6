/*
 * Binds invite-task rows of the grade list into the same item layout the game rows use. The title
 * comes from one of two format strings, chosen by whether invite_find_level is positive, and the
 * count it uses is highlighted in red. Progress is taken from the row's slider fields rather than
 * from local user info. The ad icon and button background follow the same finish-state rules as
 * the game rows.
 */
package com.lorlerio.luckygame.usergrade.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserGradeRecyccleItemBinding;
import com.lorlerio.luckygame.usergrade.bean.UserGradeData;
import com.lorlerio.luckygame.utils.AppUtils;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;

public class GradeInviteAdapter extends BaseQuickAdapter<UserGradeData.ListInvite, BaseDataBindingHolder<UserGradeRecyccleItemBinding>> {


    public GradeInviteAdapter() {
        super(R.layout.user_grade_recyccle_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserGradeRecyccleItemBinding> holder, UserGradeData.ListInvite item) {
        UserGradeRecyccleItemBinding binding = holder.getDataBinding();
        if(binding == null)
            return;

        binding.tvLevel.setText("Lv." + item.user_level);

        // With invite_find_level 3 and invite_find_user_num 5, the string is formatted with (5, 3)
        // and "5" is highlighted. With invite_find_level 0 or below, only invite_num is formatted
        // and highlighted.
        if(item.invite_find_level > 0){
            CharSequence title = HighLightUtil.highlight(String.format(Locale.US
                    , AppUtils.getString(com.qr.common.R.string.grade_activity_list_2_msg_2)
                    , item.invite_find_user_num
                    , item.invite_find_level)
                    , item.invite_find_user_num + "", "#FD4F4F");
            binding.tvTitle.setText(title);
        }else{
            CharSequence title = HighLightUtil.highlight(String.format(Locale.US
                    , AppUtils.getString(com.qr.common.R.string.grade_activity_list_2_msg_1)
                    , item.invite_num)
                    , item.invite_num + "", "#FD4F4F");
            binding.tvTitle.setText(title);
        }

        // Unlike the game rows, nothing caps slider_user here, so the label prints both server
        // values as given, such as 7/5. The bar itself caps its progress at max.
        binding.progressBar.setMax(item.slider_total);
        binding.progressBar.setProgress(item.slider_user);
        binding.tvProgress.setText(item.slider_user + "/" + item.slider_total);

        // The ad icon appears only when finish is 2 and is_video is 1.
        if(item.isFinish()){
            if(item.is_video == 1)
                ViewShowUtil.show(binding.imgAd, true);
            else
                ViewShowUtil.show(binding.imgAd, false);
        }else{
            ViewShowUtil.show(binding.imgAd, false);
        }

        // Same mapping as the game rows: 0 gray, 1 blue, 2 red.
        if(item.finish == 0){
            binding.llBtn.setBackgroundResource(R.mipmap.level_bg_btn_gray);
        }else if(item.finish == 1){
            binding.llBtn.setBackgroundResource(R.mipmap.level_bg_btn_blue);
        }else if(item.finish == 2){
            binding.llBtn.setBackgroundResource(R.mipmap.level_bg_btn_red);
        }
        // String concatenation makes this a text value; an int argument would be treated as a
        // resource id.
        binding.tvBtn.setText(item.reward_num + "");
    }
}
