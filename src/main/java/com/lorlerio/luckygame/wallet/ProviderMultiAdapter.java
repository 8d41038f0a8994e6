/*
 * Recycler adapter that draws a list of ProviderMultiEntity rows, using one registered item
 * provider for each row type. The constructor registers nine providers. Four of them are task
 * providers that are also kept in fields, so setOnClickTaskListener can give each one the same
 * listener. getItemType picks the provider from each entity's type field and falls back to
 * TYPE_DEFAULT.
 */
package com.lorlerio.luckygame.wallet;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.item.ProviderItemActivity;
import com.lorlerio.luckygame.wallet.item.ProviderItemDefault;
import com.lorlerio.luckygame.wallet.item.ProviderItemLine;
import com.lorlerio.luckygame.wallet.item.ProviderItemSign;
import com.lorlerio.luckygame.wallet.item.ProviderItemSpace;
import com.lorlerio.luckygame.wallet.item.ProviderItemTaskAd;
import com.lorlerio.luckygame.wallet.item.ProviderItemTaskDefault;
import com.lorlerio.luckygame.wallet.item.ProviderItemTaskDefaultProgress;
import com.lorlerio.luckygame.wallet.item.ProviderItemTaskTimeLimit;

import java.util.List;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<ProviderMultiEntity> {

    /**
     * The task providers are held in fields rather than created inline because
     * setOnClickTaskListener must reach the same instances that the constructor registers.
     */
    private final ProviderItemTaskDefault itemTaskDefault = new ProviderItemTaskDefault();
    private final ProviderItemTaskDefaultProgress itemTaskDefaultProgress = new ProviderItemTaskDefaultProgress();
    private final ProviderItemTaskAd itemTaskAd = new ProviderItemTaskAd();
    private final ProviderItemTaskTimeLimit itemTaskTimeLimit = new ProviderItemTaskTimeLimit();
    /**
     * Nine providers are registered here: line, space, default, sign, activity and the four task
     * providers held in the fields above.
     */
    public ProviderMultiAdapter() {
        super();
        addItemProvider(new ProviderItemLine());
        addItemProvider(new ProviderItemSpace());
        addItemProvider(new ProviderItemDefault());
        addItemProvider(new ProviderItemSign());
        addItemProvider(new ProviderItemActivity());
        addItemProvider(itemTaskDefault);
        addItemProvider(itemTaskDefaultProgress);
        addItemProvider(itemTaskAd);
        addItemProvider(itemTaskTimeLimit);
    }

    /**
     * Only the four task-row providers receive the listener; the line, space, default, sign and
     * activity providers are never given one.
     */
    public void setOnClickTaskListener(OnClickTaskListener listener) {
        itemTaskDefault.setListener(listener);
        itemTaskDefaultProgress.setListener(listener);
        itemTaskAd.setListener(listener);
        itemTaskTimeLimit.setListener(listener);
    }

    /**
     * A type with no registered provider is mapped to TYPE_DEFAULT rather than passed through, so an
     * unknown server type does not look up a missing provider.
     */
    @Override
    protected int getItemType(List<? extends ProviderMultiEntity> data, int position) {
        int t = data.get(position).type;
        // A non-null lookup means the raw type has a registered provider, so a task row's type
        // comes back unchanged.
        if (getItemProvider(t) != null) {
            return t;
        }
        return ProviderMultiEntity.TYPE_DEFAULT;
    }
}
