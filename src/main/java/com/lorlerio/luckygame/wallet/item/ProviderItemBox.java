/*
 * Renders a wallet row as a four-column grid built from the row's boxList and forwards cell taps
 * to an optional OnClickBoxListener. The listener belongs to the provider, so one listener
 * receives taps from every box row. Each call gets that row's entity and the tapped position.
 */
package com.lorlerio.luckygame.wallet.item;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.adapter.WalletBoxGridAdapter;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;

public class ProviderItemBox extends BaseItemProvider<ProviderMultiEntity> {
    /**
     * Read when a tap happens, not at bind time, so a listener set after binding still gets
     * clicks; while null, taps are ignored.
     */
    private OnClickBoxListener listener;

    public void setListener(OnClickBoxListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_BOX;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_box;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        // A null or empty list returns before the inner grid is touched.
        if (item.boxList == null || item.boxList.size() == 0) {
            return;
        }

        RecyclerView recyclerView = helper.getView(com.lorlerio.luckygame.R.id.recyclerView);
        WalletBoxGridAdapter adapter = new WalletBoxGridAdapter(item.boxList);
        adapter.setOnItemClickListener((ada, v, pos) -> {
            if (listener != null) {
                listener.onClick(item, ada, v, pos);
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        // Four spans mean eight boxes fill two rows. Vertical scrolling is off, leaving scrolling
        // to the outer list.
        recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(), 4) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the outer row entity plus the inner adapter, view and position, so a handler can
     * fetch the tapped box with adapter.getItem(position).
     */
    public interface OnClickBoxListener {
        void onClick(ProviderMultiEntity item, BaseQuickAdapter<?, ?> adapter, View view, int position);
    }
}
