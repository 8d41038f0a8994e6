/*
 * Callback that hands a tapped task row's view holder, clicked view, entity and adapter position
 * to the code that handles task clicks.
 */
package com.lorlerio.luckygame.wallet;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;

public interface OnClickTaskListener {

    void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data,
                 int position);
}
