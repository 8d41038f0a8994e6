/*
 * Binds each withdraw-by-signing goal to a row with two texts, a title, a progress bar from 0 to
 * the goal's sign_num, and an action button. A single shared signDay, set through setSignDay,
 * fills every bar whose goal is not at is_finish 2, so callers set it before rows are bound. The
 * button follows is_finish: 2 shows the finished label, while 1 and all other values show the
 * withdraw label. Values 2 and 1 share one background, and the rest use another.
 */
package com.lorlerio.luckygame.usersign.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignViewItemWithdrawBinding;
import com.lorlerio.luckygame.usersign.bean.SignWithdrawBean;
import com.qr.common.util.ViewShowUtil;

import java.util.List;
import java.util.Locale;

public class SignWithdrawAdapter extends BaseQuickAdapter<SignWithdrawBean, BaseDataBindingHolder<UserSignViewItemWithdrawBinding>> {
    /**
     * This only stores the day count; rows that are already bound keep their old progress until
     * they are bound again.
     */
    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    private int signDay;

    public SignWithdrawAdapter(List<SignWithdrawBean> list) {
        super(R.layout.user_sign_view_item_withdraw, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserSignViewItemWithdrawBinding> baseDataBindingHolder, SignWithdrawBean
            signWithdrawBean) {
        UserSignViewItemWithdrawBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding == null) return;
        binding.tv1.setText(signWithdrawBean.text_1);
        binding.tv2.setText(signWithdrawBean.text_2);
        // The ratio view shows only when show_bl is 0.
        ViewShowUtil.show(binding.tvBl,signWithdrawBean.show_bl==0);
        binding.tvTitle.setText(signWithdrawBean.title);
        binding.progressBar.setMax(signWithdrawBean.sign_num);
        // A goal at is_finish 2 shows an empty bar; any other goal shows signDay, for example 5 of
        // a sign_num of 7. ProgressBar clamps values above its max.
        binding.progressBar.setProgress(signWithdrawBean.is_finish == 2 ? 0 : signDay);
        // Both end labels use the same day format, 0 on the left and sign_num on the right.
        // Locale.US keeps the digits Western whatever the device locale.
        binding.tvDay1.setText(String.format(Locale.US, getContext().getString(com.qr.common.R.string.sign_activity_day), 0));
        binding.tvDay2.setText(String.format(Locale.US, getContext().getString(com.qr.common.R.string.sign_activity_day), signWithdrawBean.sign_num));
        if (signWithdrawBean.is_finish == 2) {
            binding.tvBtn.setText(com.qr.common.R.string.my_play_game_activity_finish);
            binding.tvBtn.setBackgroundResource(R.drawable.user_sign_btn1);
        } else if (signWithdrawBean.is_finish == 1) {
            binding.tvBtn.setText(com.qr.common.R.string.withdraw_activity_title);
            binding.tvBtn.setBackgroundResource(R.drawable.user_sign_btn1);
        } else {
            binding.tvBtn.setText(com.qr.common.R.string.withdraw_activity_title);
            binding.tvBtn.setBackgroundResource(R.drawable.user_sign_btn);
        }
    }
}
