/*
 * Supplies the TYPE_DEFAULT row type with the wallet_provider_default layout. convert binds
 * nothing, so the row shows only what that layout itself contains.
 */
package com.lorlerio.luckygame.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;

public class ProviderItemDefault extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return ProviderMultiEntity.TYPE_DEFAULT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_default;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {

    }
}
