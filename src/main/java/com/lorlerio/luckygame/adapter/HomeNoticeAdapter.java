/*
 * Builds the sentence for each banner notice. The record's coins are converted to a money string
 * for the current user's language, then inserted with the nickname into a resource format string,
 * and the money part is highlighted. ViewHolder looks up its single text view once when it is
 * created, so binding only sets text.
 */
package com.lorlerio.luckygame.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.HomeNotice;
import com.lorlerio.luckygame.utils.AppUtils;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.MoneyUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import java.util.Locale;

public class HomeNoticeAdapter extends BannerAdapter<HomeNotice, HomeNoticeAdapter.ViewHolder> {
    public HomeNoticeAdapter(List<HomeNotice> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.home_notice_adapter_item));
    }

    @Override
    public void onBindView(ViewHolder holder, HomeNotice data, int position, int size) {
        String coin = data.coins;
        String nickname = data.nickname;
        String money = MoneyUtil.coin2money(coin, UserInfoHelper.getUserInfoBean().language);
        // Locale.US keeps the formatting independent of the device locale, while the pattern text
        // itself still comes from the app's resources.
        String notice = String.format(Locale.US, AppUtils.getContext().getString(com.qr.common.R.string.home_withdraw_notice), nickname, money);
        // The highlight searches for money inside the finished sentence, so it must be the exact
        // text that was inserted by the format call.
        CharSequence highlightText = HighLightUtil.highlight(notice, money, "#FFE401");
        holder.content.setText(highlightText);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
