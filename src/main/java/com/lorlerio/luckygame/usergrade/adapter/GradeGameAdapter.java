/*
 * Binds each game-level row of the grade list into the shared grade item layout. Each row gets a
 * level label, a title with the target game level highlighted in red, a progress bar of the user's
 * game level against that target, an ad icon and a reward button coloured by the row's finish
 * state. The adapter holds no state of its own. The current game level is read from UserInfoHelper
 * on every bind, so a row shows a new level only once it is rebound.
 */
package com.lorlerio.luckygame.usergrade.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.UserGradeRecyccleItemBinding;
import com.lorlerio.luckygame.usergrade.bean.UserGradeData;
import com.lorlerio.luckygame.utils.AppUtils;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;

public class GradeGameAdapter extends BaseQuickAdapter<UserGradeData.ListGame, BaseDataBindingHolder<UserGradeRecyccleItemBinding>> {

    public GradeGameAdapter() {
        super(R.layout.user_grade_recyccle_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserGradeRecyccleItemBinding> holder, UserGradeData.ListGame item) {
        // A holder whose view has no data binding yields null; returning leaves that row unbound
        // instead of crashing.
        UserGradeRecyccleItemBinding binding = holder.getDataBinding();
        if(binding == null)
            return;

        binding.tvLevel.setText("Lv." + item.user_level);

        // The format string gets game_level as its one argument, and the same number as text is
        // the substring HighLightUtil colours red.
        CharSequence title = HighLightUtil.highlight(String.format(Locale.US
                , AppUtils.getString(com.qr.common.R.string.grade_activity_list_1_msg)
                , item.game_level)
                , item.game_level + "", "#FD4F4F");
        binding.tvTitle.setText(title);

        binding.progressBar.setMax(item.game_level);
        // Progress is capped at the target so the bar and label never exceed it: game level 70
        // against target 50 shows 50/50, and game level 20 shows 20/50.
        int value = UserInfoHelper.getUserInfoBean().game_level;
        if(value > item.game_level){
            value = item.game_level;
        }
        binding.progressBar.setProgress(value);
        binding.tvProgress.setText(value + "/" + item.game_level);

        // The ad icon shows only when the row is finished (finish == 2) and is_video is 1; every
        // other case hides it.
        if(item.isFinish()){
            if(item.is_video == 1)
                ViewShowUtil.show(binding.imgAd, true);
            else
                ViewShowUtil.show(binding.imgAd, false);
        }else{
            ViewShowUtil.show(binding.imgAd, false);
        }
        // Finish states 0, 1 and 2 map to the gray, blue and red button backgrounds.
        if(item.finish == 0){
            binding.llBtn.setBackgroundResource(R.mipmap.level_bg_btn_gray);
        }else if(item.finish == 1){
            binding.llBtn.setBackgroundResource(R.mipmap.level_bg_btn_blue);
        }else if(item.finish == 2){
            binding.llBtn.setBackgroundResource(R.mipmap.level_bg_btn_red);
        }
        // Concatenating with an empty string passes text; setText with a bare int would look it up
        // as a string resource id.
        binding.tvBtn.setText(item.reward_num + "");
    }
}
