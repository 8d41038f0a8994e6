/*
 * Supplies the TYPE_LINE row type with the wallet_provider_line layout. convert binds nothing, so
 * the row shows only what that layout itself draws.
 */
package com.lorlerio.luckygame.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;

public class ProviderItemLine extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_LINE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_line;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {

    }
}
