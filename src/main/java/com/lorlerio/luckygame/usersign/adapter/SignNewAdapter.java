/*
 * Binds one sign-in day per row: a top label, a reward badge, and either a day title or a status
 * image. A gift day (is_gift 1) shows title_label as the label over a gift icon. Otherwise a
 * positive extra_reward shows as a "+N" label over a coin badge holding reward_num, and any other
 * day hides the label. A finished day (is_finish 1) shows an opened gift or a greyed coin, and
 * swaps the day title for the status image.
 */
package com.lorlerio.luckygame.usersign.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignViewItemNewBinding;
import com.lorlerio.luckygame.usersign.bean.SignBean;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class SignNewAdapter extends BaseQuickAdapter<SignBean, BaseDataBindingHolder<UserSignViewItemNewBinding>> {
    /**
     * Ten dp converted to pixels once per adapter and added to each measured label width as room
     * for the background image.
     */
    int dp10 = DensityUtil.dp2px(10);

    public SignNewAdapter(List<SignBean> list) {
        super(R.layout.user_sign_view_item_new, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserSignViewItemNewBinding> baseDataBindingHolder, SignBean signBean) {
        UserSignViewItemNewBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding==null)return;

        // The gift check comes first, so a gift day never shows its extra_reward label, even when
        // that value is above zero.
        if (signBean.is_gift == 1) {
            ViewShowUtil.showOrInvisible(binding.tvTopDot, true);
            binding.tvTopDot.setText(signBean.title_label);
            binding.tvTopDot.setBackgroundResource(R.mipmap.sign_in_lab_plus);
            // The width is the measured label text plus dp10; for example, a label 50 px wide gets
            // 50 + dp10. The cast assumes the label sits inside a LinearLayout.
            ViewGroup.LayoutParams layoutParams = binding.tvTopDot.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).width = (int) binding.tvTopDot.getPaint().measureText(signBean.title_label) + dp10;
        } else if (signBean.extra_reward > 0) {
            ViewShowUtil.showOrInvisible(binding.tvTopDot, true);
            String value = "+" + signBean.extra_reward;
            binding.tvTopDot.setText(value);
            binding.tvTopDot.setBackgroundResource(R.mipmap.sign_in_lab_plus_100);
            ViewGroup.LayoutParams layoutParams = binding.tvTopDot.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).width = (int) binding.tvTopDot.getPaint().measureText(value) + dp10;
        } else {
            // The label text is reset as well as hidden, so a recycled row does not carry an
            // earlier day's text.
            binding.tvTopDot.setText("0");
            ViewShowUtil.showOrInvisible(binding.tvTopDot, false);
        }
        if (signBean.is_gift == 1) {
            // A finished gift shows the opened icon, any other gift the closed one; the text is
            // cleared because the icon carries no number.
            int rs = signBean.is_finish == 1 ? R.mipmap.sign_in_icon_gift_open : R.mipmap.sign_in_icon_gift;
            binding.tvValue.setBackgroundResource(rs);
            binding.tvValue.setText("");
        } else {
            int rs = signBean.is_finish == 1 ? R.mipmap.sign_in_icon_coin_ash : R.mipmap.sign_in_icon_coin;
            // #66824400 is the same brown as #824400 with alpha 0x66, about 40% opaque, so
            // finished days read as faded.
            int textColor = Color.parseColor(signBean.is_finish == 1 ? "#66824400" : "#824400");
            binding.tvValue.setText(String.valueOf(signBean.reward_num));
            binding.tvValue.setBackgroundResource(rs);
            binding.tvValue.setTextColor(textColor);
        }
        binding.tvDay.setText(signBean.title);
        // Only is_finish 1 counts as finished here; any other value, 2 included, shows the day
        // title and hides the status image.
        if (signBean.is_finish == 1) {
            binding.tvDay.setVisibility(View.GONE);
            binding.imgStatus.setVisibility(View.VISIBLE);
        } else {
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.imgStatus.setVisibility(View.GONE);
        }
    }
}
