/*
 * Renders the sign-in panel row from the row's sign_data: a title, a reward coin count, a
 * "signed/total" progress text and a horizontal strip of day cells. The strip is scrolled to the
 * user's current day. Tapping a day cell or the row itself opens the sign flow through SignGo.
 * Guest logins are ignored on both paths.
 */
package com.lorlerio.luckygame.wallet.item;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.usersign.adapter.SignNewAdapter;
import com.lorlerio.luckygame.usersign.bean.SignPanelNewBean;
import com.lorlerio.luckygame.usersign.util.SignGo;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;

public class ProviderItemSign extends BaseItemProvider<ProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_SIGN;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_sign;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        SignPanelNewBean signBean = item.sign_data;
        // A row without sign_data returns before any view is set.
        if (signBean == null) {
            return;
        }

        helper.setText(R.id.tv_sign_title, signBean.sign_text);
        // Concatenating with "" yields a String, so the text overload of setText is used and the
        // value shows as digits.
        helper.setText(R.id.tv_coin, "" + signBean.reward_coins);
        // For example, 3 signed days out of 7 shows "3/7".
        helper.setText(R.id.tv_progress, signBean.user_sign_day + "/" + signBean.total_sign_day);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // item.sign_data is the same object as signBean, so this is the day list of that bean.
        SignNewAdapter signDayNewAdapter = new SignNewAdapter(item.sign_data.sign_data);
        signDayNewAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            if (UserInfoHelper.isGuestLogin(view.getContext())) {
                return;
            }
            SignGo.go(view.getContext());
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        // A horizontal linear layout with vertical scrolling refused lets the strip scroll
        // sideways only, leaving vertical drags to the outer list.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        recyclerView.setAdapter(signDayNewAdapter);

        // user_sign_day counts from 1 while positions count from 0, so 3 signed days scrolls to
        // position 2. Zero days, or a count past the end of the list, falls back to position 0.
        int scrollToPosition = signBean.user_sign_day - 1;
        if (scrollToPosition < 0 || scrollToPosition >= signBean.sign_data.size()) {
            scrollToPosition = 0;
        }
        recyclerView.scrollToPosition(scrollToPosition);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        if (UserInfoHelper.isGuestLogin(view.getContext())) {
            return;
        }
        SignGo.go(view.getContext());
    }
}
