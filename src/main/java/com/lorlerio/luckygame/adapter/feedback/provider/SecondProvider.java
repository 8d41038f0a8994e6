/*
 * Binds second-level rows by showing the node's title, and passes clicks to the shared listener.
 * These rows never expand anything.
 */
package com.lorlerio.luckygame.adapter.feedback.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.adapter.feedback.bean.SecondNode;

public class SecondProvider extends BaseNodeProvider {
    private OnNodeClickListener listener;

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SecondNode entity = (SecondNode) data;
        helper.setText(R.id.title, entity.getTitle());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // SecondNode always returns null children, so this test passes for every SecondNode and
        // each click reaches the listener when one is set.
        if (data.getChildNode() == null || data.getChildNode().isEmpty()) {
            if (listener!=null)
                listener.click(data);
        }
    }

    public void setListener(OnNodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // This must equal getItemType's value for a SecondNode.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

}
