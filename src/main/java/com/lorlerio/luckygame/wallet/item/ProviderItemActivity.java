/*
 * Renders a wallet row as a two-column grid of entries from the row's activityList. Tapping a cell
 * passes that entry to SlideHelper.clickBanner, together with the activity AppManager reports as
 * current. The multi-type adapter uses this provider for TYPE_ACTIVITY rows and inflates
 * wallet_provider_pic. convert then builds a new grid adapter on every bind.
 */
package com.lorlerio.luckygame.wallet.item;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.wallet.adapter.WalletPicGridAdapter;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.qr.common.util.AppManager;

public class ProviderItemActivity extends BaseItemProvider<ProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_ACTIVITY;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        // A null or empty list returns before the inner grid is touched, so the row keeps whatever
        // the view already held.
        if (item.activityList == null || item.activityList.size() == 0) {
            return;
        }

        RecyclerView recyclerView = helper.getView(com.lorlerio.luckygame.R.id.recyclerView);
        WalletPicGridAdapter adapter = new WalletPicGridAdapter(item.activityList);
        adapter.setOnItemClickListener((ada, v, pos) -> {
            // The tapped entry is read back from the inner adapter by position rather than from
            // item.activityList.
            SlideBean slideBean = (SlideBean) ada.getItem(pos);
            SlideHelper.clickBanner(AppManager.getInstance().currentActivity(), slideBean);
        });
        // Vertical scrolling is switched off so the outer wallet list does all the scrolling. With
        // two spans, six entries fill three rows.
        recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(), 2) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
